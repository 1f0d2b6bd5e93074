/*
 * Stand-in for the native type support that ROS 2 generates for drarevan, which no registry here
 * serves. It implements every native method of the six classes. Each returns the address of a
 * static record in this library that names its type and role, so handles are never 0 and differ
 * per type; nothing behind them converts or frees a message.
 */
#include <jni.h>
#include <stdint.h>

struct handle {
  const char *type;
  const char *role;
};

#define HANDLE(pkg, cls, name, role, method) \
  static const struct handle pkg##_##cls##_##method = {"drarevan/" #pkg "/" name, role}; \
  JNIEXPORT jlong JNICALL Java_drarevan_##pkg##_##cls##_##method(JNIEnv *env, jclass type) { \
    return (jlong) (intptr_t) &pkg##_##cls##_##method; \
  }

#define MESSAGE(pkg, cls, name) \
  HANDLE(pkg, cls, name, "destructor", getDestructor) \
  HANDLE(pkg, cls, name, "from java converter", getFromJavaConverter) \
  HANDLE(pkg, cls, name, "to java converter", getToJavaConverter) \
  HANDLE(pkg, cls, name, "type support", getTypeSupport)

MESSAGE(msg, DroneParam, "DroneParam")
MESSAGE(msg, MissionParam, "MissionParam")
MESSAGE(msg, SensorParam, "SensorParam")
MESSAGE(msg, PathPlan, "PathPlan")
/* JNI writes the underscore of Missions_Request as _1. */
MESSAGE(srv, Missions_1Request, "Missions_Request")
MESSAGE(srv, Missions_1Response, "Missions_Response")
HANDLE(srv, Missions, "Missions", "service type support", getServiceTypeSupport)
