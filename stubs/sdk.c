/*
 * Stand-in for the native KdCore SDK: start and cleanup, logging, the event
 * loop, result records, async callers and the enum constants.
 * Not the real SDK; see kdc.h.
 */
#include "kdc.h"
#include <stdlib.h>

/* ---- KDCCoreApiJNI ---- */
SF(jint, KDCCoreApiJNI_KDCSdkLog_1level_1set, KDCCoreApiJNI_KDCSdkLog_1level_1get, "level")
SF(jlong, KDCCoreApiJNI_KDCSdkLog_1cb_1set, KDCCoreApiJNI_KDCSdkLog_1cb_1get, "cb")
SF(jlong, KDCCoreApiJNI_KDCSdkLog_1udata_1set, KDCCoreApiJNI_KDCSdkLog_1udata_1get, "udata")
K_NEW(KDCCoreApiJNI_new_1KDCSdkLog, "KDCSdkLog")
K_UNREF(KDCCoreApiJNI_delete_1KDCSdkLog)

JFN(jint, KDCCoreApiJNI_core_1api_1init)(JNIEnv *env, jclass c, jlong argc, jlong argv) {
  log_setup(env, L_OFF, NULL);
  world_reload();
  return 0;
}

JFN(jint, KDCCoreApiJNI_core_1api_1init_1with_1log)(JNIEnv *env, jclass c, jint level, jobject listener,
                                                    jlong argc, jlong argv) {
  log_setup(env, level, listener);
  world_reload();
  KLOG(env, "core", L_INFO, "core api started, log level %d", level);
  return 0;
}

JFN(void, KDCCoreApiJNI_core_1api_1cleanup)(JNIEnv *env, jclass c) {
  KLOG(env, "core", L_INFO, "core api cleaned up");
  log_setup(env, L_OFF, NULL);
}

JFN(void, KDCCoreApiJNI_core_1api_1log_1add_1category)(JNIEnv *env, jclass c, jstring category, jint level) {
  char *s = jdup(env, category);
  if (s) log_add_category(s, level);
  free(s);
}

JFN(void, KDCCoreApiJNI_core_1api_1run_1event_1loop)(JNIEnv *env, jclass c) { loop_run(env); }
JFN(void, KDCCoreApiJNI_core_1api_1quit_1event_1loop)(JNIEnv *env, jclass c) { loop_quit(); }
JFN(void, KDCCoreApiJNI_core_1api_1process_1event_1loop)(JNIEnv *env, jclass c) { loop_process(env); }

/* ---- KDCGlobalJNI ---- */
#define CATEGORY(m, area) JFN(jstring, KDCGlobalJNI_CORE_1API_1LOGGER_1CATEGORY_1##m##_1get)(JNIEnv *env, jclass c) \
  { return js(env, log_category(area)); }
JFN(jstring, KDCGlobalJNI_CORE_1API_1LOGGER_1CATEGORY_1PREFIX_1get)(JNIEnv *env, jclass c) { return js(env, "coreapi"); }
CATEGORY(ACC, "acc")
CATEGORY(CORE, "core")
CATEGORY(DEVICE, "device")
CATEGORY(HELPER, "helper")
CATEGORY(HTTP, "http")
CATEGORY(MAN, "man")
CATEGORY(RPC, "rpc")
CATEGORY(SIP, "sip")
CATEGORY(UPNP, "upnp")
CATEGORY(UTILS, "utils")
CATEGORY(WS, "ws")

/* ---- KDCLoggerJNI ---- */
K_CONST(KDCLoggerJNI_CORE_1API_1LOGGER_1TRACE_1get, L_TRACE)
K_CONST(KDCLoggerJNI_CORE_1API_1LOGGER_1DEBUG_1get, L_DEBUG)
K_CONST(KDCLoggerJNI_CORE_1API_1LOGGER_1INFO_1get, L_INFO)
K_CONST(KDCLoggerJNI_CORE_1API_1LOGGER_1NOTICE_1get, L_NOTICE)
K_CONST(KDCLoggerJNI_CORE_1API_1LOGGER_1WARN_1get, L_WARN)
K_CONST(KDCLoggerJNI_CORE_1API_1LOGGER_1ERROR_1get, L_ERROR)
K_CONST(KDCLoggerJNI_CORE_1API_1LOGGER_1FATAL_1get, L_FATAL)
SFS(KDCLoggerJNI_KDCLoggerLocation_1file_1set, KDCLoggerJNI_KDCLoggerLocation_1file_1get, "file")
SF(jint, KDCLoggerJNI_KDCLoggerLocation_1line_1set, KDCLoggerJNI_KDCLoggerLocation_1line_1get, "line")
SFS(KDCLoggerJNI_KDCLoggerLocation_1func_1set, KDCLoggerJNI_KDCLoggerLocation_1func_1get, "func")
K_NEW(KDCLoggerJNI_new_1KDCLoggerLocation, "KDCLoggerLocation")
K_UNREF(KDCLoggerJNI_delete_1KDCLoggerLocation)
SFS(KDCLoggerJNI_KDCLoggerLog_1category_1set, KDCLoggerJNI_KDCLoggerLog_1category_1get, "category")
SF(jint, KDCLoggerJNI_KDCLoggerLog_1level_1set, KDCLoggerJNI_KDCLoggerLog_1level_1get, "level")
SFS(KDCLoggerJNI_KDCLoggerLog_1message_1set, KDCLoggerJNI_KDCLoggerLog_1message_1get, "message")
SF(jlong, KDCLoggerJNI_KDCLoggerLog_1tv_1set, KDCLoggerJNI_KDCLoggerLog_1tv_1get, "tv")
K_NEW(KDCLoggerJNI_new_1KDCLoggerLog, "KDCLoggerLog")
K_UNREF(KDCLoggerJNI_delete_1KDCLoggerLog)

JFN(void, KDCLoggerJNI_KDCLoggerLog_1loc_1set)(JNIEnv *env, jclass c, jlong h, jobject self, jlong loc, jobject loc_) {
  if (O(h)) obj_seto(O(h), "loc", O(loc));
}

JFN(jlong, KDCLoggerJNI_KDCLoggerLog_1loc_1get)(JNIEnv *env, jclass c, jlong h, jobject self) {
  return H(obj_geto(O(h), "loc"));
}

JFN(jlong, KDCLoggerJNI_core_1api_1logger_1new)(JNIEnv *env, jclass c, jstring name, jstring category) {
  kobj *o = obj_new("logger");
  obj_setjs(env, o, "name", name);
  obj_setjs(env, o, "category", category);
  return H(o);
}

K_REF(KDCLoggerJNI_core_1api_1logger_1ref)
K_UNREF(KDCLoggerJNI_core_1api_1logger_1unref)
GETS(KDCLoggerJNI_core_1api_1logger_1get_1category, "category")

JFN(jint, KDCLoggerJNI_core_1api_1logger_1is_1level_1enabled)(JNIEnv *env, jclass c, jlong h, jint level) {
  return O(h) && log_enabled(obj_gets(O(h), "category"), level);
}

/* ---- KDCResultJNI ---- */
K_REF(KDCResultJNI_core_1api_1result_1ref)
K_UNREF(KDCResultJNI_core_1api_1result_1unref)
GET(jint, KDCResultJNI_core_1api_1result_1get_1code, "code")
GETS(KDCResultJNI_core_1api_1result_1get_1phrase, "phrase")
SF(jint, KDCResultJNI_CoreApiResult_1code_1set, KDCResultJNI_CoreApiResult_1code_1get, "code")
SFS(KDCResultJNI_CoreApiResult_1phrase_1set, KDCResultJNI_CoreApiResult_1phrase_1get, "phrase")
K_NEW(KDCResultJNI_new_1CoreApiResult, "CoreApiResult")
K_UNREF(KDCResultJNI_delete_1CoreApiResult)

#define RESULT_VAR(m, n, code, phrase) \
  JFN(void, KDCResultJNI_CORE_1API_1RESULT_1##m##_1set)(JNIEnv *env, jclass c, jlong v, jobject v_) \
  { obj_copy(result(R_##n), O(v)); } \
  JFN(jlong, KDCResultJNI_CORE_1API_1RESULT_1##m##_1get)(JNIEnv *env, jclass c) { return H(result(R_##n)); }
KDC_RESULTS(RESULT_VAR)

/* ---- KDCAsyncCallerJNI ---- */
SF(jlong, KDCAsyncCallerJNI_KDCAsyncCallerCb_1udata_1set, KDCAsyncCallerJNI_KDCAsyncCallerCb_1udata_1get, "udata")
SF(jlong, KDCAsyncCallerJNI_KDCAsyncCallerCb_1on_1result_1set, KDCAsyncCallerJNI_KDCAsyncCallerCb_1on_1result_1get, "on_result")
K_NEW(KDCAsyncCallerJNI_new_1KDCAsyncCallerCb, "KDCAsyncCallerCb")
K_UNREF(KDCAsyncCallerJNI_delete_1KDCAsyncCallerCb)
K_REF(KDCAsyncCallerJNI_core_1api_1async_1caller_1ref)
K_UNREF(KDCAsyncCallerJNI_core_1api_1async_1caller_1unref_1later)

JFN(void, KDCAsyncCallerJNI_core_1api_1async_1caller_1cancel)(JNIEnv *env, jclass c, jlong h) {
  if (O(h)) loop_cancel(env, O(h));
}

/* ---- KDCImpSWPLongJNI ---- */
JFN(jlong, KDCImpSWPLongJNI_new_1plong)(JNIEnv *env, jclass c) { return (jlong)(intptr_t)calloc(1, sizeof(long)); }
JFN(void, KDCImpSWPLongJNI_delete_1plong)(JNIEnv *env, jclass c, jlong p) { free((void *)(intptr_t)p); }

/* ---- enum constants ---- */
K_CONST(KDCAVCodecJNI_CORE_1API_1VSIZE_1480P_1get, VSIZE_480P)
K_CONST(KDCAVCodecJNI_CORE_1API_1STREAM_1TYPE_1MAIN_1get, STREAM_MAIN)
K_CONST(KDCAVCodecJNI_CORE_1API_1STREAM_1TYPE_1MOBILE_1get, STREAM_MOBILE)
K_CONST(KDCAVCodecJNI_CORE_1API_1STREAM_1TYPE_1IMAGE_1get, STREAM_IMAGE)
K_CONST(KDCLanguageJNI_CORE_1API_1LANGUAGE_1en_1US_1get, LANG_en_US)
K_CONST(KDCLanguageJNI_CORE_1API_1LANGUAGE_1zh_1CN_1get, LANG_zh_CN)
K_CONST(KDCLanguageJNI_CORE_1API_1LANGUAGE_1zh_1TW_1get, LANG_zh_TW)
K_CONST(KDCTransportJNI_CORE_1API_1TRANSPORT_1NULL_1get, TRANSPORT_NULL)
K_CONST(KDCTransportJNI_CORE_1API_1TRANSPORT_1UDP_1get, TRANSPORT_UDP)
K_CONST(KDCTransportJNI_CORE_1API_1TRANSPORT_1TCP_1get, TRANSPORT_TCP)
K_CONST(KDCTransportJNI_CORE_1API_1TRANSPORT_1TLS_1get, TRANSPORT_TLS)
K_CONST(KDCDigestTypeJNI_CORE_1API_1DIGEST_1MD5_1get, DIGEST_MD5)
K_CONST(KDCDigestTypeJNI_CORE_1API_1DIGEST_1SHA1_1get, DIGEST_SHA1)
K_CONST(KDCDigestTypeJNI_CORE_1API_1DIGEST_1SHA256_1get, DIGEST_SHA256)
