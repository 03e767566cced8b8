/*
 * Stand-in for the native KdCore SDK (libKdCore, libKdCoreApi, libJniKdCore).
 * The real SDK drives cameras and talks to account, SIP, UPnP and DMS servers;
 * this plain C library only stands in for it so that kd.coreapi runs:
 * objects with reference counts and named fields, result records, logging,
 * the answer queue and event loop, and a world read from stubs/standin.conf.
 * This header is shared by every stand-in file.
 */
#ifndef KDC_STANDIN_H
#define KDC_STANDIN_H

#include <jni.h>
#include <stdint.h>
#include <unistd.h>
#undef R_OK  /* unistd.h's access() mode, not the R_OK result below */

/* ---- objects: a kind, a reference count, named fields and child objects ---- */
typedef struct kfield kfield;
typedef struct kobj kobj;
struct kobj {
  const char *kind;
  int refs;
  kfield *fields;
  kobj *parent;            /* not referenced: the object this one belongs to */
  kobj **kids;
  int nkids, cap;
  void (*fin)(kobj *o);    /* called before the object is freed */
};

kobj *obj_new(const char *kind);
kobj *obj_ref(kobj *o);
void obj_unref(kobj *o);
void obj_setl(kobj *o, const char *k, jlong v);
jlong obj_getl(kobj *o, const char *k);          /* string fields are parsed; missing: 0 */
void obj_setd(kobj *o, const char *k, double v);
double obj_getd(kobj *o, const char *k);
void obj_sets(kobj *o, const char *k, const char *v);
const char *obj_gets(kobj *o, const char *k);    /* missing or not a string: NULL */
void obj_seto(kobj *o, const char *k, kobj *v);  /* holds a reference */
kobj *obj_geto(kobj *o, const char *k);
void obj_setj(JNIEnv *env, kobj *o, const char *k, jobject v);  /* holds a global ref */
jobject obj_getj(kobj *o, const char *k);
void obj_setjs(JNIEnv *env, kobj *o, const char *k, jstring v);
int obj_has(kobj *o, const char *k);
void obj_copy(kobj *dst, kobj *src);             /* every field of src onto dst */
void obj_add(kobj *parent, kobj *kid);           /* appends, takes a reference */
void obj_del(kobj *parent, kobj *kid);           /* removes, drops the reference */
int obj_count(kobj *o, const char *kind);        /* kids of that kind (NULL: all) */
kobj *obj_kid(kobj *o, const char *kind, int i); /* i-th kid of that kind, or NULL */
kobj *obj_find(kobj *o, const char *kind, const char *k, const char *v); /* kid whose field k is v */

#define O(h) ((kobj *)(intptr_t)(h))
#define H(o) ((jlong)(intptr_t)(o))

/* ---- strings ---- */
char *jdup(JNIEnv *env, jstring s);              /* malloc'd copy, NULL for null */
jstring js(JNIEnv *env, const char *s);          /* null for NULL */
int streq(const char *a, const char *b);         /* NULLs equal "" */

/* ---- the world of stubs/standin.conf ----
 * Root kids: [server] and [device] sections, in file order; [network], [ap],
 * [camera], [event] and each `alarm_server = NAME TYPE host port` line
 * (kind "alarm_server": name, type, host, port) belong to the last [device];
 * [stream] to the last [camera]. Every value is kept as a string field.
 * The account server keeps its users as root kids of kind "user". */
kobj *world(void);
void world_reload(void);

/* ---- the objects that join the areas (kind: fields) ----
 * "stack": l running; s proto ("sip", "upnp", "dms", "acc")
 * "contactor": o stack; s proto; the acc one also o srvinfo and, while signed
 *   in, o user
 * "discoverer": o contactor; s proto
 * "user" (root kid): s email, username, password, ...; kids "accdev" (s sn, uid, ...)
 * "dev" (handed out by a dev manager): o conf (its [device] section), o discoverer
 * "device" (create_device): o conf, o dev, o manager, j listener
 * A [device] section's state lives on the section itself: actived, the
 * edited settings, l rebooted (set by the reboot helper, cleared by the
 * manager's next refresh, which reports the device offline and online). */
int discoverer_finds(kobj *disc, kobj *conf);     /* does disc find that [device] now? */

/* ---- constants: one fixed C enum each ---- */
enum { L_TRACE, L_DEBUG, L_INFO, L_NOTICE, L_WARN, L_ERROR, L_FATAL, L_OFF };
enum { VSIZE_CIF, VSIZE_HD1, VSIZE_D1, VSIZE_QVGA, VSIZE_VGA, VSIZE_480P, VSIZE_720P, VSIZE_1080P, VSIZE_4K };
enum { STREAM_MAIN, STREAM_MOBILE, STREAM_IMAGE };
enum { DIGEST_MD5, DIGEST_SHA1, DIGEST_SHA256 };
enum { LANG_en_US, LANG_zh_CN, LANG_zh_TW };
enum { TRANSPORT_NULL, TRANSPORT_UDP, TRANSPORT_TCP, TRANSPORT_TLS };

/* ---- result records: X(mangled name, name, code, phrase) ---- */
#define KDC_RESULTS(X) \
  X(CONTINUE, CONTINUE, 100, "Continue") \
  X(SWITCHING, SWITCHING, 101, "Switching Protocols") \
  X(OK, OK, 200, "OK") \
  X(CREATED, CREATED, 201, "Created") \
  X(ACCEPT, ACCEPT, 202, "Accepted") \
  X(NO_1CONTENT, NO_CONTENT, 204, "No Content") \
  X(RESET_1CONTENT, RESET_CONTENT, 205, "Reset Content") \
  X(PARITAL_1CONTENT, PARITAL_CONTENT, 206, "Partial Content") \
  X(MULTIPLE_1CHOICES, MULTIPLE_CHOICES, 300, "Multiple Choices") \
  X(MOVED_1PERMANENTLY, MOVED_PERMANENTLY, 301, "Moved Permanently") \
  X(FOUND, FOUND, 302, "Found") \
  X(SEE_1OTHER, SEE_OTHER, 303, "See Other") \
  X(NOT_1MODIFIED, NOT_MODIFIED, 304, "Not Modified") \
  X(TEMPORARY_1REDIRECT, TEMPORARY_REDIRECT, 307, "Temporary Redirect") \
  X(BAD_1REQUEST, BAD_REQUEST, 400, "Bad Request") \
  X(UNAUTHORIZED, UNAUTHORIZED, 401, "Unauthorized") \
  X(PAYMENT_1REQUIRED, PAYMENT_REQUIRED, 402, "Payment Required") \
  X(FORBIDDEN, FORBIDDEN, 403, "Forbidden") \
  X(NOT_1FOUND, NOT_FOUND, 404, "Not Found") \
  X(METHOD_1NOT_1ALLOWED, METHOD_NOT_ALLOWED, 405, "Method Not Allowed") \
  X(NOT_1ACCEPTABLE, NOT_ACCEPTABLE, 406, "Not Acceptable") \
  X(3RD_1AUTHENTICATION, 3RD_AUTHENTICATION, 407, "Proxy Authentication Required") \
  X(REQUEST_1TIMEOUT, REQUEST_TIMEOUT, 408, "Request Timeout") \
  X(CONFLICT, CONFLICT, 409, "Conflict") \
  X(GONE, GONE, 410, "Gone") \
  X(LENGTH_1REQUIRED, LENGTH_REQUIRED, 411, "Length Required") \
  X(PRECONDITION_1FAILED, PRECONDITION_FAILED, 412, "Precondition Failed") \
  X(ENTITY_1TOO_1LARGE, ENTITY_TOO_LARGE, 413, "Request Entity Too Large") \
  X(URI_1TOO_1LONG, URI_TOO_LONG, 414, "Request-URI Too Long") \
  X(UNSUPPORTED_1MEDIA_1TYPE, UNSUPPORTED_MEDIA_TYPE, 415, "Unsupported Media Type") \
  X(RANGE_1NOT_1SATISFIABLE, RANGE_NOT_SATISFIABLE, 416, "Requested Range Not Satisfiable") \
  X(EXPECTATION_1FAILED, EXPECTATION_FAILED, 417, "Expectation Failed") \
  X(INTERNAL_1SERVER_1ERROR, INTERNAL_SERVER_ERROR, 500, "Internal Server Error") \
  X(NOT_1IMPLEMENTED, NOT_IMPLEMENTED, 501, "Not Implemented") \
  X(BAD_1GATEWAY, BAD_GATEWAY, 502, "Bad Gateway") \
  X(SERVICE_1UNAVAILABLE, SERVICE_UNAVAILABLE, 503, "Service Unavailable") \
  X(GATEWAY_1TIMEOUT, GATEWAY_TIMEOUT, 504, "Gateway Timeout") \
  X(VERSION_1NOT_1SUPPORT, VERSION_NOT_SUPPORT, 505, "HTTP Version Not Supported")

#define KDC_R_ENUM(m, n, c, p) R_##n,
enum { KDC_RESULTS(KDC_R_ENUM) R_COUNT };
kobj *result(int r);                             /* the record of R_* */

/* ---- logging: one record per state change, filtered by category level ---- */
void klog_at(JNIEnv *env, const char *area, int level, const char *file, int line,
             const char *func, const char *fmt, ...);
#define KLOG(env, area, level, ...) klog_at(env, area, level, __FILE__, __LINE__, __func__, __VA_ARGS__)
int log_enabled(const char *category, int level);
const char *log_category(const char *area);       /* "core" -> "coreapi.core" */
void log_setup(JNIEnv *env, int level, jobject listener);
void log_add_category(const char *category, int level);

/* ---- calls into the project's own Java dispatch code ----
 * Each runs the method on a new instance of the class (no constructor runs);
 * a Java exception is printed and cleared. */
void jcall(JNIEnv *env, const char *cls, const char *name, const char *sig, ...);
jobject jcallo(JNIEnv *env, const char *cls, const char *name, const char *sig, ...);

/* ---- answer queue and event loop ---- */
typedef struct qitem qitem;
typedef void (*qfn)(JNIEnv *env, qitem *q);
struct qitem {
  qfn fn;
  jobject j[2];            /* global refs, deleted with the item */
  jlong l[6];
  kobj *o[2];              /* references, dropped with the item */
  unsigned char *buf;      /* malloc'd, freed with the item */
  int len;
  kobj *caller;            /* the async caller that cancel removes it by */
  qitem *next;
};
qitem *q_new(qfn fn);
void q_post(JNIEnv *env, qitem *q, int now);     /* now: run it here; else queue it */
/* Answer through KDCAsyncCaller.onResult(listener, status, handle, udata)
 * and return a new async caller handle; wait answers before returning. */
jlong answer(JNIEnv *env, jobject listener, int r, jlong handle, jlong udata, jboolean wait);
/* The same through q's own fn (another *Internal class): fills j[0] listener,
 * l[0] status, l[1] handle, l[2] udata; q's other slots are the caller's. */
jlong answer_by(JNIEnv *env, qitem *q, jobject listener, int r, jlong handle, jlong udata, jboolean wait);
void loop_process(JNIEnv *env);                  /* one pass over what is queued now */
void loop_run(JNIEnv *env);                      /* until loop_quit */
void loop_quit(void);
void loop_cancel(JNIEnv *env, kobj *caller);     /* drops the caller's queued answer */

/* ---- natives written with a few macros: s is the mangled name after Java_kd_coreapi_ ---- */
#define JFN(ret, s) JNIEXPORT ret JNICALL Java_kd_coreapi_##s
#define K_NEW(s, kind) JFN(jlong, s)(JNIEnv *env, jclass c) { return H(obj_new(kind)); }
#define K_REF(s) JFN(jlong, s)(JNIEnv *env, jclass c, jlong h) { return H(obj_ref(O(h))); }
#define K_UNREF(s) JFN(void, s)(JNIEnv *env, jclass c, jlong h) { obj_unref(O(h)); }
#define K_CONST(s, v) JFN(jint, s)(JNIEnv *env, jclass c) { return v; }
/* SWIG struct fields: Struct_f_set(h, self, v) and Struct_f_get(h, self) */
#define SF(T, s, g, f) \
  JFN(void, s)(JNIEnv *env, jclass c, jlong h, jobject self, T v) { obj_setl(O(h), f, (jlong)v); } \
  JFN(T, g)(JNIEnv *env, jclass c, jlong h, jobject self) { return (T)obj_getl(O(h), f); }
#define SFS(s, g, f) \
  JFN(void, s)(JNIEnv *env, jclass c, jlong h, jobject self, jstring v) { obj_setjs(env, O(h), f, v); } \
  JFN(jstring, g)(JNIEnv *env, jclass c, jlong h, jobject self) { return js(env, obj_gets(O(h), f)); }
/* plain fields: x_set_f(h, v), x_get_f(h) */
#define SET(T, s, f) JFN(void, s)(JNIEnv *env, jclass c, jlong h, T v) { obj_setl(O(h), f, (jlong)v); }
#define GET(T, s, f) JFN(T, s)(JNIEnv *env, jclass c, jlong h) { return (T)obj_getl(O(h), f); }
#define SETD(s, f) JFN(void, s)(JNIEnv *env, jclass c, jlong h, jdouble v) { obj_setd(O(h), f, v); }
#define GETD(s, f) JFN(jdouble, s)(JNIEnv *env, jclass c, jlong h) { return obj_getd(O(h), f); }
#define SETS(s, f) JFN(void, s)(JNIEnv *env, jclass c, jlong h, jstring v) { obj_setjs(env, O(h), f, v); }
#define GETS(s, f) JFN(jstring, s)(JNIEnv *env, jclass c, jlong h) { return js(env, obj_gets(O(h), f)); }

#endif
