/*
 * Checks the native handles of the drarevan messages and the Missions service. One test asks every
 * type for its handles and requires each to be nonzero and all to be distinct. The other starts a
 * child JVM per class to confirm that a failed library load is logged and exits with status 1; the
 * main method here is what those child JVMs run.
 */
package drarevan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.ros2.rcljava.interfaces.MessageDefinition;

import drarevan.msg.DroneParam;
import drarevan.msg.MissionParam;
import drarevan.msg.PathPlan;
import drarevan.msg.SensorParam;
import drarevan.srv.Missions;
import drarevan.srv.Missions_Request;
import drarevan.srv.Missions_Response;

class TypeSupportTest {

  /**
   * The JVMs of the error-path test run this: it loads the named class and nothing else.
   */
  public static void main(final String[] args) throws ClassNotFoundException {
    // Class.forName initialises the class, which runs its static block and so the native library
    // load.
    Class.forName(args[0]);
  }

  @Test
  void everyTypeAnswersWithItsOwnHandles() {
    final Missions missions = new Missions();
    // Collecting into a set means any handle shared between two types, or between two roles of one
    // type, lowers the count.
    final Set<Long> handles = new HashSet<>();
    for (final MessageDefinition message : new MessageDefinition[] {new DroneParam(), new MissionParam(),
        new SensorParam(), new PathPlan(), missions.newRequestInstance(), missions.newResponseInstance()}) {
      for (final long handle : new long[] {message.getDestructorInstance(), message.getFromJavaConverterInstance(),
          message.getToJavaConverterInstance(), message.getTypeSupportInstance()}) {
        assertNotEquals(0L, handle);
        handles.add(handle);
      }
    }
    assertNotEquals(0L, Missions.getServiceTypeSupport());
    handles.add(Missions.getServiceTypeSupport());
    // Six types times four handles gives 24, plus the service type support makes 25, so every
    // handle must differ from every other.
    assertEquals(25, handles.size());
  }

  @Test
  void aMissingLibraryIsLoggedAndEndsTheProcess() throws Exception {
    for (final Class<?> type : new Class<?>[] {DroneParam.class, MissionParam.class, SensorParam.class,
        PathPlan.class, Missions.class, Missions_Request.class, Missions_Response.class}) {
      // Only the class path is passed on and no -Djava.library.path is given; the test expects the
      // library load to fail in the child. Standard error is merged into standard output so the
      // logged message can be read from one stream.
      final Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin"
          + File.separator + "java", "-cp", System.getProperty("java.class.path"), TypeSupportTest.class.getName(),
          type.getName()).redirectErrorStream(true).start();
      // waitFor returns false if the child has not ended within 60 seconds, which fails the test
      // instead of hanging it.
      assertTrue(process.waitFor(60, TimeUnit.SECONDS));
      final String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      // The child's output serves as the failure message, so a wrong exit status shows what the
      // child printed.
      assertEquals(1, process.exitValue(), output);
      assertTrue(output.contains("Native code library failed to load"), output);
    }
  }
}
