/*
 * Stand-in for the native KdCore SDK: the SIP, UPnP, DMS and ACC network
 * stacks, their contactors and discoverers, and the IHMS tiny server.
 * A stack only keeps whether it runs; a discoverer finds the [device]s of
 * stubs/standin.conf while its stack runs. Not the real SDK; see kdc.h.
 */
#include "kdc.h"
#include <string.h>

static const char *area(const char *proto) {
  return !strcmp(proto, "sip") || !strcmp(proto, "upnp") || !strcmp(proto, "acc") ? proto : "core";
}

static jlong stack_new(const char *proto) {
  kobj *s = obj_new("stack");
  obj_sets(s, "proto", proto);
  return H(s);
}

static jint stack_run(JNIEnv *env, jlong h, int on) {
  kobj *s = O(h);
  const char *proto;
  if (!s) return -1;
  proto = obj_gets(s, "proto");
  if (obj_getl(s, "running") == on) {
    KLOG(env, area(proto), L_WARN, "%s stack already %s", proto, on ? "started" : "stopped");
    return -1;
  }
  obj_setl(s, "running", on);
  KLOG(env, area(proto), L_INFO, "%s stack %s", proto, on ? "started" : "stopped");
  return 0;
}

static jlong contactor_new(jlong stack, kobj *srvinfo) {
  kobj *c;
  if (!O(stack)) return 0;
  c = obj_new("contactor");
  obj_seto(c, "stack", O(stack));
  obj_sets(c, "proto", obj_gets(O(stack), "proto"));
  if (srvinfo) obj_seto(c, "srvinfo", srvinfo);
  return H(c);
}

int discoverer_finds(kobj *disc, kobj *conf) {
  kobj *con = obj_geto(disc, "contactor");
  if (!disc || !conf || !obj_getl(obj_geto(con, "stack"), "running")) return 0;
  if (!streq(obj_gets(disc, "proto"), "acc")) return 1;
  return obj_find(obj_geto(con, "user"), "accdev", "sn", obj_gets(conf, "sn")) != NULL;
}

/* a contactor hands out one discoverer, the same while it lives; the
 * discoverer holds its contactor, the contactor only points back */
static void discoverer_fin(kobj *d) {
  obj_setl(obj_geto(d, "contactor"), "discoverer", 0);
}

static jlong discoverer_ref(jlong h) {
  kobj *c = O(h), *d;
  if (!c) return 0;
  if ((d = O(obj_getl(c, "discoverer")))) return H(obj_ref(d));
  d = obj_new("discoverer");
  d->fin = discoverer_fin;
  obj_seto(d, "contactor", c);
  obj_sets(d, "proto", obj_gets(c, "proto"));
  obj_setl(c, "discoverer", H(d));
  return H(d);
}

#define STACK(S, proto) \
  K_REF(S##StackJNI_core_1api_1##proto##_1stack_1ref) \
  K_UNREF(S##StackJNI_core_1api_1##proto##_1stack_1unref) \
  JFN(jint, S##StackJNI_core_1api_1##proto##_1stack_1start)(JNIEnv *env, jclass c, jlong h) { return stack_run(env, h, 1); } \
  JFN(jint, S##StackJNI_core_1api_1##proto##_1stack_1stop)(JNIEnv *env, jclass c, jlong h) { return stack_run(env, h, 0); } \
  K_REF(S##ContactorJNI_core_1api_1##proto##_1contactor_1ref) \
  K_UNREF(S##ContactorJNI_core_1api_1##proto##_1contactor_1unref) \
  JFN(jlong, S##ContactorJNI_core_1api_1##proto##_1contactor_1get_1discoverer_1ref)(JNIEnv *env, jclass c, jlong h) \
  { return discoverer_ref(h); } \
  K_REF(S##DiscovererJNI_core_1api_1##proto##_1discoverer_1ref) \
  K_UNREF(S##DiscovererJNI_core_1api_1##proto##_1discoverer_1unref)

STACK(KDCSip, sip)
STACK(KDCUpnp, upnp)
STACK(KDCDms, dms)
STACK(KDCAcc, acc)

/* ---- SIP ---- */
SF(jint, KDCSipStackJNI_KDCSipListeningPoint_1transport_1set, KDCSipStackJNI_KDCSipListeningPoint_1transport_1get, "transport")
SF(jshort, KDCSipStackJNI_KDCSipListeningPoint_1port_1set, KDCSipStackJNI_KDCSipListeningPoint_1port_1get, "port")
K_NEW(KDCSipStackJNI_new_1KDCSipListeningPoint, "KDCSipListeningPoint")
K_UNREF(KDCSipStackJNI_delete_1KDCSipListeningPoint)
SF(jshort, KDCSipStackJNI_KDCSipPortRange_1start_1set, KDCSipStackJNI_KDCSipPortRange_1start_1get, "start")
SF(jshort, KDCSipStackJNI_KDCSipPortRange_1stop_1set, KDCSipStackJNI_KDCSipPortRange_1stop_1get, "stop")
K_NEW(KDCSipStackJNI_new_1KDCSipPortRange, "KDCSipPortRange")
K_UNREF(KDCSipStackJNI_delete_1KDCSipPortRange)

JFN(jlong, KDCSipStackJNI_core_1api_1sip_1stack_1new)(JNIEnv *env, jclass c, jlong lp, jobject lp_, jlong range, jobject range_) {
  jlong s = stack_new("sip");
  obj_copy(O(s), O(lp));
  obj_setl(O(s), "port_start", obj_getl(O(range), "start"));
  obj_setl(O(s), "port_stop", obj_getl(O(range), "stop"));
  return s;
}

JFN(jlong, KDCSipStackJNI_core_1api_1sip_1stack_1create_1contactor)(JNIEnv *env, jclass c, jlong stack, jlong arg) {
  return contactor_new(stack, NULL);
}

JFN(jlong, KDCSipContactorJNI_core_1api_1sip_1contactor_1login)(JNIEnv *env, jclass c, jlong h, jlong udata,
                                                                jobject listener, jboolean wait) {
  int up = obj_getl(obj_geto(O(h), "stack"), "running") != 0;
  if (up) KLOG(env, "sip", L_INFO, "sip contactor logged in");
  else KLOG(env, "sip", L_WARN, "sip login failed: stack not running");
  return answer(env, listener, up ? R_OK : R_SERVICE_UNAVAILABLE, h, udata, wait);
}

JFN(jlong, KDCSipContactorJNI_core_1api_1sip_1contactor_1logout)(JNIEnv *env, jclass c, jlong h, jlong udata,
                                                                 jobject listener, jboolean wait) {
  if (O(h)) KLOG(env, "sip", L_INFO, "sip contactor logged out");
  else KLOG(env, "sip", L_WARN, "sip logout failed: no contactor");
  return answer(env, listener, O(h) ? R_OK : R_NOT_FOUND, h, udata, wait);
}

/* ---- UPnP, DMS, ACC ---- */
JFN(jlong, KDCUpnpStackJNI_core_1api_1upnp_1stack_1new)(JNIEnv *env, jclass c) { return stack_new("upnp"); }
JFN(jlong, KDCDmsStackJNI_core_1api_1dms_1stack_1new)(JNIEnv *env, jclass c) { return stack_new("dms"); }
JFN(jlong, KDCAccStackJNI_core_1api_1acc_1stack_1new)(JNIEnv *env, jclass c) { return stack_new("acc"); }

JFN(jlong, KDCUpnpStackJNI_core_1api_1upnp_1stack_1create_1contactor)(JNIEnv *env, jclass c, jlong stack) {
  return contactor_new(stack, NULL);
}

JFN(jlong, KDCDmsStackJNI_core_1api_1dms_1stack_1create_1contactor)(JNIEnv *env, jclass c, jlong stack, jlong arg) {
  return contactor_new(stack, NULL);
}

JFN(jlong, KDCAccStackJNI_core_1api_1acc_1stack_1create_1contactor)(JNIEnv *env, jclass c, jlong stack, jlong srvinfo) {
  return contactor_new(stack, O(srvinfo));
}

/* ---- IHMS tiny server: keeps the first ACC and DMS refs it was made with ---- */
static void keep_first(JNIEnv *env, kobj *s, const char *k, jlongArray refs) {
  jlong first;
  if (!refs || (*env)->GetArrayLength(env, refs) < 1) return;
  (*env)->GetLongArrayRegion(env, refs, 0, 1, &first);
  obj_seto(s, k, O(first));
}

JFN(jlong, KDCIhmsTinyServerJNI_core_1api_1ihms_1tiny_1server_1new)(JNIEnv *env, jclass c, jlong config,
                                                                     jlongArray accs, jlongArray dmss) {
  kobj *s = obj_new("ihms");
  obj_sets(s, "proto", "ihms");
  keep_first(env, s, "acc", accs);
  keep_first(env, s, "dms", dmss);
  return H(s);
}

K_REF(KDCIhmsTinyServerJNI_core_1api_1ihms_1tiny_1server_1ref)
K_UNREF(KDCIhmsTinyServerJNI_core_1api_1ihms_1tiny_1server_1unref)
JFN(jint, KDCIhmsTinyServerJNI_core_1api_1ihms_1tiny_1server_1start)(JNIEnv *env, jclass c, jlong h) { return stack_run(env, h, 1); }
JFN(void, KDCIhmsTinyServerJNI_core_1api_1ihms_1tiny_1server_1stop)(JNIEnv *env, jclass c, jlong h) { stack_run(env, h, 0); }
JFN(jlong, KDCIhmsTinyServerJNI_core_1api_1ihms_1tiny_1server_1get_1acc_1ref)(JNIEnv *env, jclass c, jlong h)
{ return H(obj_ref(obj_geto(O(h), "acc"))); }
JFN(jlong, KDCIhmsTinyServerJNI_core_1api_1ihms_1tiny_1server_1get_1dms_1ref)(JNIEnv *env, jclass c, jlong h)
{ return H(obj_ref(obj_geto(O(h), "dms"))); }
