/*
 * Holds one message's values: three strings, the variable-length float array maoi, the float
 * mheight and the two-element float arrays mstart and mstop, each set through a setter that
 * returns this for chaining. The native static methods give long handles from the type-support
 * library loaded in the static block, and the instance methods pass those handles on to code that
 * only sees a MessageDefinition. Only mstart and mstop have their lengths checked, while maoi
 * accepts any length. Equality and hashing cover all seven fields, with arrays compared by
 * contents.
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

public class MissionParam implements MessageDefinition
{
  private static final Logger logger = LoggerFactory.getLogger(MissionParam.class);

  public static native long getDestructor();


  public long getDestructorInstance() {
    return MissionParam.getDestructor();
  }


  public static native long getFromJavaConverter();


  public long getFromJavaConverterInstance() {
    return MissionParam.getFromJavaConverter();
  }


  public static native long getToJavaConverter();


  public long getToJavaConverterInstance() {
    return MissionParam.getToJavaConverter();
  }


  public static native long getTypeSupport();


  public long getTypeSupportInstance() {
    return MissionParam.getTypeSupport();
  }


  private String mission_id = "";


  public MissionParam setMissionId(final String mission_id) {

    this.mission_id = mission_id;

    return this;
  }


  public String getMissionId() {

    return this.mission_id;
  }
  private String mtype = "";


  public MissionParam setMtype(final String mtype) {

    this.mtype = mtype;

    return this;
  }


  public String getMtype() {

    return this.mtype;
  }
  private String mpath_algo = "";


  public MissionParam setMpathAlgo(final String mpath_algo) {

    this.mpath_algo = mpath_algo;

    return this;
  }


  public String getMpathAlgo() {

    return this.mpath_algo;
  }
  /**
   * Defaults to an empty array, unlike mstart and mstop, which start as {0.0f, 0.0f}.
   */
  private float[] maoi = new float[0];
  private float mheight;

  static {
    // Load libraries when MissionParam class is loaded
    try {
      // Static initializers run in textual order, so logger is already set when this runs; if
      // linking fails, the error is logged and System.exit(1) ends the JVM.
      JNIUtils.loadTypesupport(MissionParam.class);
    } catch (final UnsatisfiedLinkError e) {
      logger.error("Native code library failed to load.\n" + e);
      System.exit(1);
    }
  }


  /**
   * Stores the given array without copying or checking its length, so an empty array or one of any
   * size is kept as it is, and later writes by the caller show through.
   */
  public final MissionParam setMaoi(final float[] maoi) {

    this.maoi = maoi;

    return this;
  }


  /**
   * Copies the list into a new primitive array of the same size, so [3.0, 4.0, 5.0] gives {3.0f,
   * 4.0f, 5.0f} and an empty list gives an empty array; a null element throws NullPointerException
   * when unboxed.
   */
  public final MissionParam setMaoi(final List<Float> maoi) {

    final Float[] inner_value = maoi.toArray(new Float[0]);
    final float[] array = new float[maoi.size()];
    for (int i = 0; i < maoi.size(); i++) {
      array[i] = inner_value[i];
    }
    this.maoi = array;

    return this;
  }


  public final float[] getMaoi() {

    return this.maoi;
  }


  /**
   * Returns a new boxed list on each call, so changing it leaves maoi untouched.
   */
  public final List<Float> getMaoiAsList() {
    final List<Float> list = new ArrayList<Float>(this.maoi.length);
    for (final float value : this.maoi) {
      list.add(value);
    }

    return list;

  }


  public MissionParam setMheight(final float mheight) {

    this.mheight = mheight;

    return this;
  }


  public float getMheight() {

    return this.mheight;
  }
  private float[] mstart = new float[2];


  /**
   * Rejects any array whose length is not two: {1.0f} throws IllegalArgumentException and mstart
   * keeps its old value, while an accepted array is stored by reference.
   */
  public final MissionParam setMstart(final float[] mstart) {
    if (mstart.length != 2) {
      throw new IllegalArgumentException("Invalid size for fixed array, must be exactly: 2");
    } else {
      this.mstart = mstart;
    }

    return this;
  }


  public final MissionParam setMstart(final List<Float> mstart) {
    if (mstart.size() != 2) {
      throw new IllegalArgumentException("Invalid size for fixed array, must be exactly: 2");
    }

    final Float[] inner_value = mstart.toArray(new Float[0]);
    final float[] array = new float[mstart.size()];
    for (int i = 0; i < mstart.size(); i++) {
      array[i] = inner_value[i];
    }
    this.mstart = array;

    return this;
  }


  public final float[] getMstart() {

    return this.mstart;
  }


  public final List<Float> getMstartAsList() {
    final List<Float> list = new ArrayList<Float>(this.mstart.length);
    for (final float value : this.mstart) {
      list.add(value);
    }

    return list;

  }
  private float[] mstop = new float[2];


  public final MissionParam setMstop(final float[] mstop) {
    if (mstop.length != 2) {
      throw new IllegalArgumentException("Invalid size for fixed array, must be exactly: 2");
    } else {
      this.mstop = mstop;
    }

    return this;
  }


  /**
   * Same size rule as the array form, checked before any conversion, so a failing call leaves
   * mstop unchanged.
   */
  public final MissionParam setMstop(final List<Float> mstop) {
    if (mstop.size() != 2) {
      throw new IllegalArgumentException("Invalid size for fixed array, must be exactly: 2");
    }

    final Float[] inner_value = mstop.toArray(new Float[0]);
    final float[] array = new float[mstop.size()];
    for (int i = 0; i < mstop.size(); i++) {
      array[i] = inner_value[i];
    }
    this.mstop = array;

    return this;
  }


  public final float[] getMstop() {

    return this.mstop;
  }


  public final List<Float> getMstopAsList() {
    final List<Float> list = new ArrayList<Float>(this.mstop.length);
    for (final float value : this.mstop) {
      list.add(value);
    }

    return list;

  }


  @Override
  public int hashCode() {
    return new HashCodeBuilder(17, 37).append(this.mission_id).append(this.mtype).append(this.mpath_algo)
        .append(this.maoi).append(this.mheight).append(this.mstart).append(this.mstop).toHashCode();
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

    final MissionParam rhs = (MissionParam) obj;

    // Arrays are compared element by element and floats by their bit patterns via
    // Float.floatToIntBits, so NaN matches NaN while 0.0f and -0.0f differ; because of the
    // getClass test above, a subclass instance never matches.
    return new EqualsBuilder().append(this.mission_id, rhs.mission_id).append(this.mtype, rhs.mtype)
        .append(this.mpath_algo, rhs.mpath_algo).append(this.maoi, rhs.maoi).append(this.mheight, rhs.mheight)
        .append(this.mstart, rhs.mstart).append(this.mstop, rhs.mstop).isEquals();
  }
}
