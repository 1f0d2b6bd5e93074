/*
 * Builds one filled Missions request, an empty response and a path plan, then prints every field
 * of the request's three nested parameter messages and the plan's waypoints. It then prints the
 * four native handles that each message reports, followed by the service's own type support
 * handle. Nothing is sent or received: the program only exercises construction, the chained
 * setters, the getters and the native accessors. Initialising a message class loads its native
 * type support library, and a missing library ends the process, as the error-path test checks for
 * each class.
 */
package drarevan.example;

import java.util.Arrays;

import org.ros2.rcljava.interfaces.MessageDefinition;

import drarevan.msg.DroneParam;
import drarevan.msg.MissionParam;
import drarevan.msg.PathPlan;
import drarevan.msg.SensorParam;
import drarevan.srv.Missions;
import drarevan.srv.Missions_Request;
import drarevan.srv.Missions_Response;

/**
 * This does what rcljava does with drarevan and no more: it takes the Missions service definition,
 * fills a request, takes a response, builds a path plan, and prints them with their type support
 * handles.
 */
public final class MissionsExample {

  private MissionsExample() {
  }

  public static void main(final String[] args) {
    final Missions missions = new Missions();
    // The setters return their receiver, so the whole request, with its sensor, mission and drone
    // parameters, is built in one expression. The arrays given to setMstart, setMstop and setDhome
    // hold two values each, the only length those setters accept, while setMaoi takes any length,
    // here six values.
    final Missions_Request request = missions.newRequestInstance()
        .setAction("start")
        .setSp(new SensorParam().setSensorId("cam1").setStype("camera").setSdist(12.5f).setSgrabTime(0.2f)
            .setSspeed(3.0f).setSother(1.0f).setSperiod(0.5f))
        .setMp(new MissionParam().setMissionId("m1").setMtype("survey").setMpathAlgo("lawnmower")
            .setMheight(30.0f).setMaoi(new float[] {0.0f, 0.0f, 100.0f, 0.0f, 100.0f, 50.0f})
            .setMstart(new float[] {0.0f, 0.0f}).setMstop(new float[] {100.0f, 50.0f}))
        .setDp(new DroneParam().setDroneId("d1").setDtype("quad").setDmaxSpeed(8.0f).setDobstDist(2.0f)
            .setDminBat(20.0f).setDhome(new float[] {-5.0f, 5.0f}).setDsize(0.6f));
    // The response is left empty and appears only for its handles in the loop below.
    final Missions_Response response = missions.newResponseInstance();
    final PathPlan plan = new PathPlan().setMode("auto").setWaypoints(new float[] {0.0f, 0.0f, 100.0f, 50.0f});

    final SensorParam sp = request.getSp();
    final MissionParam mp = request.getMp();
    final DroneParam dp = request.getDp();
    System.out.println("request " + request.getAction());
    System.out.println("  sensor " + sp.getSensorId() + " " + sp.getStype() + " dist " + sp.getSdist() + " grab "
        + sp.getSgrabTime() + " speed " + sp.getSspeed() + " other " + sp.getSother() + " period " + sp.getSperiod());
    // The AsList getters hand back lists whose toString shows the values, while a bare float[]
    // prints only its type and identity hash, which is why the plan's waypoints go through
    // Arrays.toString below.
    System.out.println("  mission " + mp.getMissionId() + " " + mp.getMtype() + " " + mp.getMpathAlgo() + " height "
        + mp.getMheight() + " aoi " + mp.getMaoiAsList() + " start " + mp.getMstartAsList() + " stop "
        + mp.getMstopAsList());
    System.out.println("  drone " + dp.getDroneId() + " " + dp.getDtype() + " max speed " + dp.getDmaxSpeed()
        + " obstacle " + dp.getDobstDist() + " min battery " + dp.getDminBat() + " home " + dp.getDhomeAsList()
        + " size " + dp.getDsize());
    System.out.println("plan " + plan.getMode() + " waypoints " + Arrays.toString(plan.getWaypoints()));

    // Every MessageDefinition reports its handles through the same instance methods, so one loop
    // covers the four messages, the request and the response alike.
    for (final MessageDefinition message : new MessageDefinition[] {sp, mp, dp, plan, request, response}) {
      // The %#x conversion prints each long in hexadecimal with a 0x prefix.
      System.out.printf("%s type support %#x destructor %#x from java %#x to java %#x%n",
          message.getClass().getSimpleName(), message.getTypeSupportInstance(), message.getDestructorInstance(),
          message.getFromJavaConverterInstance(), message.getToJavaConverterInstance());
    }
    // The service handle comes from a static method on Missions rather than from
    // MessageDefinition, so it is printed outside the loop.
    System.out.printf("Missions service type support %#x%n", Missions.getServiceTypeSupport());
  }
}
