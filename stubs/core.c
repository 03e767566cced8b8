/*
 * Stand-in for the native KdCore SDK: the shared core (objects and fields,
 * the world of stubs/standin.conf, result records, logging, calls into the
 * project's Java dispatch code, the answer queue and event loop).
 * Not the real SDK; see kdc.h.
 */
#include "kdc.h"
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

/* ---- objects ---- */
enum { F_L, F_D, F_S, F_O, F_J };
struct kfield {
  char *k;
  int t;
  jlong l;
  double d;
  char *s;
  kobj *o;
  jobject j;
  kfield *next;
};

static JavaVM *jvm;

static JNIEnv *cur_env(void) {
  JNIEnv *env = NULL;
  if (jvm) (*jvm)->GetEnv(jvm, (void **)&env, JNI_VERSION_1_6);
  return env;
}

kobj *obj_new(const char *kind) {
  kobj *o = calloc(1, sizeof *o);
  o->kind = kind;
  o->refs = 1;
  return o;
}

kobj *obj_ref(kobj *o) {
  if (o) o->refs++;
  return o;
}

static void field_clear(kfield *f) {
  free(f->s);
  f->s = NULL;
  if (f->o) obj_unref(f->o);
  f->o = NULL;
  if (f->j) {
    JNIEnv *env = cur_env();
    if (env) (*env)->DeleteGlobalRef(env, f->j);
  }
  f->j = NULL;
}

void obj_unref(kobj *o) {
  int i;
  kfield *f, *n;
  if (!o || --o->refs > 0) return;
  if (o->fin) o->fin(o);
  for (f = o->fields; f; f = n) {
    n = f->next;
    field_clear(f);
    free(f->k);
    free(f);
  }
  for (i = 0; i < o->nkids; i++) obj_unref(o->kids[i]);
  free(o->kids);
  free(o);
}

static kfield *field(kobj *o, const char *k, int make) {
  kfield *f;
  if (!o) return NULL;
  for (f = o->fields; f; f = f->next)
    if (!strcmp(f->k, k)) break;
  if (f && make) field_clear(f);
  if (!f && make) {
    f = calloc(1, sizeof *f);
    f->k = strdup(k);
    f->next = o->fields;
    o->fields = f;
  }
  return f;
}

void obj_setl(kobj *o, const char *k, jlong v) {
  kfield *f = field(o, k, 1);
  if (f) { f->t = F_L; f->l = v; }
}

jlong obj_getl(kobj *o, const char *k) {
  kfield *f = field(o, k, 0);
  if (!f) return 0;
  if (f->t == F_S) return f->s ? strtoll(f->s, NULL, 10) : 0;
  if (f->t == F_D) return (jlong)f->d;
  if (f->t == F_O) return H(f->o);
  return f->l;
}

void obj_setd(kobj *o, const char *k, double v) {
  kfield *f = field(o, k, 1);
  if (f) { f->t = F_D; f->d = v; }
}

double obj_getd(kobj *o, const char *k) {
  kfield *f = field(o, k, 0);
  if (!f) return 0;
  if (f->t == F_S) return f->s ? strtod(f->s, NULL) : 0;
  if (f->t == F_D) return f->d;
  return (double)f->l;
}

void obj_sets(kobj *o, const char *k, const char *v) {
  kfield *f = field(o, k, 1);
  if (f) { f->t = F_S; f->s = v ? strdup(v) : NULL; }
}

const char *obj_gets(kobj *o, const char *k) {
  kfield *f = field(o, k, 0);
  return f && f->t == F_S ? f->s : NULL;
}

void obj_seto(kobj *o, const char *k, kobj *v) {
  kfield *f = field(o, k, 1);
  if (f) { f->t = F_O; f->o = obj_ref(v); }
}

kobj *obj_geto(kobj *o, const char *k) {
  kfield *f = field(o, k, 0);
  return f && f->t == F_O ? f->o : NULL;
}

void obj_setj(JNIEnv *env, kobj *o, const char *k, jobject v) {
  kfield *f = field(o, k, 1);
  if (f) { f->t = F_J; f->j = v ? (*env)->NewGlobalRef(env, v) : NULL; }
}

jobject obj_getj(kobj *o, const char *k) {
  kfield *f = field(o, k, 0);
  return f && f->t == F_J ? f->j : NULL;
}

void obj_setjs(JNIEnv *env, kobj *o, const char *k, jstring v) {
  char *s = jdup(env, v);
  obj_sets(o, k, s);
  free(s);
}

int obj_has(kobj *o, const char *k) {
  return field(o, k, 0) != NULL;
}

void obj_copy(kobj *dst, kobj *src) {
  kfield *f;
  if (!dst || !src) return;
  for (f = src->fields; f; f = f->next) {
    if (f->t == F_L) obj_setl(dst, f->k, f->l);
    else if (f->t == F_D) obj_setd(dst, f->k, f->d);
    else if (f->t == F_S) obj_sets(dst, f->k, f->s);
    else if (f->t == F_O) obj_seto(dst, f->k, f->o);
    else if (f->t == F_J) obj_setj(cur_env(), dst, f->k, f->j);
  }
}

void obj_add(kobj *parent, kobj *kid) {
  if (!parent || !kid) return;
  if (parent->nkids == parent->cap) {
    parent->cap = parent->cap ? parent->cap * 2 : 4;
    parent->kids = realloc(parent->kids, parent->cap * sizeof(kobj *));
  }
  parent->kids[parent->nkids++] = obj_ref(kid);
  kid->parent = parent;
}

void obj_del(kobj *parent, kobj *kid) {
  int i;
  if (!parent) return;
  for (i = 0; i < parent->nkids; i++)
    if (parent->kids[i] == kid) {
      memmove(parent->kids + i, parent->kids + i + 1, (parent->nkids - i - 1) * sizeof(kobj *));
      parent->nkids--;
      obj_unref(kid);
      return;
    }
}

int obj_count(kobj *o, const char *kind) {
  int i, n = 0;
  for (i = 0; o && i < o->nkids; i++)
    if (!kind || !strcmp(o->kids[i]->kind, kind)) n++;
  return n;
}

kobj *obj_kid(kobj *o, const char *kind, int i) {
  int k;
  for (k = 0; o && k < o->nkids; k++)
    if ((!kind || !strcmp(o->kids[k]->kind, kind)) && i-- == 0) return o->kids[k];
  return NULL;
}

kobj *obj_find(kobj *o, const char *kind, const char *k, const char *v) {
  int i;
  for (i = 0; o && i < o->nkids; i++)
    if ((!kind || !strcmp(o->kids[i]->kind, kind)) && obj_has(o->kids[i], k)
        && streq(obj_gets(o->kids[i], k), v))
      return o->kids[i];
  return NULL;
}

/* ---- strings ---- */
char *jdup(JNIEnv *env, jstring s) {
  const char *u;
  char *d;
  if (!s) return NULL;
  u = (*env)->GetStringUTFChars(env, s, NULL);
  d = strdup(u);
  (*env)->ReleaseStringUTFChars(env, s, u);
  return d;
}

jstring js(JNIEnv *env, const char *s) {
  return s ? (*env)->NewStringUTF(env, s) : NULL;
}

int streq(const char *a, const char *b) {
  return !strcmp(a ? a : "", b ? b : "");
}

/* ---- the world of stubs/standin.conf ---- */
static kobj *the_world;

static char *trim(char *s) {
  char *e;
  while (*s == ' ' || *s == '\t') s++;
  e = s + strlen(s);
  while (e > s && strchr(" \t\r\n", e[-1])) *--e = 0;
  return s;
}

static kobj *load_world(void) {
  const char *path = getenv("KDC_STANDIN_CONF");
  char line[1024], name[64], type[64], host[256];
  int port;
  kobj *root = obj_new("world"), *sec = NULL, *dev = NULL, *cam = NULL, *to;
  FILE *fp = fopen(path ? path : "stubs/standin.conf", "r");
  if (!fp) return root;
  while (fgets(line, sizeof line, fp)) {
    char *s = trim(line), *eq;
    if (!*s || *s == '#') continue;
    if (*s == '[') {
      char *kind = strdup(strtok(s + 1, "]"));  /* kinds live as long as the process */
      to = !strcmp(kind, "stream") ? cam
         : strcmp(kind, "device") && strcmp(kind, "server") ? dev : root;
      sec = obj_new(kind);
      obj_add(to ? to : root, sec);
      obj_unref(sec);
      if (!strcmp(kind, "device")) dev = sec, cam = NULL;
      if (!strcmp(kind, "camera")) cam = sec;
      continue;
    }
    if (!sec || !(eq = strchr(s, '='))) continue;
    *eq = 0;
    if (!strcmp(trim(s), "alarm_server")) {
      kobj *a;
      if (sscanf(eq + 1, "%63s %63s %255s %d", name, type, host, &port) != 4) continue;
      a = obj_new("alarm_server");
      obj_sets(a, "name", name);
      obj_sets(a, "type", type);
      obj_sets(a, "host", host);
      obj_setl(a, "port", port);
      obj_add(sec, a);
      obj_unref(a);
    } else {
      obj_sets(sec, trim(s), trim(eq + 1));
    }
  }
  fclose(fp);
  return root;
}

kobj *world(void) {
  if (!the_world) the_world = load_world();
  return the_world;
}

void world_reload(void) {
  kobj *old = the_world;
  the_world = load_world();
  obj_unref(old);
}

/* ---- result records ---- */
static kobj *results[R_COUNT];

kobj *result(int r) {
  if (!results[r]) {
    static const int codes[] = {
#define KDC_R_CODE(m, n, c, p) c,
      KDC_RESULTS(KDC_R_CODE)
    };
    static const char *phrases[] = {
#define KDC_R_PHRASE(m, n, c, p) p,
      KDC_RESULTS(KDC_R_PHRASE)
    };
    results[r] = obj_new("CoreApiResult");
    obj_setl(results[r], "code", codes[r]);
    obj_sets(results[r], "phrase", phrases[r]);
  }
  return results[r];
}

/* ---- calls into Java ---- */
static jclass find(JNIEnv *env, const char *cls) {
  static struct { const char *name; jclass c; } cache[32];
  int i;
  for (i = 0; i < 32 && cache[i].name; i++)
    if (!strcmp(cache[i].name, cls)) return cache[i].c;
  if (i == 32) return (*env)->FindClass(env, cls);
  cache[i].c = (*env)->NewGlobalRef(env, (*env)->FindClass(env, cls));
  cache[i].name = cls;
  return cache[i].c;
}

static jobject vcall(JNIEnv *env, int obj, const char *cls, const char *name, const char *sig, va_list ap) {
  jclass c = find(env, cls);
  jmethodID m = c ? (*env)->GetMethodID(env, c, name, sig) : NULL;
  jobject self = m ? (*env)->AllocObject(env, c) : NULL, r = NULL;
  if (self) {
    if (obj) r = (*env)->CallObjectMethodV(env, self, m, ap);
    else (*env)->CallVoidMethodV(env, self, m, ap);
    (*env)->DeleteLocalRef(env, self);
  }
  if ((*env)->ExceptionCheck(env)) {
    (*env)->ExceptionDescribe(env);
    (*env)->ExceptionClear(env);
    r = NULL;
  }
  return r;
}

void jcall(JNIEnv *env, const char *cls, const char *name, const char *sig, ...) {
  va_list ap;
  va_start(ap, sig);
  vcall(env, 0, cls, name, sig, ap);
  va_end(ap);
}

jobject jcallo(JNIEnv *env, const char *cls, const char *name, const char *sig, ...) {
  jobject r;
  va_list ap;
  va_start(ap, sig);
  r = vcall(env, 1, cls, name, sig, ap);
  va_end(ap);
  return r;
}

/* ---- logging ---- */
static int init_level = L_OFF;
static jobject log_listener;
static struct { char *name; int level; } cats[64];
static int ncats;

const char *log_category(const char *area) {
  static char names[16][48];
  static int n;
  int i;
  for (i = 0; i < n; i++)
    if (!strcmp(names[i] + 8, area)) return names[i];
  if (n == 16) return "coreapi";
  snprintf(names[n], sizeof names[n], "coreapi.%s", area);
  return names[n++];
}

int log_enabled(const char *category, int level) {
  int i;
  for (i = ncats - 1; i >= 0; i--)
    if (streq(cats[i].name, category)) return level >= cats[i].level;
  return level >= init_level;
}

void log_setup(JNIEnv *env, int level, jobject listener) {
  init_level = level;
  while (ncats > 0) free(cats[--ncats].name);
  if (log_listener) (*env)->DeleteGlobalRef(env, log_listener);
  log_listener = listener ? (*env)->NewGlobalRef(env, listener) : NULL;
}

void log_add_category(const char *category, int level) {
  int i;
  for (i = 0; i < ncats; i++)
    if (!strcmp(cats[i].name, category)) break;
  if (i == ncats) {
    if (ncats == 64) return;
    cats[ncats++].name = strdup(category);
  }
  cats[i].level = level;
}

void klog_at(JNIEnv *env, const char *area, int level, const char *file, int line,
             const char *func, const char *fmt, ...) {
  char msg[512];
  const char *cat = log_category(area);
  kobj *rec, *loc;
  va_list ap;
  if (!log_listener || !log_enabled(cat, level)) return;
  va_start(ap, fmt);
  vsnprintf(msg, sizeof msg, fmt, ap);
  va_end(ap);
  rec = obj_new("KDCLoggerLog");
  loc = obj_new("KDCLoggerLocation");
  obj_sets(loc, "file", file);
  obj_setl(loc, "line", line);
  obj_sets(loc, "func", func);
  obj_sets(rec, "category", cat);
  obj_setl(rec, "level", level);
  obj_sets(rec, "message", msg);
  obj_setl(rec, "tv", (jlong)time(NULL));
  obj_seto(rec, "loc", loc);
  obj_unref(loc);
  jcall(env, "kd/coreapi/KDCSdkLogCbInternal", "loggerCb",
        "(Lkd/coreapi/KDCSdkLogCbListener;J)V", log_listener, H(rec));
  obj_unref(rec);
}

/* ---- answer queue and event loop ---- */
static pthread_mutex_t qmx = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t qcv = PTHREAD_COND_INITIALIZER;
static qitem *qhead, *qtail;
static int quitting;

qitem *q_new(qfn fn) {
  qitem *q = calloc(1, sizeof *q);
  q->fn = fn;
  return q;
}

static void q_free(JNIEnv *env, qitem *q) {
  int i;
  for (i = 0; i < 2; i++) {
    if (q->j[i]) (*env)->DeleteGlobalRef(env, q->j[i]);
    obj_unref(q->o[i]);
  }
  obj_unref(q->caller);
  free(q->buf);
  free(q);
}

void q_post(JNIEnv *env, qitem *q, int now) {
  if (now) {
    q->fn(env, q);
    q_free(env, q);
    return;
  }
  pthread_mutex_lock(&qmx);
  if (qtail) qtail->next = q;
  else qhead = q;
  qtail = q;
  pthread_cond_signal(&qcv);
  pthread_mutex_unlock(&qmx);
}

static qitem *q_take(int block) {
  qitem *q;
  pthread_mutex_lock(&qmx);
  while (block && !qhead && !quitting) pthread_cond_wait(&qcv, &qmx);
  q = quitting && block ? NULL : qhead;
  if (q) {
    qhead = q->next;
    if (!qhead) qtail = NULL;
  }
  pthread_mutex_unlock(&qmx);
  return q;
}

static void q_cancel(JNIEnv *env, kobj *caller) {
  qitem **p, *q = NULL;
  pthread_mutex_lock(&qmx);
  for (p = &qhead; *p; p = &(*p)->next)
    if ((*p)->caller == caller) {
      q = *p;
      *p = q->next;
      break;
    }
  qtail = NULL;
  for (p = &qhead; *p; p = &(*p)->next) qtail = *p;
  pthread_mutex_unlock(&qmx);
  if (q) q_free(env, q);
}

static void on_result(JNIEnv *env, qitem *q) {
  jcall(env, "kd/coreapi/KDCAsyncCaller", "onResult",
        "(Lkd/coreapi/KDCAsyncCallerCbListener;JJJ)V", q->j[0], q->l[0], q->l[1], q->l[2]);
}

jlong answer(JNIEnv *env, jobject listener, int r, jlong handle, jlong udata, jboolean wait) {
  return answer_by(env, q_new(on_result), listener, r, handle, udata, wait);
}

jlong answer_by(JNIEnv *env, qitem *q, jobject listener, int r, jlong handle, jlong udata, jboolean wait) {
  kobj *caller = obj_new("KDCAsyncCaller");
  q->j[0] = listener ? (*env)->NewGlobalRef(env, listener) : NULL;
  q->l[0] = H(result(r));
  q->l[1] = handle;
  q->l[2] = udata;
  q->caller = obj_ref(caller);
  if (listener) q_post(env, q, wait);
  else q_free(env, q);
  return H(caller);
}

void loop_process(JNIEnv *env) {
  qitem *q;
  int n = 0;
  pthread_mutex_lock(&qmx);
  for (q = qhead; q; q = q->next) n++;
  pthread_mutex_unlock(&qmx);
  while (n-- > 0 && (q = q_take(0))) q_post(env, q, 1);
}

void loop_run(JNIEnv *env) {
  qitem *q;
  while ((q = q_take(1))) q_post(env, q, 1);
  pthread_mutex_lock(&qmx);
  quitting = 0;
  pthread_mutex_unlock(&qmx);
}

void loop_quit(void) {
  pthread_mutex_lock(&qmx);
  quitting = 1;
  pthread_cond_broadcast(&qcv);
  pthread_mutex_unlock(&qmx);
}

void loop_cancel(JNIEnv *env, kobj *caller) {
  q_cancel(env, caller);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
  jvm = vm;
  return JNI_VERSION_1_6;
}
