/*
 * Holds one message's values, the strings sensor_id and stype and five float scalars, through
 * setters that return this for chaining. The native static methods return long handles from the
 * type-support library loaded in the static block, and each instance method passes its handle on
 * to code that only holds a MessageDefinition. Equality and hashing cover all seven fields.
 */
package drarevan.msg;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.ros2.rcljava.common.JNIUtils;
import org.ros2.rcljava.interfaces.MessageDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SensorParam implements MessageDefinition
{
  private static final Logger logger = LoggerFactory.getLogger(SensorParam.class);

  public static native long getDestructor();


  public long getDestructorInstance() {
    return SensorParam.getDestructor();
  }


  public static native long getFromJavaConverter();


  public long getFromJavaConverterInstance() {
    return SensorParam.getFromJavaConverter();
  }


  public static native long getToJavaConverter();


  public long getToJavaConverterInstance() {
    return SensorParam.getToJavaConverter();
  }


  public static native long getTypeSupport();


  public long getTypeSupportInstance() {
    return SensorParam.getTypeSupport();
  }


  private String sensor_id = "";


  public SensorParam setSensorId(final String sensor_id) {

    this.sensor_id = sensor_id;

    return this;
  }


  public String getSensorId() {

    return this.sensor_id;
  }
  /**
   * String fields start empty and the five floats start at 0.0f, so one fresh instance equals
   * another fresh instance.
   */
  private String stype = "";
  private float sdist;
  private float sgrab_time;
  private float sspeed;
  private float sother;
  private float speriod;

  static {
    // Load libraries when SensorParam class is loaded
    try {
      // Runs after logger is assigned, because static initializers execute in textual order; if
      // the library cannot be linked, the error is logged and System.exit(1) ends the JVM.
      JNIUtils.loadTypesupport(SensorParam.class);
    } catch (final UnsatisfiedLinkError e) {
      logger.error("Native code library failed to load.\n" + e);
      System.exit(1);
    }
  }


  /**
   * Accepts any value, including null, which hashCode and equals then handle through the builders
   * without throwing.
   */
  public SensorParam setStype(final String stype) {

    this.stype = stype;

    return this;
  }


  public String getStype() {

    return this.stype;
  }
  public SensorParam setSdist(final float sdist) {

    this.sdist = sdist;

    return this;
  }


  public float getSdist() {

    return this.sdist;
  }
  public SensorParam setSgrabTime(final float sgrab_time) {

    this.sgrab_time = sgrab_time;

    return this;
  }


  public float getSgrabTime() {

    return this.sgrab_time;
  }
  public SensorParam setSspeed(final float sspeed) {

    this.sspeed = sspeed;

    return this;
  }


  public float getSspeed() {

    return this.sspeed;
  }
  public SensorParam setSother(final float sother) {

    this.sother = sother;

    return this;
  }


  public float getSother() {

    return this.sother;
  }
  public SensorParam setSperiod(final float speriod) {

    this.speriod = speriod;

    return this;
  }


  public float getSperiod() {

    return this.speriod;
  }


  @Override
  public int hashCode() {
    return new HashCodeBuilder(17, 37).append(this.sensor_id).append(this.stype).append(this.sdist).append(this.sgrab_time)
        .append(this.sspeed).append(this.sother).append(this.speriod).toHashCode();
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

    final SensorParam rhs = (SensorParam) obj;

    // Floats are compared by Float.floatToIntBits, so NaN equals NaN and 0.0f differs from -0.0f;
    // the getClass test above keeps subclass instances from ever matching.
    return new EqualsBuilder().append(this.sensor_id, rhs.sensor_id).append(this.stype, rhs.stype)
        .append(this.sdist, rhs.sdist).append(this.sgrab_time, rhs.sgrab_time).append(this.sspeed, rhs.sspeed)
        .append(this.sother, rhs.sother).append(this.speriod, rhs.speriod).isEquals();
  }
}
