// Stand-in for rcljava's ServiceDefinition, which ROS 2 supplies and no registry here serves. It
// holds only the members that drarevan's Missions service implements.
package org.ros2.rcljava.interfaces;

public interface ServiceDefinition {

  MessageDefinition newRequestInstance();

  MessageDefinition newResponseInstance();
}
