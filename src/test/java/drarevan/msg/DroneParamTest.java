/*
 * Pins down DroneParam as a value: the chained setters and getters, the two-float rule for the
 * home position, when home data is shared or copied, and equality and hashing over every field,
 * including how floats and subclasses compare. The helper drone() makes a fresh, identical
 * instance on each call, so tests compare against new copies rather than a stored one.
 */
package drarevan.msg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DroneParamTest {

  private static DroneParam drone() {
    return new DroneParam().setDroneId("d1").setDtype("quad").setDmaxSpeed(8.0f).setDobstDist(2.0f)
        .setDminBat(20.0f).setDhome(new float[] {-5.0f, 5.0f}).setDsize(0.6f);
  }

  @Test
  void describesADrone() {
    final DroneParam drone = drone();
    assertEquals("d1", drone.getDroneId());
    assertEquals("quad", drone.getDtype());
    assertEquals(8.0f, drone.getDmaxSpeed());
    assertEquals(2.0f, drone.getDobstDist());
    assertEquals(20.0f, drone.getDminBat());
    assertEquals(List.of(-5.0f, 5.0f), drone.getDhomeAsList());
    assertEquals(0.6f, drone.getDsize());
    assertEquals(drone(), drone);
    assertEquals(drone().hashCode(), drone.hashCode());
  }

  @Test
  void homeHoldsExactlyTwoFloats() {
    final float[] home = {1.0f, 2.0f};
    final DroneParam drone = drone().setDhome(home);
    // An array of three and a list of one are both rejected with IllegalArgumentException, and a
    // rejected call leaves the earlier home in place, as the assertSame after it shows.
    assertThrows(IllegalArgumentException.class, () -> drone.setDhome(new float[3]));
    assertThrows(IllegalArgumentException.class, () -> drone.setDhome(List.of(1.0f)));
    // The array setter keeps the caller's array itself, while the list setter and getDhomeAsList
    // copy: changing the list given to setDhome, or the list returned afterwards, leaves the
    // stored {3, 4} untouched.
    assertSame(home, drone.getDhome());

    final List<Float> list = new ArrayList<>(List.of(3.0f, 4.0f));
    drone.setDhome(list);
    list.set(0, 7.0f);
    drone.getDhomeAsList().set(1, 8.0f);
    assertArrayEquals(new float[] {3.0f, 4.0f}, drone.getDhome());
  }

  @Test
  void everyFieldTakesPartInEqualityAndHash() {
    // Each candidate differs from drone() in exactly one field, so a field left out of equals or
    // hashCode makes its case fail.
    for (final DroneParam other : List.of(drone().setDroneId("d2"), drone().setDtype("hexa"),
        drone().setDmaxSpeed(9.0f), drone().setDobstDist(3.0f), drone().setDminBat(25.0f),
        drone().setDhome(new float[] {-5.0f, 6.0f}), drone().setDsize(0.7f))) {
      assertNotEquals(drone(), other);
      assertNotEquals(drone().hashCode(), other.hashCode());
    }
  }

  @Test
  void floatsCompareByBitPatternAndClassesExactly() {
    // Floats compare by bit pattern, as Float.equals and Arrays.equals do: NaN equals NaN, while
    // 0.0f and -0.0f differ, both as a scalar and inside the home array.
    assertEquals(drone().setDmaxSpeed(Float.NaN), drone().setDmaxSpeed(Float.NaN));
    assertEquals(drone().setDmaxSpeed(Float.NaN).hashCode(), drone().setDmaxSpeed(Float.NaN).hashCode());
    assertNotEquals(drone().setDsize(0.0f), drone().setDsize(-0.0f));
    assertNotEquals(drone().setDhome(new float[] {0.0f, 1.0f}), drone().setDhome(new float[] {-0.0f, 1.0f}));
    // The anonymous subclass has a different runtime class, and equality requires the same class,
    // not only equal fields.
    assertNotEquals(new DroneParam(), new DroneParam() { });
  }
}
