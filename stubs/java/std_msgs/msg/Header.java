// Stand-in for ROS 2's std_msgs Header message, which no registry here serves. It holds only what
// drarevan's PathPlan uses: the no-arg constructor and value equality, so that two plans built
// alike are equal.
package std_msgs.msg;

public class Header {

  @Override
  public int hashCode() {
    return Header.class.hashCode();
  }

  @Override
  public boolean equals(final Object obj) {
    return obj != null && obj.getClass() == getClass();
  }
}
