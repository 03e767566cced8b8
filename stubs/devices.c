/*
 * Stand-in for the native KdCore SDK: the device manager (discovery through
 * its discoverers), devs and their info, devices with alarm subscription,
 * and alarm events with their args. Devices are the [device] sections of
 * stubs/standin.conf, their stored alarms its [event]s. Not the real SDK;
 * see kdc.h.
 */
#include "kdc.h"
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/time.h>

/* ---- manager events: Java dispatch method and KDCDevManagerCb field ---- */
enum { EV_ADD, EV_DEL, EV_ONLINE, EV_OFFLINE, EV_USABLE, EV_UNUSABLE, EV_DISC };
static const char *const EV[][2] = {
  {"on_dev_add", "dev_add"}, {"on_dev_del", "dev_del"}, {"on_dev_online", "dev_online"},
  {"on_dev_offline", "dev_offline"}, {"on_dev_usable", "dev_usable"},
  {"on_dev_unusable", "dev_unusable"}, {"on_dev_discoverer_changed", NULL}};

/* through KDCDevManager.on_dev_* to the listener, and to each registered
 * KDCDevManagerCb's C function: void (*)(void *udata, long dev, long manager) */
static void report(JNIEnv *env, kobj *m, int e, kobj *x) {
  jobject l = obj_getj(m, "listener");
  int i;
  if (l) jcall(env, "kd/coreapi/KDCDevManager", EV[e][0], "(Lkd/coreapi/KDCDevManagerCbListener;JJ)V",
               l, H(x), obj_getl(m, "udata"));
  for (i = 0; EV[e][1] && i < obj_count(m, "KDCDevManagerCb"); i++) {
    kobj *cb = obj_kid(m, "KDCDevManagerCb", i);
    jlong fn = obj_getl(cb, EV[e][1]);
    if (fn) ((void (*)(void *, long, long))(intptr_t)fn)((void *)(intptr_t)obj_getl(cb, "udata"), (long)H(x), (long)H(m));
  }
}

/* the first of the manager's discoverers that finds that [device] now */
static kobj *finder(kobj *m, kobj *conf) {
  int i;
  if (!conf || conf->parent != world()) return NULL;
  for (i = 0; i < obj_count(m, "discoverer"); i++)
    if (discoverer_finds(obj_kid(m, "discoverer", i), conf)) return obj_kid(m, "discoverer", i);
  return NULL;
}

static kobj *dev_of(kobj *m, kobj *conf) {
  int i;
  for (i = 0; i < obj_count(m, "dev"); i++)
    if (obj_geto(obj_kid(m, "dev", i), "conf") == conf) return obj_kid(m, "dev", i);
  return NULL;
}

static void usable(JNIEnv *env, kobj *m, kobj *dev, int on) {
  if ((obj_getl(dev, "usable") != 0) == on) return;
  obj_setl(dev, "usable", on);
  report(env, m, on ? EV_USABLE : EV_UNUSABLE, dev);
}

static void refresh(JNIEnv *env, kobj *m) {
  kobj *w = world(), *conf, *dev, *d;
  int i;
  for (i = obj_count(m, "dev") - 1; i >= 0; i--) {
    dev = obj_ref(obj_kid(m, "dev", i));
    if (!finder(m, obj_geto(dev, "conf"))) {
      KLOG(env, "man", L_INFO, "device %s lost", obj_gets(obj_geto(dev, "conf"), "sn"));
      obj_setl(dev, "usable", 0);
      report(env, m, EV_OFFLINE, dev);
      report(env, m, EV_UNUSABLE, dev);
      report(env, m, EV_DEL, dev);
      obj_del(m, dev);
      dev->parent = NULL;
    }
    obj_unref(dev);
  }
  for (i = 0; i < obj_count(w, "device"); i++) {
    conf = obj_kid(w, "device", i);
    if (!(d = finder(m, conf))) continue;
    if (!(dev = dev_of(m, conf))) {
      KLOG(env, "man", L_INFO, "device %s found", obj_gets(conf, "sn"));
      dev = obj_new("dev");
      obj_seto(dev, "conf", conf);
      obj_seto(dev, "discoverer", d);
      obj_add(m, dev);
      obj_unref(dev);
      report(env, m, EV_ADD, dev);
      report(env, m, EV_ONLINE, dev);
    } else if (obj_getl(conf, "rebooted")) {
      KLOG(env, "man", L_INFO, "device %s rebooted", obj_gets(conf, "sn"));
      report(env, m, EV_OFFLINE, dev);
      report(env, m, EV_ONLINE, dev);
    }
    obj_setl(conf, "rebooted", 0);
    if (obj_geto(dev, "discoverer") != d) obj_seto(dev, "discoverer", d);
    usable(env, m, dev, obj_getl(conf, "actived") != 0);
  }
}

static void discoverer(JNIEnv *env, jlong h, jlong disc, int add) {
  kobj *m = O(h), *d = O(disc);
  int i, has = 0;
  if (!m || !d) return;
  for (i = 0; i < obj_count(m, "discoverer"); i++) has |= obj_kid(m, "discoverer", i) == d;
  if (has == add) return;
  if (add) obj_add(m, d);
  else obj_del(m, obj_ref(d));
  KLOG(env, "man", L_INFO, "%s discoverer %s", obj_gets(d, "proto"), add ? "added" : "removed");
  report(env, m, EV_DISC, d);
  if (!add) obj_unref(d);
}

/* ---- KDCDevManagerJNI ---- */
SF(jlong, KDCDevManagerJNI_KDCDevManagerCb_1udata_1set, KDCDevManagerJNI_KDCDevManagerCb_1udata_1get, "udata")
SF(jlong, KDCDevManagerJNI_KDCDevManagerCb_1dev_1add_1set, KDCDevManagerJNI_KDCDevManagerCb_1dev_1add_1get, "dev_add")
SF(jlong, KDCDevManagerJNI_KDCDevManagerCb_1dev_1del_1set, KDCDevManagerJNI_KDCDevManagerCb_1dev_1del_1get, "dev_del")
SF(jlong, KDCDevManagerJNI_KDCDevManagerCb_1dev_1online_1set, KDCDevManagerJNI_KDCDevManagerCb_1dev_1online_1get, "dev_online")
SF(jlong, KDCDevManagerJNI_KDCDevManagerCb_1dev_1offline_1set, KDCDevManagerJNI_KDCDevManagerCb_1dev_1offline_1get, "dev_offline")
SF(jlong, KDCDevManagerJNI_KDCDevManagerCb_1dev_1usable_1set, KDCDevManagerJNI_KDCDevManagerCb_1dev_1usable_1get, "dev_usable")
SF(jlong, KDCDevManagerJNI_KDCDevManagerCb_1dev_1unusable_1set, KDCDevManagerJNI_KDCDevManagerCb_1dev_1unusable_1get, "dev_unusable")
SF(jlong, KDCDevManagerJNI_KDCDevManagerCb_1dev_1get_1cred_1ref_1set, KDCDevManagerJNI_KDCDevManagerCb_1dev_1get_1cred_1ref_1get, "dev_get_cred_ref")
K_NEW(KDCDevManagerJNI_new_1KDCDevManagerCb, "KDCDevManagerCb")
K_UNREF(KDCDevManagerJNI_delete_1KDCDevManagerCb)

/* devs outlive their manager: forget it */
static void manager_fin(kobj *m) {
  int i;
  for (i = 0; i < obj_count(m, "dev"); i++) obj_kid(m, "dev", i)->parent = NULL;
}

static kobj *manager_new(JNIEnv *env, jlong udata, jobject listener) {
  kobj *m = obj_new("manager");
  m->fin = manager_fin;
  obj_setj(env, m, "listener", listener);
  obj_setl(m, "udata", udata);
  return m;
}

JFN(jlong, KDCDevManagerJNI_core_1api_1dev_1manager_1new)(JNIEnv *env, jclass c) { return H(manager_new(env, 0, NULL)); }
K_REF(KDCDevManagerJNI_core_1api_1dev_1manager_1ref)
K_UNREF(KDCDevManagerJNI_core_1api_1dev_1manager_1unref)

JFN(jlong, KDCDevManagerJNI_core_1api_1dev_1manager_1new_1for_1cb)(JNIEnv *env, jclass c, jlong udata, jobject listener) {
  return H(manager_new(env, udata, listener));
}

JFN(void, KDCDevManagerJNI_core_1api_1dev_1manager_1add_1cb)(JNIEnv *env, jclass c, jlong h, jlong cb, jobject cb_) {
  obj_add(O(h), O(cb));
}

JFN(void, KDCDevManagerJNI_core_1api_1dev_1manager_1del_1cb)(JNIEnv *env, jclass c, jlong h, jlong cb, jobject cb_) {
  obj_del(O(h), O(cb));
}

SETS(KDCDevManagerJNI_core_1api_1dev_1manager_1set_1nickname, "nickname")

#define SRVS(s, f) JFN(void, s)(JNIEnv *env, jclass c, jlong h, jlongArray srvs) \
  { if (srvs) obj_setl(O(h), f, obj_getl(O(h), f) + (*env)->GetArrayLength(env, srvs)); }
SRVS(KDCDevManagerJNI_core_1api_1dev_1manager_1add_1stun_1srvs, "stun_srvs")
SRVS(KDCDevManagerJNI_core_1api_1dev_1manager_1add_1turn_1srvs, "turn_srvs")

/* stacks and contactors are kept; discovery goes through the discoverers */
#define KEEP(s, add) JFN(void, s)(JNIEnv *env, jclass c, jlong h, jlong x) \
  { if (add) obj_add(O(h), O(x)); else obj_del(O(h), O(x)); }
KEEP(KDCDevManagerJNI_core_1api_1dev_1manager_1add_1stack, 1)
KEEP(KDCDevManagerJNI_core_1api_1dev_1manager_1del_1stack, 0)
KEEP(KDCDevManagerJNI_core_1api_1dev_1manager_1add_1contactor, 1)
KEEP(KDCDevManagerJNI_core_1api_1dev_1manager_1del_1contactor, 0)

JFN(void, KDCDevManagerJNI_core_1api_1dev_1manager_1add_1discoverer)(JNIEnv *env, jclass c, jlong h, jlong d) {
  discoverer(env, h, d, 1);
}

JFN(void, KDCDevManagerJNI_core_1api_1dev_1manager_1del_1discoverer)(JNIEnv *env, jclass c, jlong h, jlong d) {
  discoverer(env, h, d, 0);
}

JFN(void, KDCDevManagerJNI_core_1api_1dev_1manager_1refresh)(JNIEnv *env, jclass c, jlong h) {
  if (O(h)) refresh(env, O(h));
}

JFN(jlong, KDCDevManagerJNI_core_1api_1dev_1manager_1create_1device)(JNIEnv *env, jclass c, jlong h, jlong dev,
                                                                      jlong udata, jobject listener) {
  kobj *d;
  if (!O(h) || !O(dev)) return 0;
  d = obj_new("device");
  obj_seto(d, "conf", obj_geto(O(dev), "conf"));
  obj_seto(d, "dev", O(dev));
  obj_seto(d, "manager", O(h));
  obj_setj(env, d, "listener", listener);
  obj_setl(d, "udata", udata);
  KLOG(env, "device", L_INFO, "device %s created", obj_gets(obj_geto(d, "conf"), "sn"));
  return H(d);
}

/* ---- KDCDevJNI, KDCDevInfoJNI: a dev's info is its [device] section ---- */
K_REF(KDCDevJNI_core_1api_1dev_1ref)
K_UNREF(KDCDevJNI_core_1api_1dev_1unref)
JFN(jlong, KDCDevJNI_core_1api_1dev_1get_1info_1ref)(JNIEnv *env, jclass c, jlong h) { return H(obj_ref(obj_geto(O(h), "conf"))); }
GET(jlong, KDCDevJNI_core_1api_1dev_1get_1discoverer, "discoverer")

/* the discoverers of its manager that find it now */
JFN(jlongArray, KDCDevJNI_core_1api_1dev_1list_1discoverers)(JNIEnv *env, jclass c, jlong h) {
  kobj *dev = O(h), *m = dev ? dev->parent : NULL, *conf = obj_geto(dev, "conf");
  jlong ds[16];
  int i, n = 0;
  jlongArray a;
  if (m && dev_of(m, conf) == dev)
    for (i = 0; i < obj_count(m, "discoverer") && n < 16; i++)
      if (discoverer_finds(obj_kid(m, "discoverer", i), conf)) ds[n++] = H(obj_kid(m, "discoverer", i));
  a = (*env)->NewLongArray(env, n);
  (*env)->SetLongArrayRegion(env, a, 0, n, ds);
  return a;
}

K_REF(KDCDevInfoJNI_core_1api_1dev_1info_1ref)
K_UNREF(KDCDevInfoJNI_core_1api_1dev_1info_1unref)
GETS(KDCDevInfoJNI_core_1api_1dev_1info_1get_1sn, "sn")
GETS(KDCDevInfoJNI_core_1api_1dev_1info_1get_1uid, "uid")
GETS(KDCDevInfoJNI_core_1api_1dev_1info_1get_1product_1name, "product_name")
GETS(KDCDevInfoJNI_core_1api_1dev_1info_1get_1product_1desc, "product_desc")
GETS(KDCDevInfoJNI_core_1api_1dev_1info_1get_1dev_1name, "dev_name")
GETS(KDCDevInfoJNI_core_1api_1dev_1info_1get_1alias_1name, "alias_name")
GET(jint, KDCDevInfoJNI_core_1api_1dev_1info_1is_1actived, "actived")

/* ---- KDCDeviceAlarmEventJNI: "alarm_event" s id, name; l tv, tvp; o args ---- */
static void event_fin(kobj *e) { free((void *)(intptr_t)obj_getl(e, "tvp")); }

/* parses `id name tv key=value...`; NULL when it does not */
static kobj *event_parse(const char *text) {
  char *s = strdup(text ? text : ""), *save, *id = strtok_r(s, " \t", &save), *name = strtok_r(NULL, " \t", &save),
       *tv = strtok_r(NULL, " \t", &save), *end, *kv, *eq;
  kobj *e = NULL, *args;
  struct timeval *tvp;
  if (id && name && tv && (strtoll(tv, &end, 10), !*end)) {
    e = obj_new("alarm_event");
    e->fin = event_fin;
    obj_sets(e, "id", id);
    obj_sets(e, "name", name);
    obj_setl(e, "tv", strtoll(tv, NULL, 10));
    tvp = calloc(1, sizeof *tvp);
    tvp->tv_sec = obj_getl(e, "tv");
    obj_setl(e, "tvp", H(tvp));
    args = obj_new("alarm_args");
    obj_seto(e, "args", args);
    obj_unref(args);
    while ((kv = strtok_r(NULL, " \t", &save))) {
      if (!(eq = strchr(kv, '=')) || eq == kv) {
        obj_unref(e);
        e = NULL;
        break;
      }
      *eq = 0;
      obj_sets(args, kv, eq + 1);
    }
  }
  free(s);
  return e;
}

JFN(jlong, KDCDeviceAlarmEventJNI_core_1api_1device_1alarm_1event_1try_1new_1from_1full)(JNIEnv *env, jclass c, jstring str) {
  char *s = jdup(env, str);
  kobj *e = event_parse(s);
  free(s);
  return H(e);
}

K_REF(KDCDeviceAlarmEventJNI_core_1api_1device_1alarm_1event_1ref)
K_UNREF(KDCDeviceAlarmEventJNI_core_1api_1device_1alarm_1event_1unref)
GETS(KDCDeviceAlarmEventJNI_core_1api_1device_1alarm_1event_1get_1id, "id")
GETS(KDCDeviceAlarmEventJNI_core_1api_1device_1alarm_1event_1get_1name, "name")
GET(jlong, KDCDeviceAlarmEventJNI_core_1api_1device_1alarm_1event_1get_1tv_1utc, "tvp")
GET(jlong, KDCDeviceAlarmEventJNI_core_1api_1device_1alarm_1event_1get_1args, "args")

/* ---- KDCDeviceAlarmEventArgsJNI: 0 when the name exists, writing the value where p is not null ---- */
K_REF(KDCDeviceAlarmEventArgsJNI_core_1api_1device_1alarm_1event_1args_1struct_1ref)
K_UNREF(KDCDeviceAlarmEventArgsJNI_core_1api_1device_1alarm_1event_1args_1struct_1unref)

#define ARG(s, body) JFN(jint, KDCDeviceAlarmEventArgsJNI_core_1api_1device_1alarm_1event_1args_1struct_1get_1##s) \
  (JNIEnv *env, jclass c, jlong h, jstring name, jlong val) { \
    char *k = jdup(env, name); \
    const char *v = k ? obj_gets(O(h), k) : NULL; \
    void *p = (void *)(intptr_t)val; \
    if (v && p) { body; } \
    free(k); \
    return v ? 0 : -1; \
  }
ARG(boolean, *(int *)p = streq(v, "true") || atoi(v) != 0)
ARG(int, *(int32_t *)p = (int32_t)strtol(v, NULL, 10))
ARG(double, *(double *)p = strtod(v, NULL))
ARG(tv, ((struct timeval *)p)->tv_sec = strtoll(v, NULL, 10); ((struct timeval *)p)->tv_usec = 0)
ARG(string, *(const char **)p = v)
/* a struct arg: a new args ref holding that one name and value */
ARG(struct_1ref, kobj *a = obj_new("alarm_args"); obj_sets(a, k, v); *(long *)p = (long)H(a))

/* ---- KDCDeviceJNI ---- */
SF(jlong, KDCDeviceJNI_KDCDeviceCb_1udata_1set, KDCDeviceJNI_KDCDeviceCb_1udata_1get, "udata")
SF(jlong, KDCDeviceJNI_KDCDeviceCb_1subs_1alarm_1event_1set, KDCDeviceJNI_KDCDeviceCb_1subs_1alarm_1event_1get, "subs_alarm_event")
SF(jlong, KDCDeviceJNI_KDCDeviceCb_1unsubs_1alarm_1event_1set, KDCDeviceJNI_KDCDeviceCb_1unsubs_1alarm_1event_1get, "unsubs_alarm_event")
SF(jlong, KDCDeviceJNI_KDCDeviceCb_1alarm_1event_1set, KDCDeviceJNI_KDCDeviceCb_1alarm_1event_1get, "alarm_event")
K_NEW(KDCDeviceJNI_new_1KDCDeviceCb, "KDCDeviceCb")
K_UNREF(KDCDeviceJNI_delete_1KDCDeviceCb)
K_REF(KDCDeviceJNI_core_1api_1device_1ref)
K_UNREF(KDCDeviceJNI_core_1api_1device_1unref)
JFN(jlong, KDCDeviceJNI_core_1api_1device_1get_1info_1ref)(JNIEnv *env, jclass c, jlong h) { return H(obj_ref(obj_geto(O(h), "conf"))); }

static void device_cb(JNIEnv *env, kobj *d, const char *name, jlong x) {
  jobject l = obj_getj(d, "listener");
  if (l) jcall(env, "kd/coreapi/KDCDeviceCbInternal", name, "(Lkd/coreapi/KDCDeviceCbListener;JJ)V", l, H(d), x);
}

JFN(void, KDCDeviceJNI_core_1api_1device_1enable_1subs_1alarm_1event)(JNIEnv *env, jclass c, jlong h) {
  kobj *d = O(h), *conf = obj_geto(d, "conf"), *ev, *e;
  char text[1024];
  int i;
  if (!d) return;
  obj_setl(d, "subscribed", 1);
  KLOG(env, "device", L_INFO, "device %s: alarm events subscribed", obj_gets(conf, "sn"));
  device_cb(env, d, "subsAlarmEvent", H(result(R_OK)));
  for (i = 0; i < obj_count(conf, "event"); i++) {
    ev = obj_kid(conf, "event", i);
    snprintf(text, sizeof text, "%s %s %s %s", obj_gets(ev, "id"), obj_gets(ev, "name"), obj_gets(ev, "tv"),
             obj_gets(ev, "args") ? obj_gets(ev, "args") : "");
    if (!(e = event_parse(text))) {
      KLOG(env, "device", L_WARN, "device %s: event %s does not parse", obj_gets(conf, "sn"), obj_gets(ev, "id"));
      continue;
    }
    device_cb(env, d, "alarmEvent", H(e));
    obj_unref(e);
  }
}

JFN(void, KDCDeviceJNI_core_1api_1device_1disable_1subs_1alarm_1event)(JNIEnv *env, jclass c, jlong h) {
  kobj *d = O(h);
  if (!d) return;
  obj_setl(d, "subscribed", 0);
  KLOG(env, "device", L_INFO, "device %s: alarm events unsubscribed", obj_gets(obj_geto(d, "conf"), "sn"));
  device_cb(env, d, "unsubsAlarmEvent", H(result(R_OK)));
}
