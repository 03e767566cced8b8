/*
 * Stand-in for the native KdCore SDK: the account server and its objects.
 * An in-memory server: users are root kids "user" of the world, each with its
 * device list (kids "accdev"); verification codes are world fields; the
 * SIP/STUN/TURN lists come from the [server] sections of stubs/standin.conf.
 * Covers the user manager, users, creds and digests, srv infos, the ACC
 * contactor's login/logout and its user and device dbs. Not the real SDK; see kdc.h.
 */
#include "kdc.h"
#include <openssl/evp.h>
#include <openssl/rand.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define CB "kd/coreapi/KDCCredCbInternal"
#define LS "Lkd/coreapi/KDCCredCbListener;"
#define JSTR "Ljava/lang/String;"
#define CODE(r) ((int)obj_getl(result(r), "code"))

/* ---- helpers ---- */
static void digest_hex(int type, const char *pre, const char *str, const char *ip, char *out) {
  unsigned char md[EVP_MAX_MD_SIZE];
  unsigned int n, i;
  EVP_MD_CTX *x = EVP_MD_CTX_new();
  EVP_DigestInit_ex(x, type == DIGEST_SHA1 ? EVP_sha1() : type == DIGEST_SHA256 ? EVP_sha256() : EVP_md5(), NULL);
  EVP_DigestUpdate(x, pre ? pre : "", pre ? strlen(pre) : 0);
  EVP_DigestUpdate(x, str ? str : "", str ? strlen(str) : 0);
  EVP_DigestUpdate(x, ip ? ip : "", ip ? strlen(ip) : 0);
  EVP_DigestFinal_ex(x, md, &n);
  EVP_MD_CTX_free(x);
  for (i = 0; i < n; i++) sprintf(out + 2 * i, "%02x", md[i]);
  out[2 * n] = 0;
}

static unsigned int rnd(void) {
  unsigned int v = 0;
  RAND_bytes((unsigned char *)&v, sizeof v);
  return v;
}

static void copy_keys(kobj *dst, kobj *src, const char *const *keys) {
  for (; *keys; keys++)
    if (obj_gets(src, *keys)) obj_sets(dst, *keys, obj_gets(src, *keys));
}

static kobj *signed_in(jlong db) {
  return obj_geto(obj_geto(O(db), "contactor"), "user");
}

static kobj *user_by_email(const char *email) {
  return obj_find(world(), "user", "email", email);
}

/* an answer through one of the project's *Internal classes: j[0] listener,
 * l[0] status, l[1] handle, l[2] udata, l[3] extra, o[0] object */
static jlong post(JNIEnv *env, qfn fn, jobject listener, int r, jlong h, jlong udata, kobj *o, jlong x,
                  jboolean wait) {
  qitem *q = q_new(fn);
  q->l[3] = x;
  q->o[0] = obj_ref(o);
  return answer_by(env, q, listener, r, h, udata, wait);
}

/* ---- verification codes: world fields "vcode <purpose> <email>" ---- */
static char *vkey(char *k, size_t n, const char *purpose, const char *email) {
  snprintf(k, n, "vcode %s %s", purpose, email ? email : "");
  return k;
}

static jlong send_vcode(JNIEnv *env, const char *purpose, jlong h, jstring jemail, jlong udata, jobject listener,
                        jboolean wait) {
  char *email = jdup(env, jemail), k[300], code[8];
  int known = user_by_email(email) != NULL, r = !strcmp(purpose, "register") ? (known ? R_CONFLICT : R_OK)
                                                                             : (known ? R_OK : R_NOT_FOUND);
  if (r == R_OK) {
    snprintf(code, sizeof code, "%06u", rnd() % 1000000);
    obj_sets(world(), vkey(k, sizeof k, purpose, email), code);
    KLOG(env, "acc", L_INFO, "%s verification code for %s: %s", purpose, email, code);
  } else {
    KLOG(env, "acc", L_WARN, "no %s verification code for %s", purpose, email);
  }
  free(email);
  return answer(env, listener, r, h, udata, wait);
}

/* takes the code if it matches the one kept for that purpose and email */
static int take_vcode(JNIEnv *env, const char *purpose, const char *email, jstring jcode) {
  char k[300], *code = jdup(env, jcode);
  const char *kept = obj_gets(world(), vkey(k, sizeof k, purpose, email));
  int ok = kept && code && !strcmp(kept, code);
  if (ok) obj_sets(world(), k, NULL);
  free(code);
  return ok;
}

/* ---- KDCAccUserManagerJNI ---- */
SF(jlong, KDCAccUserManagerJNI_KDCIsEmailExistsCb_1udata_1set, KDCAccUserManagerJNI_KDCIsEmailExistsCb_1udata_1get, "udata")
SF(jlong, KDCAccUserManagerJNI_KDCIsEmailExistsCb_1on_1result_1set, KDCAccUserManagerJNI_KDCIsEmailExistsCb_1on_1result_1get, "on_result")
K_NEW(KDCAccUserManagerJNI_new_1KDCIsEmailExistsCb, "KDCIsEmailExistsCb")
K_UNREF(KDCAccUserManagerJNI_delete_1KDCIsEmailExistsCb)
K_REF(KDCAccUserManagerJNI_core_1api_1acc_1user_1manager_1ref)
K_UNREF(KDCAccUserManagerJNI_core_1api_1acc_1user_1manager_1unref)

JFN(jlong, KDCAccStackJNI_core_1api_1acc_1stack_1create_1user_1manager)(JNIEnv *env, jclass c, jlong stack, jlong srvinfo) {
  kobj *m;
  if (!O(stack)) return 0;
  m = obj_new("usermanager");
  obj_seto(m, "stack", O(stack));
  obj_seto(m, "srvinfo", O(srvinfo));
  return H(m);
}

static void email_exists_cb(JNIEnv *env, qitem *q) {
  jcall(env, "kd/coreapi/KDCIsEmailExistsInternal", "onResultCb", "(Lkd/coreapi/KDCIsEmailExistsCbListener;JJJI)V",
        q->j[0], q->l[2], q->l[1], q->l[0], (jint)q->l[3]);
}

JFN(jlong, KDCAccUserManagerJNI_core_1api_1acc_1user_1manager_1is_1email_1exists)(JNIEnv *env, jclass c, jlong h,
    jstring jemail, jlong udata, jobject listener, jboolean wait) {
  char *email = jdup(env, jemail);
  int exists = user_by_email(email) != NULL;
  free(email);
  return post(env, email_exists_cb, listener, R_OK, h, udata, NULL, exists, wait);
}

JFN(jlong, KDCAccUserManagerJNI_core_1api_1acc_1user_1manager_1send_1vcode_1for_1register)(JNIEnv *env, jclass c,
    jlong h, jstring email, jlong udata, jobject listener, jboolean wait) {
  return send_vcode(env, "register", h, email, udata, listener, wait);
}

JFN(jlong, KDCAccUserManagerJNI_core_1api_1acc_1user_1manager_1send_1vcode_1for_1reset_1pwd)(JNIEnv *env, jclass c,
    jlong h, jstring email, jlong udata, jobject listener, jboolean wait) {
  return send_vcode(env, "reset", h, email, udata, listener, wait);
}

JFN(jlong, KDCAccUserManagerJNI_core_1api_1acc_1user_1manager_1register_1user)(JNIEnv *env, jclass c, jlong h,
    jlong user, jstring code, jlong udata, jobject listener, jboolean wait) {
  const char *email = obj_gets(O(user), "email");
  int r = !O(user) ? R_BAD_REQUEST : user_by_email(email) ? R_CONFLICT
        : !take_vcode(env, "register", email, code) ? R_FORBIDDEN : R_OK;
  if (r == R_OK) {
    kobj *u = obj_new("user");
    obj_copy(u, O(user));
    obj_add(world(), u);
    obj_unref(u);
    KLOG(env, "acc", L_INFO, "user %s registered", email);
  } else {
    KLOG(env, "acc", L_WARN, "register of %s refused (%d)", email ? email : "", CODE(r));
  }
  return answer(env, listener, r, h, udata, wait);
}

JFN(jlong, KDCAccUserManagerJNI_core_1api_1acc_1user_1manager_1reset_1pwd)(JNIEnv *env, jclass c, jlong h,
    jstring jemail, jstring code, jstring pwd, jlong udata, jobject listener, jboolean wait) {
  char *email = jdup(env, jemail);
  kobj *u = user_by_email(email);
  int r = !u ? R_NOT_FOUND : !take_vcode(env, "reset", email, code) ? R_FORBIDDEN : R_OK;
  if (r == R_OK) obj_setjs(env, u, "password", pwd);
  if (r == R_OK) KLOG(env, "acc", L_INFO, "password of %s reset", email);
  else KLOG(env, "acc", L_WARN, "password reset of %s refused (%d)", email ? email : "", CODE(r));
  free(email);
  return answer(env, listener, r, h, udata, wait);
}

/* ---- KDCAccUserJNI ---- */
#define STR_FIELD(C, T, m, f) \
  GETS(C##JNI_core_1api_1##T##_1get_1##m, f) \
  SETS(C##JNI_core_1api_1##T##_1set_1##m, f)

K_NEW(KDCAccUserJNI_core_1api_1acc_1user_1new, "user")
K_REF(KDCAccUserJNI_core_1api_1acc_1user_1ref)
K_UNREF(KDCAccUserJNI_core_1api_1acc_1user_1unref)
STR_FIELD(KDCAccUser, acc_1user, username, "username")
STR_FIELD(KDCAccUser, acc_1user, password, "password")
STR_FIELD(KDCAccUser, acc_1user, email, "email")
STR_FIELD(KDCAccUser, acc_1user, mphone, "mphone")

JFN(jlong, KDCAccUserJNI_core_1api_1acc_1user_1new_1full)(JNIEnv *env, jclass c, jstring username, jstring password,
                                                          jstring email, jstring mphone) {
  kobj *u = obj_new("user");
  obj_setjs(env, u, "username", username);
  obj_setjs(env, u, "password", password);
  obj_setjs(env, u, "email", email);
  obj_setjs(env, u, "mphone", mphone);
  return H(u);
}

/* ---- KDCAccDevJNI ---- */
K_NEW(KDCAccDevJNI_core_1api_1acc_1dev_1new, "accdev")
K_REF(KDCAccDevJNI_core_1api_1acc_1dev_1ref)
K_UNREF(KDCAccDevJNI_core_1api_1acc_1dev_1unref)
STR_FIELD(KDCAccDev, acc_1dev, sn, "sn")
STR_FIELD(KDCAccDev, acc_1dev, uid, "uid")
STR_FIELD(KDCAccDev, acc_1dev, product_1name, "product_name")
STR_FIELD(KDCAccDev, acc_1dev, product_1desc, "product_desc")
STR_FIELD(KDCAccDev, acc_1dev, alias_1name, "alias_name")
STR_FIELD(KDCAccDev, acc_1dev, username, "username")
STR_FIELD(KDCAccDev, acc_1dev, password, "password")

JFN(jlong, KDCAccDevJNI_core_1api_1acc_1dev_1new_1full)(JNIEnv *env, jclass c, jstring sn, jstring uid, jstring pname,
                                                        jstring pdesc, jstring alias, jstring username) {
  kobj *d = obj_new("accdev");
  obj_setjs(env, d, "sn", sn);
  obj_setjs(env, d, "uid", uid);
  obj_setjs(env, d, "product_name", pname);
  obj_setjs(env, d, "product_desc", pdesc);
  obj_setjs(env, d, "alias_name", alias);
  obj_setjs(env, d, "username", username);
  return H(d);
}

/* ---- KDCSrvInfoJNI ---- */
K_NEW(KDCSrvInfoJNI_core_1api_1srv_1info_1new, "srvinfo")
K_REF(KDCSrvInfoJNI_core_1api_1srv_1info_1ref)
K_UNREF(KDCSrvInfoJNI_core_1api_1srv_1info_1unref)
GET(jint, KDCSrvInfoJNI_core_1api_1srv_1info_1get_1transport, "transport")
SET(jint, KDCSrvInfoJNI_core_1api_1srv_1info_1set_1transport, "transport")
GET(jshort, KDCSrvInfoJNI_core_1api_1srv_1info_1get_1port, "port")
SET(jshort, KDCSrvInfoJNI_core_1api_1srv_1info_1set_1port, "port")
STR_FIELD(KDCSrvInfo, srv_1info, domain, "domain")
STR_FIELD(KDCSrvInfo, srv_1info, username, "username")

JFN(jlong, KDCSrvInfoJNI_core_1api_1srv_1info_1new_1full)(JNIEnv *env, jclass c, jint transport, jstring domain, jshort port) {
  kobj *s = obj_new("srvinfo");
  obj_setl(s, "transport", transport);
  obj_setjs(env, s, "domain", domain);
  obj_setl(s, "port", port);
  return H(s);
}

JFN(jlong, KDCSrvInfoJNI_core_1api_1srv_1info_1get_1cred_1ref)(JNIEnv *env, jclass c, jlong h) {
  return H(obj_ref(obj_geto(O(h), "cred")));
}

JFN(void, KDCSrvInfoJNI_core_1api_1srv_1info_1set_1cred)(JNIEnv *env, jclass c, jlong h, jlong cred) {
  obj_seto(O(h), "cred", O(cred));
}

/* ---- KDCCredJNI: asks its C functions (from a KDCCredCb) or else its listener ---- */
SF(jlong, KDCCredJNI_KDCCredCb_1udata_1set, KDCCredJNI_KDCCredCb_1udata_1get, "udata")
SF(jlong, KDCCredJNI_KDCCredCb_1destroy_1udata_1set, KDCCredJNI_KDCCredCb_1destroy_1udata_1get, "destroy_udata")
SF(jlong, KDCCredJNI_KDCCredCb_1get_1digest_1set, KDCCredJNI_KDCCredCb_1get_1digest_1get, "get_digest")
SF(jlong, KDCCredJNI_KDCCredCb_1get_1username_1set, KDCCredJNI_KDCCredCb_1get_1username_1get, "get_username")
SF(jlong, KDCCredJNI_KDCCredCb_1get_1password_1set, KDCCredJNI_KDCCredCb_1get_1password_1get, "get_password")
K_NEW(KDCCredJNI_new_1KDCCredCb, "KDCCredCb")
K_UNREF(KDCCredJNI_delete_1KDCCredCb)
K_REF(KDCCredJNI_core_1api_1cred_1ref)
K_UNREF(KDCCredJNI_core_1api_1cred_1unref)

#define FN(o, k) ((void *)(intptr_t)obj_getl(o, k))
static JavaVM *vm;

static void cred_fin(kobj *cr) {
  JNIEnv *env = NULL;
  void (*f)(void *) = FN(cr, "destroy_udata");
  if (f) f(FN(cr, "udata"));
  if (vm) (*vm)->GetEnv(vm, (void **)&env, JNI_VERSION_1_6);
  if (env && obj_getj(cr, "listener"))
    jcall(env, CB, "destroyUdata", "(" LS ")V", obj_getj(cr, "listener"));
}

JFN(jlong, KDCCredJNI_core_1api_1cred_1new)(JNIEnv *env, jclass c, jlong cb, jobject listener) {
  kobj *cr = obj_new("cred");
  (*env)->GetJavaVM(env, &vm);
  obj_copy(cr, O(cb));
  obj_setj(env, cr, "listener", listener);
  cr->fin = cred_fin;
  return H(cr);
}

static char *cdup(const char *s) {
  return s ? strdup(s) : NULL;
}

/* the cred's username or password (k "get_username"/"get_password", m its Internal method); malloc'd */
static char *cred_ask(JNIEnv *env, kobj *cr, const char *k, const char *m) {
  char *(*f)(void *, long) = FN(cr, k);
  jobject l = obj_getj(cr, "listener");
  if (f) return cdup(f(FN(cr, "udata"), (long)H(cr)));
  return l ? jdup(env, jcallo(env, CB, m, "(" LS "J)" JSTR, l, H(cr))) : NULL;
}

static char *cred_digest(JNIEnv *env, kobj *cr, jlong nc, const char *cname) {
  char *(*f)(void *, long, int, const char *, const char *) = FN(cr, "get_digest");
  jobject l = obj_getj(cr, "listener");
  if (f) return cdup(f(FN(cr, "udata"), (long)nc, DIGEST_MD5, cname, NULL));
  return l ? jdup(env, jcallo(env, CB, "getDigest", "(" LS "JI" JSTR JSTR ")" JSTR, l, nc, (jint)DIGEST_MD5,
                              js(env, cname), NULL)) : NULL;
}

/* ---- KDCDigestTypeJNI (its constants are in sdk.c) ---- */
JFN(jstring, KDCDigestTypeJNI_core_1api_1digest)(JNIEnv *env, jclass c, jint type, jstring jstr, jstring jip,
                                                 jstring jpre) {
  char *str = jdup(env, jstr), *ip = jdup(env, jip), *pre = jdup(env, jpre), out[2 * EVP_MAX_MD_SIZE + 1];
  digest_hex(type, pre, str, ip, out);
  free(str), free(ip), free(pre);
  return js(env, out);
}

JFN(void, KDCDigestTypeJNI_core_1api_1free_1digest)(JNIEnv *env, jclass c, jstring digest) {}

/* ---- KDCAccContactorJNI: login, logout and the dbs (the rest is in stacks.c) ---- */
JFN(jlong, KDCAccContactorJNI_core_1api_1acc_1contactor_1login)(JNIEnv *env, jclass c, jlong h, jlong udata,
                                                                jobject listener, jboolean wait) {
  kobj *con = O(h), *cr = obj_geto(obj_geto(con, "srvinfo"), "cred"), *u = NULL;
  char *name = cred_ask(env, cr, "get_username", "getUserName"), *pw = NULL, *d, cname[24], want[65];
  if (name && !(u = obj_find(world(), "user", "username", name))) u = user_by_email(name);
  if (u && (pw = cred_ask(env, cr, "get_password", "getPassword"))) {
    if (strcmp(pw, obj_gets(u, "password") ? obj_gets(u, "password") : "")) u = NULL;
  } else if (u) {
    jlong nc = obj_getl(con, "nc") + 1;
    obj_setl(con, "nc", nc);
    snprintf(cname, sizeof cname, "%08x%08x", rnd(), rnd());
    d = cred_digest(env, cr, nc, cname);
    digest_hex(DIGEST_MD5, cname, obj_gets(u, "password"), NULL, want);
    if (!d || strcmp(d, want)) u = NULL;
    free(d);
  }
  obj_seto(con, "user", u);
  if (u) KLOG(env, "acc", L_INFO, "user %s signed in", name);
  else KLOG(env, "acc", L_WARN, "sign-in of %s refused", name ? name : "");
  free(name), free(pw);
  return answer(env, listener, u ? R_OK : R_UNAUTHORIZED, h, udata, wait);
}

JFN(jlong, KDCAccContactorJNI_core_1api_1acc_1contactor_1logout)(JNIEnv *env, jclass c, jlong h, jlong udata,
                                                                 jobject listener, jboolean wait) {
  if (obj_geto(O(h), "user")) KLOG(env, "acc", L_INFO, "user %s signed out", obj_gets(obj_geto(O(h), "user"), "username"));
  obj_seto(O(h), "user", NULL);
  return answer(env, listener, O(h) ? R_OK : R_NOT_FOUND, h, udata, wait);
}

static jlong db_new(jlong con, const char *kind) {
  kobj *db;
  if (!O(con)) return 0;
  db = obj_new(kind);
  obj_seto(db, "contactor", O(con));
  return H(db);
}

JFN(jlong, KDCAccContactorJNI_core_1api_1acc_1contactor_1get_1dev_1db_1ref)(JNIEnv *env, jclass c, jlong h)
{ return db_new(h, "accdevdb"); }
JFN(jlong, KDCAccContactorJNI_core_1api_1acc_1contactor_1get_1user_1db_1ref)(JNIEnv *env, jclass c, jlong h)
{ return db_new(h, "accuserdb"); }

/* ---- KDCAccUserDbJNI: answers for the contactor's signed-in user ---- */
SF(jlong, KDCAccUserDbJNI_KDCAccUserDbGetSipSrvInfoCb_1udata_1set, KDCAccUserDbJNI_KDCAccUserDbGetSipSrvInfoCb_1udata_1get, "udata")
SF(jlong, KDCAccUserDbJNI_KDCAccUserDbGetSipSrvInfoCb_1on_1result_1set, KDCAccUserDbJNI_KDCAccUserDbGetSipSrvInfoCb_1on_1result_1get, "on_result")
K_NEW(KDCAccUserDbJNI_new_1KDCAccUserDbGetSipSrvInfoCb, "KDCAccUserDbGetSipSrvInfoCb")
K_UNREF(KDCAccUserDbJNI_delete_1KDCAccUserDbGetSipSrvInfoCb)
SF(jlong, KDCAccUserDbJNI_KDCAccUserDbGetUserInfoCb_1udata_1set, KDCAccUserDbJNI_KDCAccUserDbGetUserInfoCb_1udata_1get, "udata")
SF(jlong, KDCAccUserDbJNI_KDCAccUserDbGetUserInfoCb_1on_1result_1set, KDCAccUserDbJNI_KDCAccUserDbGetUserInfoCb_1on_1result_1get, "on_result")
K_NEW(KDCAccUserDbJNI_new_1KDCAccUserDbGetUserInfoCb, "KDCAccUserDbGetUserInfoCb")
K_UNREF(KDCAccUserDbJNI_delete_1KDCAccUserDbGetUserInfoCb)
K_REF(KDCAccUserDbJNI_core_1api_1acc_1user_1db_1ref)
K_UNREF(KDCAccUserDbJNI_core_1api_1acc_1user_1db_1unref)

/* listener gets (status, db, udata, user): a copy of the user that the db keeps until the next get */
static void user_info_cb(JNIEnv *env, qitem *q) {
  jcall(env, "kd/coreapi/KDCGetAccUserInfoCbInternal", "getAccUserInfoOnResult",
        "(Lkd/coreapi/KDCAccUserDbGetUserInfoCbListener;JJJJ)V", q->j[0], q->l[0], q->l[1], q->l[2], H(q->o[0]));
}

JFN(jlong, KDCAccUserDbJNI_core_1api_1acc_1user_1db_1get_1user_1info)(JNIEnv *env, jclass c, jlong h, jlong udata,
                                                                      jobject listener, jboolean wait) {
  kobj *u = signed_in(h), *info = NULL;
  if (u) {
    info = obj_new("user");
    obj_copy(info, u);
    obj_seto(O(h), "info", info);
    obj_unref(info);
  }
  return post(env, user_info_cb, listener, u ? R_OK : R_UNAUTHORIZED, h, udata, info, 0, wait);
}

/* listener gets (status, db, udata, handles of the KDCSrvInfos, kept by the db until the next get of that kind) */
static void srv_info_cb(JNIEnv *env, qitem *q) {
  int i, n = obj_count(q->o[0], NULL);
  jlongArray a = (*env)->NewLongArray(env, n);
  for (i = 0; i < n; i++) {
    jlong s = H(obj_kid(q->o[0], NULL, i));
    (*env)->SetLongArrayRegion(env, a, i, 1, &s);
  }
  jcall(env, "kd/coreapi/KDCGetSipSrvInfoCbInternal", "getSipSrvinfoOnResult",
        "(Lkd/coreapi/KDCAccUserDbGetSipSrvInfoCbListener;JJJ[J)V", q->j[0], q->l[0], q->l[1], q->l[2], a);
  (*env)->DeleteLocalRef(env, a);
}

static jlong srv_infos(JNIEnv *env, const char *kind, jlong h, jlong udata, jobject listener, jboolean wait) {
  static const char *const names[] = { "NULL", "UDP", "TCP", "TLS" };
  kobj *list = NULL, *sec, *s;
  int i, t;
  if (signed_in(h)) {
    list = obj_new("srvlist");
    for (i = 0; (sec = obj_kid(world(), "server", i)); i++) {
      if (!streq(obj_gets(sec, "kind"), kind)) continue;
      s = obj_new("srvinfo");
      for (t = TRANSPORT_TLS; t > TRANSPORT_NULL && !streq(obj_gets(sec, "transport"), names[t]); t--) ;
      obj_setl(s, "transport", t);
      obj_sets(s, "domain", obj_gets(sec, "domain"));
      obj_setl(s, "port", obj_getl(sec, "port"));
      obj_sets(s, "username", obj_gets(sec, "username"));
      obj_add(list, s);
      obj_unref(s);
    }
    obj_seto(O(h), kind, list);
    obj_unref(list);
  }
  return post(env, srv_info_cb, listener, list ? R_OK : R_UNAUTHORIZED, h, udata, list, 0, wait);
}

JFN(jlong, KDCAccUserDbJNI_core_1api_1acc_1user_1db_1get_1sip_1srv_1info)(JNIEnv *env, jclass c, jlong h, jlong udata,
                                                                          jobject listener, jboolean wait)
{ return srv_infos(env, "sip", h, udata, listener, wait); }
JFN(jlong, KDCAccUserDbJNI_core_1api_1acc_1user_1db_1get_1stun_1srv_1info)(JNIEnv *env, jclass c, jlong h, jlong udata,
                                                                           jobject listener, jboolean wait)
{ return srv_infos(env, "stun", h, udata, listener, wait); }
JFN(jlong, KDCAccUserDbJNI_core_1api_1acc_1user_1db_1get_1turn_1srv_1info)(JNIEnv *env, jclass c, jlong h, jlong udata,
                                                                           jobject listener, jboolean wait)
{ return srv_infos(env, "turn", h, udata, listener, wait); }

/* copies the keys that src sets onto the signed-in user, or onto its device with src's sn */
static jlong update(JNIEnv *env, jlong h, kobj *src, int dev, const char *const *keys, jlong udata, jobject listener,
                    jboolean wait) {
  kobj *u = signed_in(h), *dst = dev ? obj_find(u, "accdev", "sn", obj_gets(src, "sn")) : u;
  int r = !u ? R_UNAUTHORIZED : !src ? R_BAD_REQUEST : !dst ? R_NOT_FOUND : R_OK;
  if (r == R_OK) copy_keys(dst, src, keys);
  if (r == R_OK) KLOG(env, "acc", L_INFO, "%s of %s updated", keys[0], dev ? obj_gets(dst, "sn") : obj_gets(u, "email"));
  else KLOG(env, "acc", L_WARN, "update of %s refused (%d)", keys[0], CODE(r));
  return answer(env, listener, r, h, udata, wait);
}

static const char *const user_info[] = { "username", "mphone", NULL };
static const char *const user_auth[] = { "password", NULL };
static const char *const dev_info[] = { "uid", "product_name", "product_desc", "alias_name", NULL };
static const char *const dev_auth[] = { "username", "password", NULL };

JFN(jlong, KDCAccUserDbJNI_core_1api_1acc_1user_1db_1update_1user_1info)(JNIEnv *env, jclass c, jlong h, jlong user,
    jlong udata, jobject listener, jboolean wait) {
  return update(env, h, O(user), 0, user_info, udata, listener, wait);
}

JFN(jlong, KDCAccUserDbJNI_core_1api_1acc_1user_1db_1update_1user_1auth)(JNIEnv *env, jclass c, jlong h, jlong user,
    jlong udata, jobject listener, jboolean wait) {
  return update(env, h, O(user), 0, user_auth, udata, listener, wait);
}

/* ---- KDCAccDevDbJNI: the signed-in user's device list ---- */
K_REF(KDCAccDevDbJNI_core_1api_1acc_1dev_1db_1ref)
K_UNREF(KDCAccDevDbJNI_core_1api_1acc_1dev_1db_1unref)

JFN(jlong, KDCAccDevDbJNI_core_1api_1acc_1dev_1db_1add_1dev)(JNIEnv *env, jclass c, jlong h, jlong dev, jlong udata,
                                                             jobject listener, jboolean wait) {
  kobj *u = signed_in(h), *d;
  const char *sn = obj_gets(O(dev), "sn");
  int r = !u ? R_UNAUTHORIZED : !O(dev) ? R_BAD_REQUEST : obj_find(u, "accdev", "sn", sn) ? R_CONFLICT : R_OK;
  if (r == R_OK) {
    d = obj_new("accdev");
    obj_copy(d, O(dev));
    obj_add(u, d);
    obj_unref(d);
    KLOG(env, "acc", L_INFO, "device %s added to %s", sn, obj_gets(u, "email"));
  } else {
    KLOG(env, "acc", L_WARN, "device %s not added (%d)", sn ? sn : "", CODE(r));
  }
  return answer(env, listener, r, h, udata, wait);
}

static jlong del_dev(JNIEnv *env, jlong h, const char *k, jstring jv, jlong udata, jobject listener, jboolean wait) {
  char *v = jdup(env, jv);
  kobj *u = signed_in(h), *d = obj_find(u, "accdev", k, v);
  int r = !u ? R_UNAUTHORIZED : !d ? R_NOT_FOUND : R_OK;
  if (r == R_OK) KLOG(env, "acc", L_INFO, "device %s %s deleted", k, v);
  else KLOG(env, "acc", L_WARN, "device %s %s not deleted (%d)", k, v ? v : "", CODE(r));
  obj_del(u, d);
  free(v);
  return answer(env, listener, r, h, udata, wait);
}

JFN(jlong, KDCAccDevDbJNI_core_1api_1acc_1dev_1db_1del_1dev_1by_1sn)(JNIEnv *env, jclass c, jlong h, jstring sn,
    jlong udata, jobject listener, jboolean wait) {
  return del_dev(env, h, "sn", sn, udata, listener, wait);
}

JFN(jlong, KDCAccDevDbJNI_core_1api_1acc_1dev_1db_1del_1dev_1by_1uid)(JNIEnv *env, jclass c, jlong h, jstring uid,
    jlong udata, jobject listener, jboolean wait) {
  return del_dev(env, h, "uid", uid, udata, listener, wait);
}

JFN(jlong, KDCAccDevDbJNI_core_1api_1acc_1dev_1db_1update_1dev_1info)(JNIEnv *env, jclass c, jlong h, jlong info,
    jlong udata, jobject listener, jboolean wait) {
  return update(env, h, O(info), 1, dev_info, udata, listener, wait);
}

JFN(jlong, KDCAccDevDbJNI_core_1api_1acc_1dev_1db_1update_1dev_1auth)(JNIEnv *env, jclass c, jlong h, jlong auth,
    jlong udata, jobject listener, jboolean wait) {
  return update(env, h, O(auth), 1, dev_auth, udata, listener, wait);
}
