/*
 * Holds one message's values: two strings, four float scalars and the two-element float array
 * dhome, behind setters that return this so calls can be chained. The native static methods return
 * long handles from the type-support library loaded in the static block. Each instance method
 * passes the same handle on to code that only holds a MessageDefinition. Equality and hashing
 * cover all seven fields, comparing dhome by its contents.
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

public class DroneParam implements MessageDefinition
{
  private static final Logger logger = LoggerFactory.getLogger(DroneParam.class);

  public static native long getDestructor();


  public long getDestructorInstance() {
    return DroneParam.getDestructor();
  }


  public static native long getFromJavaConverter();


  public long getFromJavaConverterInstance() {
    return DroneParam.getFromJavaConverter();
  }


  public static native long getToJavaConverter();


  public long getToJavaConverterInstance() {
    return DroneParam.getToJavaConverter();
  }


  public static native long getTypeSupport();


  public long getTypeSupportInstance() {
    return DroneParam.getTypeSupport();
  }


  private String drone_id = "";


  public DroneParam setDroneId(final String drone_id) {

    this.drone_id = drone_id;

    return this;
  }


  public String getDroneId() {

    return this.drone_id;
  }
  private String dtype = "";


  public DroneParam setDtype(final String dtype) {

    this.dtype = dtype;

    return this;
  }


  public String getDtype() {

    return this.dtype;
  }
  private float dmax_speed;


  public DroneParam setDmaxSpeed(final float dmax_speed) {

    this.dmax_speed = dmax_speed;

    return this;
  }


  public float getDmaxSpeed() {

    return this.dmax_speed;
  }
  private float dobst_dist;


  public DroneParam setDobstDist(final float dobst_dist) {

    this.dobst_dist = dobst_dist;

    return this;
  }


  public float getDobstDist() {

    return this.dobst_dist;
  }
  private float dmin_bat;


  public DroneParam setDminBat(final float dmin_bat) {

    this.dmin_bat = dmin_bat;

    return this;
  }


  public float getDminBat() {

    return this.dmin_bat;
  }
  /**
   * Starts as {0.0f, 0.0f}; both setters keep the length at exactly two.
   */
  private float[] dhome = new float[2];
  private float dsize;

  static {
    // Load libraries when DroneParam class is loaded
    try {
      // Runs after logger is assigned, since static initializers execute in textual order and
      // logger is declared earlier; if the library cannot be linked, the error is logged and
      // System.exit(1) ends the JVM.
      JNIUtils.loadTypesupport(DroneParam.class);
    } catch (final UnsatisfiedLinkError e) {
      logger.error("Native code library failed to load.\n" + e);
      System.exit(1);
    }
  }


  /**
   * Keeps the caller's array itself rather than a copy, so later writes to that array change this
   * message; getDhome returns the same stored array.
   */
  public final DroneParam setDhome(final float[] dhome) {
    if (dhome.length != 2) {
      throw new IllegalArgumentException("Invalid size for fixed array, must be exactly: 2");
    } else {
      this.dhome = dhome;
    }

    return this;
  }


  /**
   * The size check comes first, so a three-element list throws and leaves the current value as it
   * was; List.of(1.5f, 2.0f) becomes {1.5f, 2.0f}, and a null element throws NullPointerException
   * during unboxing.
   */
  public final DroneParam setDhome(final List<Float> dhome) {
    if (dhome.size() != 2) {
      throw new IllegalArgumentException("Invalid size for fixed array, must be exactly: 2");
    }

    final Float[] inner_value = dhome.toArray(new Float[0]);
    final float[] array = new float[dhome.size()];
    for (int i = 0; i < dhome.size(); i++) {
      array[i] = inner_value[i];
    }
    this.dhome = array;

    return this;
  }


  public final float[] getDhome() {

    return this.dhome;
  }


  /**
   * Builds a new boxed list on each call, [0.0, 0.0] for a fresh instance, so edits to it never
   * reach dhome.
   */
  public final List<Float> getDhomeAsList() {
    final List<Float> list = new ArrayList<Float>(this.dhome.length);
    for (final float value : this.dhome) {
      list.add(value);
    }

    return list;

  }


  public DroneParam setDsize(final float dsize) {

    this.dsize = dsize;

    return this;
  }


  public float getDsize() {

    return this.dsize;
  }


  @Override
  public int hashCode() {
    return new HashCodeBuilder(17, 37).append(this.drone_id).append(this.dtype).append(this.dmax_speed)
        .append(this.dobst_dist).append(this.dmin_bat).append(this.dhome).append(this.dsize).toHashCode();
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

    final DroneParam rhs = (DroneParam) obj;

    // EqualsBuilder compares floats by Float.floatToIntBits, so two NaN values match while 0.0f
    // and -0.0f do not.
    return new EqualsBuilder().append(this.drone_id, rhs.drone_id).append(this.dtype, rhs.dtype)
        .append(this.dmax_speed, rhs.dmax_speed).append(this.dobst_dist, rhs.dobst_dist).append(this.dmin_bat, rhs.dmin_bat)
        .append(this.dhome, rhs.dhome).append(this.dsize, rhs.dsize).isEquals();
  }
}
