/*
 * Checks that SensorParam returns each of its two strings and five floats as set through the
 * chained setters, and that equals and hashCode take every field into account.
 */
package drarevan.msg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class SensorParamTest {

  private static SensorParam sensor() {
    return new SensorParam().setSensorId("cam1").setStype("camera").setSdist(12.5f).setSgrabTime(0.2f)
        .setSspeed(3.0f).setSother(1.0f).setSperiod(0.5f);
  }

  @Test
  void describesASensor() {
    final SensorParam sensor = sensor();
    assertEquals("cam1", sensor.getSensorId());
    assertEquals("camera", sensor.getStype());
    assertEquals(12.5f, sensor.getSdist());
    assertEquals(0.2f, sensor.getSgrabTime());
    assertEquals(3.0f, sensor.getSspeed());
    assertEquals(1.0f, sensor.getSother());
    assertEquals(0.5f, sensor.getSperiod());
    assertEquals(sensor(), sensor);
    assertEquals(sensor().hashCode(), sensor.hashCode());
  }

  @Test
  void everyFieldTakesPartInEqualityAndHash() {
    // Each entry changes a single field of sensor(), so dropping any field from equals or hashCode
    // fails its case; the hash checks also rely on these particular values giving different
    // hashes.
    for (final SensorParam other : List.of(sensor().setSensorId("cam2"), sensor().setStype("lidar"),
        sensor().setSdist(13.0f), sensor().setSgrabTime(0.3f), sensor().setSspeed(4.0f), sensor().setSother(2.0f),
        sensor().setSperiod(0.6f))) {
      assertNotEquals(sensor(), other);
      assertNotEquals(sensor().hashCode(), other.hashCode());
    }
  }
}
