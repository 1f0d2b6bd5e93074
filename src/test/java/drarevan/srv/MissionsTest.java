/*
 * Checks the Missions service definition and its request. The service names Missions_Request and
 * Missions_Response as its types and makes a new instance on every call. The request keeps its
 * action and its three nested parameter messages. Equality and hashing reach into those nested
 * messages.
 */
package drarevan.srv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import drarevan.msg.DroneParam;
import drarevan.msg.MissionParam;
import drarevan.msg.SensorParam;

class MissionsTest {

  private static Missions_Request request() {
    return new Missions().newRequestInstance().setAction("start")
        .setSp(new SensorParam().setSensorId("cam1").setSdist(12.5f))
        .setMp(new MissionParam().setMissionId("m1").setMstart(new float[] {0.0f, 0.0f}))
        .setDp(new DroneParam().setDroneId("d1").setDhome(new float[] {-5.0f, 5.0f}));
  }

  @Test
  void asksForAMission() {
    assertSame(Missions_Request.class, Missions.RequestType);
    assertSame(Missions_Response.class, Missions.ResponseType);
    final Missions missions = new Missions();
    // A fresh request from the service equals a default-constructed one, so newRequestInstance
    // applies no settings of its own.
    assertEquals(new Missions_Request(), missions.newRequestInstance());
    assertNotSame(missions.newRequestInstance(), missions.newRequestInstance());
    // The response has no fields to compare, so it is checked by class alone.
    assertSame(Missions_Response.class, missions.newResponseInstance().getClass());
    assertNotSame(missions.newResponseInstance(), missions.newResponseInstance());

    final Missions_Request request = request();
    assertEquals("start", request.getAction());
    assertEquals("cam1", request.getSp().getSensorId());
    assertEquals("m1", request.getMp().getMissionId());
    assertEquals("d1", request.getDp().getDroneId());
    assertEquals(request(), request);
    assertEquals(request().hashCode(), request.hashCode());
  }

  @Test
  void equalityAndHashFollowTheNestedMessages() {
    // Three of the four changes edit a nested message in place through its getter. This shows that
    // getSp, getMp and getDp return the stored objects, and that request equality compares their
    // contents.
    for (final Consumer<Missions_Request> change : List.<Consumer<Missions_Request>>of(r -> r.setAction("stop"),
        r -> r.getSp().setSdist(13.0f), r -> r.getMp().setMstart(new float[] {0.0f, 1.0f}),
        r -> r.getDp().setDhome(new float[] {-5.0f, 6.0f}))) {
      final Missions_Request other = request();
      change.accept(other);
      assertNotEquals(request(), other);
      assertNotEquals(request().hashCode(), other.hashCode());
    }
    // As with the parameter messages, an anonymous subclass is not equal to the base request even
    // when all fields match.
    assertNotEquals(new Missions_Request(), new Missions_Request() { });
  }
}
