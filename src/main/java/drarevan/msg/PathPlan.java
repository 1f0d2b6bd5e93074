/*
 * Holds one message's values, a Header, the string mode and the variable-length float array
 * waypoints, through setters that return this for chaining. The native static methods and their
 * instance counterparts expose long handles from the type-support library loaded in the static
 * block. Equality and hashing cover all three fields, with waypoints compared by contents and
 * header through Header's own equals and hashCode.
 */
package drarevan.msg;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.ros2.rcljava.common.JNIUtils;
import org.ros2.rcljava.interfaces.MessageDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import std_msgs.msg.Header;

public class PathPlan implements MessageDefinition
{
  private static final Logger logger = LoggerFactory.getLogger(PathPlan.class);

  public static native long getDestructor();


  public long getDestructorInstance() {
    return PathPlan.getDestructor();
  }


  public static native long getFromJavaConverter();


  public long getFromJavaConverterInstance() {
    return PathPlan.getFromJavaConverter();
  }


  public static native long getToJavaConverter();


  public long getToJavaConverterInstance() {
    return PathPlan.getToJavaConverter();
  }


  public static native long getTypeSupport();


  public long getTypeSupportInstance() {
    return PathPlan.getTypeSupport();
  }


  /**
   * Starts as a new Header rather than null, so getHeader on a fresh instance returns an object.
   */
  private Header header = new Header();


  public PathPlan setHeader(final Header header) {

    this.header = header;

    return this;
  }


  public Header getHeader() {

    return this.header;
  }
  private String mode = "";


  public PathPlan setMode(final String mode) {

    this.mode = mode;

    return this;
  }


  public String getMode() {

    return this.mode;
  }
  private float[] waypoints = new float[0];

  static {
    // Load libraries when PathPlan class is loaded
    try {
      // Logger is declared earlier, so it is already set when this runs; if linking fails, the
      // error is logged and System.exit(1) ends the JVM.
      JNIUtils.loadTypesupport(PathPlan.class);
    } catch (final UnsatisfiedLinkError e) {
      logger.error("Native code library failed to load.\n" + e);
      System.exit(1);
    }
  }


  /**
   * There is no length check: any array, including an empty one, is stored by reference without
   * copying.
   */
  public final PathPlan setWaypoints(final float[] waypoints) {

    this.waypoints = waypoints;

    return this;
  }


  /**
   * Unboxes each element into a new array, so [1.0, 2.0, 3.0, 4.0] becomes a four-element float[];
   * a null element throws NullPointerException.
   */
  public final PathPlan setWaypoints(final List<Float> waypoints) {

    final Float[] inner_value = waypoints.toArray(new Float[0]);
    final float[] array = new float[waypoints.size()];
    for (int i = 0; i < waypoints.size(); i++) {
      array[i] = inner_value[i];
    }
    this.waypoints = array;

    return this;
  }


  public final float[] getWaypoints() {

    return this.waypoints;
  }


  public final List<Float> getWaypointsAsList() {
    final List<Float> list = new ArrayList<Float>(this.waypoints.length);
    for (final float value : this.waypoints) {
      list.add(value);
    }

    return list;

  }


  @Override
  public int hashCode() {
    return new HashCodeBuilder(17, 37).append(this.header).append(this.mode).append(this.waypoints).toHashCode();
  }


  @Override
  public boolean equals(final Object obj) {
    if (obj == null) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    if (obj.getClass() != getClass()) {
      return false;
    }

    final PathPlan rhs = (PathPlan) obj;

    return new EqualsBuilder().append(this.header, rhs.header).append(this.mode, rhs.mode).append(this.waypoints, rhs.waypoints).isEquals();
  }
}
