/*
 * Request message for the Missions service, holding an action string and three parameter objects,
 * with setters that return this so calls can be chained. The four instance methods pass native
 * handles from the static natives to rcljava through MessageDefinition, and equals and hashCode
 * compare all four fields by value.
 */
package drarevan.srv;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.ros2.rcljava.common.JNIUtils;
import org.ros2.rcljava.interfaces.MessageDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Missions_Request implements MessageDefinition {

  private final static Logger logger = LoggerFactory.getLogger(Missions_Request.class);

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

  /**
   * Starts as an empty string, and each nested parameter starts as a fresh instance, so a new
   * request holds no null field unless a setter is given null.
   */
  private String action = "";

  public Missions_Request setAction(final String action) {
    this.action = action;
    return this;
  }

  public String getAction() {
    return action;
  }

  private drarevan.msg.SensorParam sp = new drarevan.msg.SensorParam();

  public Missions_Request setSp(final drarevan.msg.SensorParam sp) {
    // Stores the passed object itself, so later changes made through the caller's reference show
    // up in this request.
    this.sp = sp;
    return this;
  }

  public drarevan.msg.SensorParam getSp() {
    return sp;
  }

  private drarevan.msg.MissionParam mp = new drarevan.msg.MissionParam();

  public Missions_Request setMp(final drarevan.msg.MissionParam mp) {
    this.mp = mp;
    return this;
  }

  public drarevan.msg.MissionParam getMp() {
    return mp;
  }

  private drarevan.msg.DroneParam dp = new drarevan.msg.DroneParam();

  static {
    // Runs once at class initialization, before any instance exists, even though it sits between
    // fields; a failed load exits the JVM.
    try {
      JNIUtils.loadTypesupport(drarevan.srv.Missions_Request.class);
    } catch (UnsatisfiedLinkError e) {
      logger.error("Native code library failed to load.\n" + e);
      System.exit(1);
    }
  }

  public Missions_Request setDp(final drarevan.msg.DroneParam dp) {
    this.dp = dp;
    return this;
  }

  public drarevan.msg.DroneParam getDp() {
    return dp;
  }

  @Override
  public int hashCode() {
    // 17 is the seed and 37 the multiplier; the same four fields as equals keep equal requests
    // hashing alike.
    return new HashCodeBuilder(17, 37).
      append(action).
      append(sp).
      append(mp).
      append(dp).
      toHashCode();
  }

  @Override
  public boolean equals(final Object o) {
    if (o == null) {
      return false;
    }
    if (o == this) {
      return true;
    }
    // Exact class match rather than instanceof, so an instance of a subclass never equals a plain
    // request.
    if (o.getClass() != this.getClass()) {
      return false;
    }
    final Missions_Request other = (Missions_Request) o;
    return new EqualsBuilder()
      .append(action, other.action).
      append(sp, other.sp).
      append(mp, other.mp).
      append(dp, other.dp).
      isEquals();
  }
}
