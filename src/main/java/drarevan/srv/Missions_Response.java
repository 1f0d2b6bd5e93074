/*
 * Describes the Missions service response to rcljava: it carries no fields, and each of its four
 * instance methods returns what the matching static native method gives, so code holding any
 * MessageDefinition reaches this type's native type support, destructor and converters.
 */
package drarevan.srv;

import org.ros2.rcljava.common.JNIUtils;
import org.ros2.rcljava.interfaces.MessageDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Missions_Response implements MessageDefinition {

  private final static Logger logger = LoggerFactory.getLogger(Missions_Response.class);

  /**
   * Bound to the native library loaded by the static block, which has run before any of these can
   * be called.
   */
  public static native long getDestructor();
  public static native long getFromJavaConverter();
  public static native long getToJavaConverter();
  public static native long getTypeSupport();

  @Override
  public long getDestructorInstance() {
    return getDestructor();
  }

  @Override
  public long getFromJavaConverterInstance() {
    return getFromJavaConverter();
  }

  @Override
  public long getToJavaConverterInstance() {
    return getToJavaConverter();
  }

  @Override
  public long getTypeSupportInstance() {
    return getTypeSupport();
  }

  static {
    // A missing library is logged and ends the JVM with status 1 during class initialisation,
    // rather than surfacing later as a failed native call.
    try {
      JNIUtils.loadTypesupport(drarevan.srv.Missions_Response.class);
    } catch (UnsatisfiedLinkError e) {
      logger.error("Native code library failed to load.\n" + e);
      System.exit(1);
    }
  }
}
