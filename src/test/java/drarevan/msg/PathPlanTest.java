/*
 * Checks PathPlan's mode and waypoint getters, that waypoints take any length including zero, and
 * that both fields enter equals and hashCode.
 */
package drarevan.msg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class PathPlanTest {

  private static PathPlan plan() {
    return new PathPlan().setMode("auto").setWaypoints(new float[] {0.0f, 0.0f, 100.0f});
  }

  @Test
  void describesAPathPlan() {
    final PathPlan plan = plan();
    assertEquals("auto", plan.getMode());
    assertEquals(List.of(0.0f, 0.0f, 100.0f), plan.getWaypointsAsList());
    assertEquals(plan(), plan);
    assertEquals(plan().hashCode(), plan.hashCode());
    // Two plans with no setter called are also equal and hash alike, which requires whatever
    // defaults the fields start with to compare by value.
    assertEquals(new PathPlan(), new PathPlan());
    assertEquals(new PathPlan().hashCode(), new PathPlan().hashCode());
  }

  @Test
  void waypointsTakeAnyLength() {
    assertEquals(0, plan().setWaypoints(new float[0]).getWaypoints().length);
    assertEquals(List.of(), plan().setWaypoints(List.of()).getWaypointsAsList());
  }

  @Test
  void everyFieldTakesPartInEqualityAndHash() {
    // The waypoint case drops the third value, so the arrays differ in length rather than in any
    // value.
    for (final PathPlan other : List.of(plan().setMode("manual"), plan().setWaypoints(List.of(0.0f, 0.0f)))) {
      assertNotEquals(plan(), other);
      assertNotEquals(plan().hashCode(), other.hashCode());
    }
  }
}
