/*
 * Stand-in for the native KdCore SDK: a device's networks (enumerator,
 * network and IPv4 helpers, IPv4 and DNS addresses) and Wi-Fi (APs in range,
 * scan, current AP, alternative APs, WPS, credentials, dev wifi tasks).
 * A network is a [network] section of its [device] in stubs/standin.conf;
 * the [ap]s of the device are in range of its Wi-Fi network; alternative
 * APs are kids "altap" of that [network]. Not the real SDK; see kdc.h.
 */
#include "kdc.h"
#include <string.h>

static const char *net_types[] = {"ETHER", "WIFI", "DSL", "MOBILE"};
static const char *addr_types[] = {"DHCP", "MANUAL", "PPP"};

static int index_of(const char *s, const char **names, int n) {
  int i;
  for (i = 0; i < n; i++)
    if (streq(s, names[i])) return i;
  return 0;
}

/* a helper of kind k on section conf (a [device] or a [network]) */
static jlong helper_new(const char *kind, kobj *conf) {
  kobj *o;
  if (!conf) return 0;
  o = obj_new(kind);
  obj_seto(o, "conf", conf);
  return H(o);
}

#define CONF(h) obj_geto(O(h), "conf")
#define CALL(s) JFN(jlong, s)(JNIEnv *env, jclass c, jlong h, jlong udata, jobject l, jboolean wait)
#define HELPER(S, s) K_REF(S##JNI_core_1api_1helper_1##s##_1ref) K_UNREF(S##JNI_core_1api_1helper_1##s##_1unref_1later)

static jlong fail(JNIEnv *env, jobject l, int r, jlong h, jlong udata, jboolean wait, const char *what) {
  KLOG(env, "helper", L_WARN, "%s failed: %d", what, (int)obj_getl(result(r), "code"));
  return answer(env, l, r, h, udata, wait);
}

/* ---- enumerators: enum lists the kids of that kind of their section ---- */
static kobj *wrap(kobj *sec) {
  kobj *o;
  if (!strcmp(sec->kind, "network")) {
    o = obj_new("device_network");
    obj_seto(o, "conf", sec);
  } else {
    o = obj_new("wifi_ap");
    obj_copy(o, sec);
  }
  return o;
}

static jlong enum_do(JNIEnv *env, jlong h, jlong udata, jobject l, jboolean wait, const char *kind) {
  kobj *e = O(h), *sec = CONF(h), *o;
  int i;
  if (!e) return fail(env, l, R_NOT_FOUND, h, udata, wait, "enum");
  while (e->nkids) obj_del(e, e->kids[0]);
  for (i = 0; (o = obj_kid(sec, kind, i)); i++) {
    o = wrap(o);
    obj_add(e, o);
    obj_unref(o);
  }
  return answer(env, l, R_OK, h, udata, wait);
}

#define ENUM(S, s, g, kind) HELPER(S, s) \
  CALL(S##JNI_core_1api_1helper_1##s##_1enum) { return enum_do(env, h, udata, l, wait, kind); } \
  JFN(jlong, S##JNI_core_1api_1helper_1##s##_1count)(JNIEnv *env, jclass c, jlong h) { return obj_count(O(h), NULL); } \
  JFN(jlong, S##JNI_core_1api_1helper_1##s##_1get_1##g##_1ref)(JNIEnv *env, jclass c, jlong h, jlong i) \
  { return H(obj_ref(obj_kid(O(h), NULL, (int)i))); }

ENUM(KDCHelperNetworkEnumerator, network_1enumerator, network, "network")
ENUM(KDCHelperWifiApEnumerator, wifi_1ap_1enumerator, ap, "ap")
ENUM(KDCHelperWifiAltApEnumerator, wifi_1alt_1ap_1enumerator, ap, "altap")

JFN(jlong, KDCHelperDeviceJNI_core_1api_1device_1create_1network_1enumerator)(JNIEnv *env, jclass c, jlong device) {
  return helper_new("network_enumerator", CONF(device));
}

/* ---- KDCDeviceNetworkJNI: o conf = its [network] ---- */
K_REF(KDCDeviceNetworkJNI_core_1api_1device_1network_1ref)
K_UNREF(KDCDeviceNetworkJNI_core_1api_1device_1network_1unref)

JFN(jint, KDCDeviceNetworkJNI_core_1api_1device_1network_1get_1type)(JNIEnv *env, jclass c, jlong h) {
  return O(h) ? index_of(obj_gets(CONF(h), "type"), net_types, 4) : 0;
}

JFN(jlong, KDCDeviceNetworkJNI_core_1api_1device_1network_1get_1wifi_1ref)(JNIEnv *env, jclass c, jlong h) {
  return streq(obj_gets(CONF(h), "type"), "WIFI") ? helper_new("device_wifi", CONF(h)) : 0;
}

JFN(jlong, KDCDeviceNetworkJNI_core_1api_1device_1network_1create_1network_1helper)(JNIEnv *env, jclass c, jlong h) {
  jlong x = helper_new("helper_network", CONF(h));
  obj_setl(O(x), "mtu", obj_getl(CONF(h), "mtu"));
  obj_sets(O(x), "mac", obj_gets(CONF(h), "mac"));
  return x;
}

JFN(jlong, KDCDeviceNetworkJNI_core_1api_1device_1network_1create_1network_1ipv4_1helper)(JNIEnv *env, jclass c, jlong h) {
  return helper_new("helper_network_ipv4", CONF(h));
}

/* ---- KDCHelperNetworkJNI: made with the network's MTU and MAC ---- */
HELPER(KDCHelperNetwork, network)
SET(jint, KDCHelperNetworkJNI_core_1api_1helper_1network_1edit_1mtu, "mtu")
SETS(KDCHelperNetworkJNI_core_1api_1helper_1network_1edit_1mac, "mac")
GET(jint, KDCHelperNetworkJNI_core_1api_1helper_1network_1view_1mtu, "mtu")
GETS(KDCHelperNetworkJNI_core_1api_1helper_1network_1view_1mac, "mac")

CALL(KDCHelperNetworkJNI_core_1api_1helper_1network_1set) {
  kobj *sec = CONF(h);
  if (!sec) return fail(env, l, R_NOT_FOUND, h, udata, wait, "network set");
  obj_setl(sec, "mtu", obj_getl(O(h), "mtu"));
  obj_sets(sec, "mac", obj_gets(O(h), "mac"));
  KLOG(env, "helper", L_INFO, "network %s set: mtu %d", obj_gets(sec, "mac"), (int)obj_getl(sec, "mtu"));
  return answer(env, l, R_OK, h, udata, wait);
}

/* ---- KDCHelperNetworkIpv4JNI: view holds addr_type, o ipv4, o dnss ---- */
HELPER(KDCHelperNetworkIpv4, network_1ipv4)
SET(jint, KDCHelperNetworkIpv4JNI_core_1api_1helper_1network_1ipv4_1edit_1addr_1type, "addr_type")
GET(jint, KDCHelperNetworkIpv4JNI_core_1api_1helper_1network_1ipv4_1view_1addr_1type, "addr_type")
JFN(void, KDCHelperNetworkIpv4JNI_core_1api_1helper_1network_1ipv4_1edit_1ipv4_1addr)(JNIEnv *env, jclass c, jlong h, jlong a)
{ if (O(a)) obj_seto(O(h), "ipv4", O(a)); }
JFN(jlong, KDCHelperNetworkIpv4JNI_core_1api_1helper_1network_1ipv4_1view_1ipv4_1addr_1ref)(JNIEnv *env, jclass c, jlong h)
{ return H(obj_ref(obj_geto(O(h), "ipv4"))); }
JFN(void, KDCHelperNetworkIpv4JNI_core_1api_1helper_1network_1ipv4_1edit_1dnss)(JNIEnv *env, jclass c, jlong h, jlong a)
{ if (O(a)) obj_seto(O(h), "dnss", O(a)); }
JFN(jlong, KDCHelperNetworkIpv4JNI_core_1api_1helper_1network_1ipv4_1view_1dnss_1ref)(JNIEnv *env, jclass c, jlong h)
{ return H(obj_ref(obj_geto(O(h), "dnss"))); }

static void put(kobj *dst, const char *dk, kobj *src, const char *sk) {
  obj_sets(dst, dk, obj_gets(src, sk));
}

CALL(KDCHelperNetworkIpv4JNI_core_1api_1helper_1network_1ipv4_1get) {
  kobj *sec = CONF(h), *a, *d;
  if (!sec) return fail(env, l, R_NOT_FOUND, h, udata, wait, "ipv4 get");
  a = obj_new("ipv4_addr");
  d = obj_new("dns_addr");
  put(a, "ip", sec, "ip");
  put(a, "mask", sec, "mask");
  put(a, "gateway", sec, "gateway");
  put(d, "primary", sec, "dns1");
  put(d, "secondary", sec, "dns2");
  obj_setl(O(h), "addr_type", index_of(obj_gets(sec, "addr_type"), addr_types, 3));
  obj_seto(O(h), "ipv4", a);
  obj_seto(O(h), "dnss", d);
  obj_unref(a);
  obj_unref(d);
  return answer(env, l, R_OK, h, udata, wait);
}

CALL(KDCHelperNetworkIpv4JNI_core_1api_1helper_1network_1ipv4_1set) {
  kobj *sec = CONF(h), *a = obj_geto(O(h), "ipv4"), *d = obj_geto(O(h), "dnss");
  if (!sec) return fail(env, l, R_NOT_FOUND, h, udata, wait, "ipv4 set");
  if (obj_has(O(h), "addr_type")) obj_sets(sec, "addr_type", addr_types[obj_getl(O(h), "addr_type") % 3]);
  if (a) put(sec, "ip", a, "ip"), put(sec, "mask", a, "mask"), put(sec, "gateway", a, "gateway");
  if (d) put(sec, "dns1", d, "primary"), put(sec, "dns2", d, "secondary");
  KLOG(env, "helper", L_INFO, "network %s ipv4 set: %s %s", obj_gets(sec, "mac"),
       obj_gets(sec, "addr_type"), obj_gets(sec, "ip"));
  return answer(env, l, R_OK, h, udata, wait);
}

/* ---- KDCNetworkJNI: IPv4 and DNS addresses ---- */
K_NEW(KDCNetworkJNI_core_1api_1ipv4_1addr_1new, "ipv4_addr")
K_REF(KDCNetworkJNI_core_1api_1ipv4_1addr_1ref)
K_UNREF(KDCNetworkJNI_core_1api_1ipv4_1addr_1unref)
GETS(KDCNetworkJNI_core_1api_1ipv4_1addr_1get_1ip, "ip")
SETS(KDCNetworkJNI_core_1api_1ipv4_1addr_1set_1ip, "ip")
GETS(KDCNetworkJNI_core_1api_1ipv4_1addr_1get_1mask, "mask")
SETS(KDCNetworkJNI_core_1api_1ipv4_1addr_1set_1mask, "mask")
GETS(KDCNetworkJNI_core_1api_1ipv4_1addr_1get_1gateway, "gateway")
SETS(KDCNetworkJNI_core_1api_1ipv4_1addr_1set_1gateway, "gateway")
K_NEW(KDCNetworkJNI_core_1api_1dns_1addr_1new, "dns_addr")
K_REF(KDCNetworkJNI_core_1api_1dns_1addr_1ref)
K_UNREF(KDCNetworkJNI_core_1api_1dns_1addr_1unref)
GETS(KDCNetworkJNI_core_1api_1dns_1addr_1get_1primary, "primary")
SETS(KDCNetworkJNI_core_1api_1dns_1addr_1set_1primary, "primary")
GETS(KDCNetworkJNI_core_1api_1dns_1addr_1get_1secondary, "secondary")
SETS(KDCNetworkJNI_core_1api_1dns_1addr_1set_1secondary, "secondary")

JFN(jlong, KDCNetworkJNI_core_1api_1ipv4_1addr_1new_1full)(JNIEnv *env, jclass c, jstring ip, jstring mask, jstring gw) {
  kobj *o = obj_new("ipv4_addr");
  obj_setjs(env, o, "ip", ip);
  obj_setjs(env, o, "mask", mask);
  obj_setjs(env, o, "gateway", gw);
  return H(o);
}

JFN(jlong, KDCNetworkJNI_core_1api_1dns_1addr_1new_1full)(JNIEnv *env, jclass c, jstring primary, jstring secondary) {
  kobj *o = obj_new("dns_addr");
  obj_setjs(env, o, "primary", primary);
  obj_setjs(env, o, "secondary", secondary);
  return H(o);
}

/* ---- KDCDeviceWifiJNI: o conf = the Wi-Fi [network]; its helpers share it ---- */
K_REF(KDCDeviceWifiJNI_core_1api_1device_1wifi_1ref)
K_UNREF(KDCDeviceWifiJNI_core_1api_1device_1wifi_1unref)
#define WIFI_HELPER(s, kind, sec) JFN(jlong, KDCDeviceWifiJNI_core_1api_1device_1wifi_1create_1##s)(JNIEnv *env, jclass c, jlong h) \
  { return helper_new(kind, sec); }
WIFI_HELPER(ap_1enumerator, "wifi_ap_enumerator", CONF(h) ? CONF(h)->parent : NULL)
WIFI_HELPER(alt_1ap_1enumerator, "wifi_alt_ap_enumerator", CONF(h))
WIFI_HELPER(scan, "wifi_scan", CONF(h))
WIFI_HELPER(wps, "wifi_wps", CONF(h))
WIFI_HELPER(del_1alt_1ap, "wifi_del_alt_ap", CONF(h))
WIFI_HELPER(add_1alt_1ap, "wifi_add_alt_ap", CONF(h))
WIFI_HELPER(current_1ap, "wifi_current_ap", CONF(h))

/* the APs in range are the [ap]s of the network's [device] */
#define DEVICE(h) (CONF(h) ? CONF(h)->parent : NULL)

HELPER(KDCHelperWifiScan, wifi_1scan)
CALL(KDCHelperWifiScanJNI_core_1api_1helper_1wifi_1scan_1scan) {
  if (!CONF(h)) return fail(env, l, R_NOT_FOUND, h, udata, wait, "wifi scan");
  KLOG(env, "helper", L_INFO, "wifi scan: %d aps in range", obj_count(DEVICE(h), "ap"));
  return answer(env, l, R_OK, h, udata, wait);
}

HELPER(KDCHelperWifiCurrentAp, wifi_1current_1ap)
CALL(KDCHelperWifiCurrentApJNI_core_1api_1helper_1wifi_1current_1ap_1get) {
  kobj *ap = obj_find(DEVICE(h), "ap", "current", "1");
  if (!ap) return fail(env, l, R_NOT_FOUND, h, udata, wait, "wifi current ap");
  ap = wrap(ap);
  obj_seto(O(h), "ap", ap);
  obj_unref(ap);
  return answer(env, l, R_OK, h, udata, wait);
}
JFN(jlong, KDCHelperWifiCurrentApJNI_core_1api_1helper_1wifi_1current_1ap_1view_1ap_1ref)(JNIEnv *env, jclass c, jlong h)
{ return H(obj_ref(obj_geto(O(h), "ap"))); }

HELPER(KDCHelperWifiWps, wifi_1wps)
CALL(KDCHelperWifiWpsJNI_core_1api_1helper_1wifi_1wps_1do) {
  kobj *ap;
  int i;
  for (i = 0; (ap = obj_kid(DEVICE(h), "ap", i)); i++)
    if (obj_getl(ap, "wps")) break;
  if (!ap) return fail(env, l, R_NOT_FOUND, h, udata, wait, "wps");
  KLOG(env, "helper", L_INFO, "wps with %s", obj_gets(ap, "ssid"));
  return answer(env, l, R_OK, h, udata, wait);
}

/* ---- alternative APs: add appends the edited AP with its cred, del removes it ---- */
HELPER(KDCHelperWifiAddAltAp, wifi_1add_1alt_1ap)
JFN(void, KDCHelperWifiAddAltApJNI_core_1api_1helper_1wifi_1add_1alt_1ap_1edit_1ap)(JNIEnv *env, jclass c, jlong h, jlong ap)
{ if (O(h)) obj_seto(O(h), "ap", O(ap)); }
JFN(void, KDCHelperWifiAddAltApJNI_core_1api_1helper_1wifi_1add_1alt_1ap_1edit_1cred)(JNIEnv *env, jclass c, jlong h, jlong cred)
{ if (O(h)) obj_seto(O(h), "cred", O(cred)); }

CALL(KDCHelperWifiAddAltApJNI_core_1api_1helper_1wifi_1add_1alt_1ap_1add) {
  kobj *ap = obj_geto(O(h), "ap"), *alt;
  if (!CONF(h) || !ap) return fail(env, l, R_BAD_REQUEST, h, udata, wait, "add alt ap");
  alt = obj_new("altap");
  obj_copy(alt, ap);
  obj_seto(alt, "cred", obj_geto(O(h), "cred"));
  obj_add(CONF(h), alt);
  obj_unref(alt);
  KLOG(env, "helper", L_INFO, "alt ap %s added", obj_gets(ap, "ssid"));
  return answer(env, l, R_OK, h, udata, wait);
}

HELPER(KDCHelperWifiDelAltAp, wifi_1del_1alt_1ap)
JFN(void, KDCHelperWifiDelAltApJNI_core_1api_1helper_1wifi_1del_1alt_1ap_1edit_1ap)(JNIEnv *env, jclass c, jlong h, jlong ap)
{ if (O(h)) obj_seto(O(h), "ap", O(ap)); }

CALL(KDCHelperWifiDelAltApJNI_core_1api_1helper_1wifi_1del_1alt_1ap_1del) {
  kobj *ap = obj_geto(O(h), "ap"), *alt;
  int i;
  for (i = 0; (alt = obj_kid(CONF(h), "altap", i)); i++)
    if (ap && streq(obj_gets(alt, "ssid"), obj_gets(ap, "ssid"))
        && (!obj_gets(ap, "bssid") || streq(obj_gets(alt, "bssid"), obj_gets(ap, "bssid"))))
      break;
  if (!alt) return fail(env, l, R_NOT_FOUND, h, udata, wait, "del alt ap");
  KLOG(env, "helper", L_INFO, "alt ap %s deleted", obj_gets(ap, "ssid"));
  obj_del(CONF(h), alt);
  return answer(env, l, R_OK, h, udata, wait);
}

/* ---- KDCWifiApJNI, KDCWifiCredJNI ---- */
K_NEW(KDCWifiApJNI_core_1api_1wifi_1ap_1new, "wifi_ap")
K_REF(KDCWifiApJNI_core_1api_1wifi_1ap_1ref)
K_UNREF(KDCWifiApJNI_core_1api_1wifi_1ap_1unref)
GETS(KDCWifiApJNI_core_1api_1wifi_1ap_1get_1ssid, "ssid")
GETS(KDCWifiApJNI_core_1api_1wifi_1ap_1get_1bssid, "bssid")
GET(jlong, KDCWifiApJNI_core_1api_1wifi_1ap_1get_1wps, "wps")
GET(jlong, KDCWifiApJNI_core_1api_1wifi_1ap_1get_1quality, "quality")
SETS(KDCWifiApJNI_core_1api_1wifi_1ap_1set_1ssid, "ssid")
SETS(KDCWifiApJNI_core_1api_1wifi_1ap_1set_1bssid, "bssid")

K_NEW(KDCWifiCredJNI_core_1api_1wifi_1cred_1new, "wifi_cred")
K_REF(KDCWifiCredJNI_core_1api_1wifi_1cred_1ref)
K_UNREF(KDCWifiCredJNI_core_1api_1wifi_1cred_1unref)
SETS(KDCWifiCredJNI_core_1api_1wifi_1cred_1set_1psk, "psk")
GETS(KDCWifiCredJNI_core_1api_1wifi_1cred_1get_1psk, "psk")

JFN(jlong, KDCWifiCredJNI_core_1api_1wifi_1cred_1new_1full)(JNIEnv *env, jclass c, jstring ssid) {
  kobj *o = obj_new("wifi_cred");
  obj_setjs(env, o, "ssid", ssid);
  return H(o);
}

/* ---- KDCDevWifiTaskJNI: keeps its settings, runs between start and stop ---- */
K_REF(KDCDevWifiTaskJNI_core_1api_1dev_1wifi_1task_1ref)
K_UNREF(KDCDevWifiTaskJNI_core_1api_1dev_1wifi_1task_1unref)
GET(jint, KDCDevWifiTaskJNI_core_1api_1dev_1wifi_1task_1is_1enc_1by_1key, "enc_by_key")
SET(jint, KDCDevWifiTaskJNI_core_1api_1dev_1wifi_1task_1set_1enc_1by_1key, "enc_by_key")
GET(jlong, KDCDevWifiTaskJNI_core_1api_1dev_1wifi_1task_1get_1interval, "interval")
SET(jlong, KDCDevWifiTaskJNI_core_1api_1dev_1wifi_1task_1set_1interval, "interval")
GET(jlong, KDCDevWifiTaskJNI_core_1api_1dev_1wifi_1task_1get_1timeout, "timeout")
SET(jlong, KDCDevWifiTaskJNI_core_1api_1dev_1wifi_1task_1set_1timeout, "timeout")
GET(jlong, KDCDevWifiTaskJNI_core_1api_1dev_1wifi_1task_1get_1trynext, "trynext")
SET(jlong, KDCDevWifiTaskJNI_core_1api_1dev_1wifi_1task_1set_1trynext, "trynext")

JFN(jlong, KDCDevWifiTaskJNI_core_1api_1dev_1wifi_1task_1new_1full)(JNIEnv *env, jclass c, jstring gw, jstring ssid,
                                                                    jstring pwd, jstring name) {
  kobj *o = obj_new("dev_wifi_task");
  obj_setjs(env, o, "gw_id", gw);
  obj_setjs(env, o, "ssid", ssid);
  obj_setjs(env, o, "pwd", pwd);
  obj_setjs(env, o, "dev_name", name);
  return H(o);
}

static void task_run(JNIEnv *env, jlong h, int on) {
  if (!O(h)) return;
  if (obj_getl(O(h), "running") == on) {
    KLOG(env, "device", L_WARN, "wifi task for %s already %s", obj_gets(O(h), "ssid"), on ? "running" : "stopped");
    return;
  }
  obj_setl(O(h), "running", on);
  KLOG(env, "device", L_INFO, "wifi task for %s %s", obj_gets(O(h), "ssid"), on ? "started" : "stopped");
}

JFN(void, KDCDevWifiTaskJNI_core_1api_1dev_1wifi_1task_1start)(JNIEnv *env, jclass c, jlong h) { task_run(env, h, 1); }
JFN(void, KDCDevWifiTaskJNI_core_1api_1dev_1wifi_1task_1stop)(JNIEnv *env, jclass c, jlong h) { task_run(env, h, 0); }
