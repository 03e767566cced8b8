/*
 * Stand-in for the native KdCore SDK: the device settings and event helpers
 * that a device creates (dev info, date and time, locale, activate, reboot,
 * power frequency, event count, event ids, events all / by id / by ids), the
 * D510HB alarm server helper and alarm infos. A helper keeps its device's
 * [device] section of stubs/standin.conf ("conf"): get copies the section's
 * values into the helper's view, edit changes only the helper, set writes
 * the edits to the section. Stored alarms are the section's [event]s.
 * Not the real SDK; see kdc.h.
 */
#include "kdc.h"
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

static const char *langs[] = {"en_US", "zh_CN", "zh_TW"};   /* LANG_* order */
static const char *srv_names[] = {"A", "B"};                /* KDCD510HbServerNameEnum */
static const char *srv_types[] = {"PRIMARY", "SLAVE"};      /* KDCD510HbServerTypeEnum */

static int index_of(const char *s, const char **names, int n) {
  int i;
  for (i = 0; i < n; i++)
    if (streq(s, names[i])) return i;
  return -1;
}

/* a helper of that kind on the device's [device] section; 0 without a device */
static jlong helper_new(const char *kind, jlong device) {
  kobj *conf = obj_geto(O(device), "conf"), *o;
  if (!conf) return 0;
  o = obj_new(kind);
  obj_seto(o, "conf", conf);
  return H(o);
}

#define CONF(h) obj_geto(O(h), "conf")
#define SN(h) obj_gets(CONF(h), "sn")
#define CALL(s) JFN(jlong, s)(JNIEnv *env, jclass c, jlong h, jlong udata, jobject l, jboolean wait)
#define HELPER(S, s) K_REF(S##JNI_core_1api_1helper_1##s##_1ref) K_UNREF(S##JNI_core_1api_1helper_1##s##_1unref_1later)
#define CREATE(s, kind) \
  JFN(jlong, KDCHelperDeviceJNI_core_1api_1device_1create_1##s)(JNIEnv *env, jclass c, jlong d) { return helper_new(kind, d); }

/* answers r; logs a change (what) at INFO or a failure at WARN */
static jlong reply(JNIEnv *env, jobject l, int r, jlong h, jlong udata, jboolean wait, const char *what, int change) {
  if (r != R_OK) KLOG(env, "helper", L_WARN, "device %s: %s failed: %d", SN(h), what, (int)obj_getl(result(r), "code"));
  else if (change) KLOG(env, "helper", L_INFO, "device %s: %s", SN(h), what);
  return answer(env, l, r, h, udata, wait);
}

#define NO_CONF(what) if (!CONF(h)) return reply(env, l, R_NOT_FOUND, h, udata, wait, what, 0)

/* ---- KDCHelperDeviceJNI (camera and network enumerators are in their areas' files) ---- */
CREATE(activate, "helper_activate")
CREATE(datetime, "helper_datetime")
CREATE(reboot, "helper_reboot")
CREATE(devinfo, "helper_devinfo")
CREATE(locale, "helper_locale")
CREATE(power_1freq, "helper_power_freq")
CREATE(event_1count, "helper_event_count")
CREATE(list_1all_1event_1ids, "helper_list_all_event_ids")
CREATE(oper_1all_1event, "helper_oper_all_event")
CREATE(oper_1event_1by_1id, "helper_oper_event_by_id")
CREATE(oper_1event_1by_1ids, "helper_oper_event_by_ids")

/* ---- KDCHelperDevInfoJNI ---- */
HELPER(KDCHelperDevInfo, devinfo)
GETS(KDCHelperDevInfoJNI_core_1api_1helper_1devinfo_1view_1sn, "sn")
GETS(KDCHelperDevInfoJNI_core_1api_1helper_1devinfo_1view_1product, "product")
GETS(KDCHelperDevInfoJNI_core_1api_1helper_1devinfo_1view_1fmver, "fmver")
GETS(KDCHelperDevInfoJNI_core_1api_1helper_1devinfo_1view_1hwver, "hwver")

CALL(KDCHelperDevInfoJNI_core_1api_1helper_1devinfo_1get) {
  NO_CONF("devinfo get");
  obj_sets(O(h), "sn", SN(h));
  obj_sets(O(h), "product", obj_gets(CONF(h), "product_name"));
  obj_sets(O(h), "fmver", obj_gets(CONF(h), "fmver"));
  obj_sets(O(h), "hwver", obj_gets(CONF(h), "hwver"));
  return reply(env, l, R_OK, h, udata, wait, NULL, 0);
}

/* ---- KDCHelperDateTimeJNI: the device clock is host time plus the section's clock_offset ---- */
HELPER(KDCHelperDateTime, datetime)
GET(jlong, KDCHelperDateTimeJNI_core_1api_1helper_1datetime_1view_1tv, "tv")
SET(jlong, KDCHelperDateTimeJNI_core_1api_1helper_1datetime_1edit_1tv, "tv")

CALL(KDCHelperDateTimeJNI_core_1api_1helper_1datetime_1get) {
  NO_CONF("datetime get");
  obj_setl(O(h), "tv", time(NULL) + obj_getl(CONF(h), "clock_offset"));
  return reply(env, l, R_OK, h, udata, wait, NULL, 0);
}

CALL(KDCHelperDateTimeJNI_core_1api_1helper_1datetime_1set) {
  NO_CONF("datetime set");
  if (obj_has(O(h), "tv")) obj_setl(CONF(h), "clock_offset", obj_getl(O(h), "tv") - time(NULL));
  return reply(env, l, R_OK, h, udata, wait, "datetime set", 1);
}

/* ---- KDCHelperLocaleJNI: language en_US/zh_CN/zh_TW, timezone UTC+N as N ---- */
HELPER(KDCHelperLocale, locale)
GET(jint, KDCHelperLocaleJNI_core_1api_1helper_1locale_1view_1language, "language")
SET(jint, KDCHelperLocaleJNI_core_1api_1helper_1locale_1edit_1language, "language")
GET(jint, KDCHelperLocaleJNI_core_1api_1helper_1locale_1view_1timezone, "timezone")
SET(jint, KDCHelperLocaleJNI_core_1api_1helper_1locale_1edit_1timezone, "timezone")

CALL(KDCHelperLocaleJNI_core_1api_1helper_1locale_1get) {
  const char *tz;
  NO_CONF("locale get");
  tz = obj_gets(CONF(h), "timezone");
  obj_setl(O(h), "language", index_of(obj_gets(CONF(h), "language"), langs, 3));
  obj_setl(O(h), "timezone", tz && !strncmp(tz, "UTC", 3) ? atoi(tz + 3) : 0);
  return reply(env, l, R_OK, h, udata, wait, NULL, 0);
}

CALL(KDCHelperLocaleJNI_core_1api_1helper_1locale_1set) {
  jlong lang = obj_getl(O(h), "language");
  char tz[32];
  NO_CONF("locale set");
  if (obj_has(O(h), "language") && (lang < 0 || lang > 2)) return reply(env, l, R_BAD_REQUEST, h, udata, wait, "locale set", 0);
  if (obj_has(O(h), "language")) obj_sets(CONF(h), "language", langs[lang]);
  snprintf(tz, sizeof tz, "UTC%+d", (int)obj_getl(O(h), "timezone"));
  if (obj_has(O(h), "timezone")) obj_sets(CONF(h), "timezone", tz);
  return reply(env, l, R_OK, h, udata, wait, "locale set", 1);
}

/* ---- KDCHelperActivateJNI ---- */
HELPER(KDCHelperActivate, activate)
SETS(KDCHelperActivateJNI_core_1api_1helper_1activate_1edit_1oname, "oname")
SETS(KDCHelperActivateJNI_core_1api_1helper_1activate_1edit_1uname, "uname")
SETS(KDCHelperActivateJNI_core_1api_1helper_1activate_1edit_1upwd, "upwd")
SETS(KDCHelperActivateJNI_core_1api_1helper_1activate_1edit_1shost, "shost")
SET(jlong, KDCHelperActivateJNI_core_1api_1helper_1activate_1edit_1sport, "sport")

JFN(jlong, KDCHelperActivateJNI_core_1api_1helper_1activate_1active)(JNIEnv *env, jclass c, jlong h, jlong udata,
                                                                    jobject l, jboolean wait) {
  const char *uname = obj_gets(O(h), "uname");
  NO_CONF("activate");
  if (!uname || !*uname) return reply(env, l, R_BAD_REQUEST, h, udata, wait, "activate without uname", 0);
  obj_setl(CONF(h), "actived", 1);
  obj_sets(CONF(h), "owner", uname);
  return reply(env, l, R_OK, h, udata, wait, "activated", 1);
}

JFN(jlong, KDCHelperActivateJNI_core_1api_1helper_1activate_1deactive)(JNIEnv *env, jclass c, jlong h, jlong udata,
                                                                      jobject l, jboolean wait) {
  NO_CONF("deactivate");
  obj_setl(CONF(h), "actived", 0);
  return reply(env, l, R_OK, h, udata, wait, "deactivated", 1);
}

/* ---- KDCHelperRebootJNI: the manager's next refresh reports the device offline and online ---- */
HELPER(KDCHelperReboot, reboot)
SET(jint, KDCHelperRebootJNI_core_1api_1helper_1reboot_1edit_1delay, "delay")
SET(jint, KDCHelperRebootJNI_core_1api_1helper_1reboot_1edit_1genteel, "genteel")
SET(jint, KDCHelperRebootJNI_core_1api_1helper_1reboot_1edit_1forceupdt, "forceupdt")

CALL(KDCHelperRebootJNI_core_1api_1helper_1reboot_1reboot) {
  NO_CONF("reboot");
  obj_setl(CONF(h), "rebooted", 1);
  return reply(env, l, R_OK, h, udata, wait, "rebooting", 1);
}

/* ---- KDCAlarmInfoJNI: an [event]'s id, name, tv and full text `id name tv args` ---- */
K_NEW(KDCAlarmInfoJNI_core_1api_1alarm_1info_1new, "alarm_info")
K_REF(KDCAlarmInfoJNI_core_1api_1alarm_1info_1ref)
K_UNREF(KDCAlarmInfoJNI_core_1api_1alarm_1info_1unref)
GETS(KDCAlarmInfoJNI_core_1api_1alarm_1info_1get_1id, "id")
GETS(KDCAlarmInfoJNI_core_1api_1alarm_1info_1get_1name, "name")
GETS(KDCAlarmInfoJNI_core_1api_1alarm_1info_1get_1full, "full")
GET(jlong, KDCAlarmInfoJNI_core_1api_1alarm_1info_1get_1timeval, "tv")

static kobj *alarm_of(kobj *ev) {
  kobj *a = obj_new("alarm_info");
  const char *args = obj_gets(ev, "args");
  char full[1024];
  snprintf(full, sizeof full, "%s %s %s%s%s", obj_gets(ev, "id"), obj_gets(ev, "name"), obj_gets(ev, "tv"),
           args && *args ? " " : "", args && *args ? args : "");
  obj_sets(a, "id", obj_gets(ev, "id"));
  obj_sets(a, "name", obj_gets(ev, "name"));
  obj_sets(a, "tv", obj_gets(ev, "tv"));
  obj_sets(a, "full", full);
  return a;
}

static void clear(kobj *o, const char *kind) {
  kobj *k;
  while ((k = obj_kid(o, kind, 0))) obj_del(o, k);
}

static void add_alarm(kobj *h, kobj *ev) {
  kobj *a = alarm_of(ev);
  obj_add(h, a);
  obj_unref(a);
}

/* the helper's view: an alarm info kid per [event] */
static void list_events(kobj *h) {
  int i;
  clear(h, "alarm_info");
  for (i = 0; i < obj_count(obj_geto(h, "conf"), "event"); i++) add_alarm(h, obj_kid(obj_geto(h, "conf"), "event", i));
}

#define EVENT(h, id) obj_find(CONF(h), "event", "id", id)

/* ---- KDCHelperEventCountJNI ---- */
HELPER(KDCHelperEventCount, event_1count)
GET(jint, KDCHelperEventCountJNI_core_1api_1helper_1event_1count_1view_1count, "count")

CALL(KDCHelperEventCountJNI_core_1api_1helper_1event_1count_1get) {
  NO_CONF("event count");
  obj_setl(O(h), "count", obj_count(CONF(h), "event"));
  return reply(env, l, R_OK, h, udata, wait, NULL, 0);
}

/* ---- KDCHelperListAllEventIdsJNI ---- */
HELPER(KDCHelperListAllEventIds, list_1all_1event_1ids)

CALL(KDCHelperListAllEventIdsJNI_core_1api_1helper_1list_1all_1event_1ids_1do_1list) {
  NO_CONF("event id list");
  list_events(O(h));
  return reply(env, l, R_OK, h, udata, wait, NULL, 0);
}

JFN(jint, KDCHelperListAllEventIdsJNI_core_1api_1helper_1list_1all_1event_1ids_1view_1count)(JNIEnv *env, jclass c, jlong h) {
  return obj_count(O(h), "alarm_info");
}

JFN(jstring, KDCHelperListAllEventIdsJNI_core_1api_1helper_1list_1all_1event_1ids_1get_1id_1ref)(JNIEnv *env, jclass c,
                                                                                                jlong h, jint i) {
  return js(env, obj_gets(obj_kid(O(h), "alarm_info", i), "id"));
}

/* ---- KDCHelperOperAllEventJNI ---- */
HELPER(KDCHelperOperAllEvent, oper_1all_1event)

CALL(KDCHelperOperAllEventJNI_core_1api_1helper_1oper_1all_1event_1do_1get) {
  NO_CONF("events get");
  list_events(O(h));
  return reply(env, l, R_OK, h, udata, wait, NULL, 0);
}

CALL(KDCHelperOperAllEventJNI_core_1api_1helper_1oper_1all_1event_1do_1drop) {
  NO_CONF("events drop");
  clear(CONF(h), "event");
  return reply(env, l, R_OK, h, udata, wait, "all events dropped", 1);
}

JFN(jint, KDCHelperOperAllEventJNI_core_1api_1helper_1oper_1all_1event_1view_1count)(JNIEnv *env, jclass c, jlong h) {
  return obj_count(O(h), "alarm_info");
}

JFN(jlong, KDCHelperOperAllEventJNI_core_1api_1helper_1oper_1all_1event_1get_1alarm_1ref)(JNIEnv *env, jclass c,
                                                                                         jlong h, jint i) {
  return H(obj_ref(obj_kid(O(h), "alarm_info", i)));
}

/* ---- KDCHelperOperEventByIdJNI ---- */
HELPER(KDCHelperOperEventById, oper_1event_1by_1id)
SETS(KDCHelperOperEventByIdJNI_core_1api_1helper_1oper_1event_1by_1id_1edit_1id, "id")
JFN(jlong, KDCHelperOperEventByIdJNI_core_1api_1helper_1oper_1event_1by_1id_1view_1alarm)(JNIEnv *env, jclass c, jlong h) {
  return H(obj_kid(O(h), "alarm_info", 0));
}

CALL(KDCHelperOperEventByIdJNI_core_1api_1helper_1oper_1event_1by_1id_1do_1get) {
  kobj *ev = EVENT(h, obj_gets(O(h), "id"));
  NO_CONF("event get");
  if (!ev) return reply(env, l, R_NOT_FOUND, h, udata, wait, "event get", 0);
  clear(O(h), "alarm_info");
  add_alarm(O(h), ev);
  return reply(env, l, R_OK, h, udata, wait, NULL, 0);
}

CALL(KDCHelperOperEventByIdJNI_core_1api_1helper_1oper_1event_1by_1id_1do_1drop) {
  kobj *ev = EVENT(h, obj_gets(O(h), "id"));
  NO_CONF("event drop");
  if (!ev) return reply(env, l, R_NOT_FOUND, h, udata, wait, "event drop", 0);
  obj_del(CONF(h), ev);
  return reply(env, l, R_OK, h, udata, wait, "event dropped", 1);
}

/* ---- KDCHelperOperEventByIdsJNI: the edited ids are kids "id"; NOT_FOUND if one is unknown ---- */
HELPER(KDCHelperOperEventByIds, oper_1event_1by_1ids)
JFN(jlong, KDCHelperOperEventByIdsJNI_core_1api_1helper_1oper_1event_1by_1ids_1view_1alarm_1ref)(JNIEnv *env, jclass c,
                                                                                                jlong h, jint i) {
  return H(obj_ref(obj_kid(O(h), "alarm_info", i)));
}

JFN(void, KDCHelperOperEventByIdsJNI_core_1api_1helper_1oper_1event_1by_1ids_1edit_1ids)(JNIEnv *env, jclass c, jlong h,
                                                                                        jobjectArray ids, jint n) {
  int i;
  if (!O(h)) return;
  clear(O(h), "id");
  for (i = 0; ids && i < n && i < (*env)->GetArrayLength(env, ids); i++) {
    kobj *k = obj_new("id");
    jstring s = (*env)->GetObjectArrayElement(env, ids, i);
    obj_setjs(env, k, "id", s);
    obj_add(O(h), k);
    obj_unref(k);
    (*env)->DeleteLocalRef(env, s);
  }
}

/* gets (drop 0) or drops each edited id's event */
static jlong by_ids(JNIEnv *env, jlong h, jlong udata, jobject l, jboolean wait, int drop) {
  int i, r = R_OK;
  kobj *ev;
  NO_CONF(drop ? "events drop" : "events get");
  if (!drop) clear(O(h), "alarm_info");
  for (i = 0; i < obj_count(O(h), "id"); i++) {
    if (!(ev = EVENT(h, obj_gets(obj_kid(O(h), "id", i), "id")))) r = R_NOT_FOUND;
    else if (drop) obj_del(CONF(h), ev);
    else add_alarm(O(h), ev);
  }
  return reply(env, l, r, h, udata, wait, drop ? "events dropped by ids" : "events get by ids", drop);
}

CALL(KDCHelperOperEventByIdsJNI_core_1api_1helper_1oper_1event_1by_1ids_1do_1get) { return by_ids(env, h, udata, l, wait, 0); }
CALL(KDCHelperOperEventByIdsJNI_core_1api_1helper_1oper_1event_1by_1ids_1do_1drop) { return by_ids(env, h, udata, l, wait, 1); }

/* ---- KDCD510HelperDeviceJNI, KDCD510HbHelperAlarmServerJNI: the section's alarm_server kids ---- */
JFN(jlong, KDCD510HelperDeviceJNI_core_1api_1device_1create_1d510hb_1alarm_1server)(JNIEnv *env, jclass c, jlong d) {
  return helper_new("helper_d510hb_alarm_server", d);
}

K_REF(KDCD510HbHelperAlarmServerJNI_d510hb_1api_1helper_1alarm_1server_1ref)
K_UNREF(KDCD510HbHelperAlarmServerJNI_d510hb_1api_1helper_1alarm_1server_1unref_1later)

/* the helper's view field of server name n, type t: "host01", "port10", ... */
static const char *key(char *buf, const char *f, int n, int t) {
  sprintf(buf, "%s%d%d", f, n & 1, t & 1);
  return buf;
}

#define SRV(T, s) JFN(T, KDCD510HbHelperAlarmServerJNI_d510hb_1api_1helper_1alarm_1server_1##s)
SRV(jstring, view_1host)(JNIEnv *env, jclass c, jlong h, jint n, jint t) { char k[16]; return js(env, obj_gets(O(h), key(k, "host", n, t))); }
SRV(void, edit_1host)(JNIEnv *env, jclass c, jlong h, jint n, jint t, jstring v) { char k[16]; obj_setjs(env, O(h), key(k, "host", n, t), v); }
SRV(jshort, view_1port)(JNIEnv *env, jclass c, jlong h, jint n, jint t) { char k[16]; return (jshort)obj_getl(O(h), key(k, "port", n, t)); }
SRV(void, edit_1port)(JNIEnv *env, jclass c, jlong h, jint n, jint t, jshort v) { char k[16]; obj_setl(O(h), key(k, "port", n, t), (unsigned short)v); }

CALL(KDCD510HbHelperAlarmServerJNI_d510hb_1api_1helper_1alarm_1server_1do_1get) {
  kobj *a;
  int i, n, t;
  char k[16];
  NO_CONF("alarm server get");
  for (i = 0; (a = obj_kid(CONF(h), "alarm_server", i)); i++) {
    n = index_of(obj_gets(a, "name"), srv_names, 2);
    t = index_of(obj_gets(a, "type"), srv_types, 2);
    if (n < 0 || t < 0) continue;
    obj_sets(O(h), key(k, "host", n, t), obj_gets(a, "host"));
    obj_setl(O(h), key(k, "port", n, t), obj_getl(a, "port"));
  }
  return reply(env, l, R_OK, h, udata, wait, NULL, 0);
}

CALL(KDCD510HbHelperAlarmServerJNI_d510hb_1api_1helper_1alarm_1server_1do_1set) {
  kobj *a;
  int i, n, t;
  char hk[16], pk[16];
  NO_CONF("alarm server set");
  for (n = 0; n < 2; n++)
    for (t = 0; t < 2; t++) {
      key(hk, "host", n, t), key(pk, "port", n, t);
      if (!obj_has(O(h), hk) && !obj_has(O(h), pk)) continue;
      for (i = 0; (a = obj_kid(CONF(h), "alarm_server", i)); i++)
        if (streq(obj_gets(a, "name"), srv_names[n]) && streq(obj_gets(a, "type"), srv_types[t])) break;
      if (!a) {
        a = obj_new("alarm_server");
        obj_sets(a, "name", srv_names[n]);
        obj_sets(a, "type", srv_types[t]);
        obj_add(CONF(h), a);
        obj_unref(a);
      }
      if (obj_has(O(h), hk)) obj_sets(a, "host", obj_gets(O(h), hk));
      if (obj_has(O(h), pk)) obj_setl(a, "port", obj_getl(O(h), pk));
      KLOG(env, "helper", L_INFO, "device %s: alarm server %s %s set to %s:%d", SN(h), srv_names[n], srv_types[t],
           obj_gets(a, "host"), (int)obj_getl(a, "port"));
    }
  return reply(env, l, R_OK, h, udata, wait, NULL, 0);
}
