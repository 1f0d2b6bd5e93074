// Stand-in for rcljava's MessageDefinition, which ROS 2 supplies and no registry here serves. It
// holds only the members that drarevan's messages implement.
package org.ros2.rcljava.interfaces;

public interface MessageDefinition {

  long getDestructorInstance();

  long getFromJavaConverterInstance();

  long getToJavaConverterInstance();

  long getTypeSupportInstance();
}
