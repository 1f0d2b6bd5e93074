/*
 * Binds a ROS 2 service type to its native type support. The static initializer loads the native
 * library when the class initializes, and the definition then hands out empty request and response
 * objects.
 */
package drarevan.srv;

import org.ros2.rcljava.common.JNIUtils;
import org.ros2.rcljava.interfaces.ServiceDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Missions implements ServiceDefinition {

  private final static Logger logger = LoggerFactory.getLogger(Missions.class);
  public static final Class<drarevan.srv.Missions_Request> RequestType;
  public static final Class<drarevan.srv.Missions_Response> ResponseType;

  static {
    try {
      // A failed load ends the whole JVM with exit status 1 instead of throwing, so no caller ever
      // sees a partly initialized class.
      JNIUtils.loadTypesupport(drarevan.srv.Missions.class);
    } catch (UnsatisfiedLinkError e) {
      logger.error("Native code library failed to load.\n" + e);
      System.exit(1);
    }
    RequestType = drarevan.srv.Missions_Request.class;
    ResponseType = drarevan.srv.Missions_Response.class;
  }

  @Override
  public Missions_Request newRequestInstance() {
    return new Missions_Request();
  }

  @Override
  public Missions_Response newResponseInstance() {
    return new Missions_Response();
  }

  public static native long getServiceTypeSupport();
}
