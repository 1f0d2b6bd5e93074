// Stand-in for rcljava's JNIUtils, which ROS 2 supplies and no registry here serves. It holds only
// loadTypesupport, which the static block of every drarevan message and service calls.
package org.ros2.rcljava.common;

public final class JNIUtils {

  private JNIUtils() {
  }

  /**
   * This loads the native type support of the ROS package that holds the class, named after the
   * first part of its Java package: drarevan.msg.DroneParam needs libdrarevan_typesupport.so on
   * java.library.path. A missing library throws UnsatisfiedLinkError to the caller.
   */
  public static void loadTypesupport(final Class<?> type) {
    final String name = type.getName();
    System.loadLibrary(name.substring(0, name.indexOf('.')) + "_typesupport");
  }
}
