/*
 * Checks MissionParam as a value with three strings, a height and three float arrays. The getters
 * return what the chained setters stored. Start and stop accept exactly two floats, while the area
 * of interest accepts any length. Each field affects equals and hashCode, and each call to
 * mission() builds a fresh, equal instance to compare against.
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

class MissionParamTest {

  private static MissionParam mission() {
    return new MissionParam().setMissionId("m1").setMtype("survey").setMpathAlgo("lawnmower").setMheight(30.0f)
        .setMaoi(new float[] {0.0f, 0.0f, 100.0f, 50.0f}).setMstart(new float[] {0.0f, 0.0f})
        .setMstop(new float[] {100.0f, 50.0f});
  }

  @Test
  void describesAMission() {
    final MissionParam mission = mission();
    assertEquals("m1", mission.getMissionId());
    assertEquals("survey", mission.getMtype());
    assertEquals("lawnmower", mission.getMpathAlgo());
    assertEquals(30.0f, mission.getMheight());
    assertEquals(List.of(0.0f, 0.0f, 100.0f, 50.0f), mission.getMaoiAsList());
    assertEquals(List.of(0.0f, 0.0f), mission.getMstartAsList());
    assertEquals(List.of(100.0f, 50.0f), mission.getMstopAsList());
    assertEquals(mission(), mission);
    assertEquals(mission().hashCode(), mission.hashCode());
  }

  @Test
  void startAndStopHoldExactlyTwoFloats() {
    final float[] start = {1.0f, 2.0f};
    final MissionParam mission = mission().setMstart(start);
    // Both the array and the list form are tried on both fields, with lengths on either side of
    // two: one and three for start, three and zero for stop. A rejected setMstop leaves the
    // helper's {100, 50} stored, as the check below shows.
    assertThrows(IllegalArgumentException.class, () -> mission.setMstart(new float[1]));
    assertThrows(IllegalArgumentException.class, () -> mission.setMstart(List.of(1.0f, 2.0f, 3.0f)));
    assertThrows(IllegalArgumentException.class, () -> mission.setMstop(new float[3]));
    assertThrows(IllegalArgumentException.class, () -> mission.setMstop(List.of()));
    // setMstart with an array keeps the very array passed in.
    assertSame(start, mission.getMstart());
    assertArrayEquals(new float[] {100.0f, 50.0f}, mission.getMstop());

    final List<Float> list = new ArrayList<>(List.of(3.0f, 4.0f));
    // The same list feeds both setters, yet each stores its own copy: the later change to the list
    // and the writes through each AsList view leave both arrays at {3, 4}.
    mission.setMstart(list).setMstop(list);
    list.set(0, 7.0f);
    mission.getMstartAsList().set(1, 8.0f);
    mission.getMstopAsList().set(1, 8.0f);
    assertArrayEquals(new float[] {3.0f, 4.0f}, mission.getMstart());
    assertArrayEquals(new float[] {3.0f, 4.0f}, mission.getMstop());
  }

  @Test
  void areaOfInterestTakesAnyLength() {
    // An empty array or list is accepted and gives a zero-length array and an empty list, and
    // three values are kept as given, so no even-count rule applies.
    assertEquals(0, mission().setMaoi(new float[0]).getMaoi().length);
    assertEquals(List.of(), mission().setMaoi(List.of()).getMaoiAsList());
    assertEquals(List.of(1.0f, 2.0f, 3.0f), mission().setMaoi(List.of(1.0f, 2.0f, 3.0f)).getMaoiAsList());
  }

  @Test
  void everyFieldTakesPartInEqualityAndHash() {
    // Each changed copy differs from mission() in one field; the area case also changes the
    // length, from four values to one.
    for (final MissionParam other : List.of(mission().setMissionId("m2"), mission().setMtype("patrol"),
        mission().setMpathAlgo("spiral"), mission().setMheight(31.0f), mission().setMaoi(new float[] {0.0f}),
        mission().setMstart(new float[] {0.0f, 1.0f}), mission().setMstop(new float[] {100.0f, 51.0f}))) {
      assertNotEquals(mission(), other);
      assertNotEquals(mission().hashCode(), other.hashCode());
    }
  }
}
