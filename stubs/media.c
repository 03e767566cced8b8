/*
 * Stand-in for the native KdCore SDK: a device's cameras, their streams and
 * PTZ units, the stream helper, H.264/MJPEG info and live media. Cameras and
 * streams are the [camera] and [stream] sections of stubs/standin.conf; live
 * media sends made-up RTP/RTCP packets through the event loop, or in thread
 * data mode through datagram socket pairs. Not the real SDK; see kdc.h.
 */
#include "kdc.h"
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <time.h>
#include <unistd.h>

/* ---- enum names in the order of their values; get_video_size & co point into values[] ---- */
static const char *vsizes[] = {"CIF", "HD1", "D1", "QVGA", "VGA", "480P", "720P", "1080P", "4K", NULL};
static const char *vcodecs[] = {"H264", "MJPEG", NULL};
static const char *acodecs[] = {"PCMA", "PCMU", "AAC", NULL};
static const char *stypes[] = {"MAIN", "MOBILE", "IMAGE", NULL};
static const char *vrctrls[] = {"CBR", "VBR", NULL};
static const int values[] = {0, 1, 2, 3, 4, 5, 6, 7, 8};

#define JF(ret, s) JFN(ret, s)  /* JFN with a name built by a macro */

static int idx(const char **names, const char *s) {
  int i;
  for (i = 0; names[i]; i++)
    if (streq(names[i], s)) return i;
  return 0;
}

/* the i-th word of a space-separated list field, NULL past its end */
static const char *word(kobj *o, const char *k, int i, char *w) {
  const char *s = obj_gets(o, k);
  int n;
  while (s && sscanf(s, " %31s%n", w, &n) == 1) {
    if (i-- == 0) return w;
    s += n;
  }
  return NULL;
}

static jint words(kobj *o, const char *k) {
  char w[32];
  jint n = 0;
  while (word(o, k, n, w)) n++;
  return n;
}

static jlong word_value(kobj *o, const char *k, jint i, const char **names) {
  char w[32];
  return word(o, k, i, w) ? (jlong)(intptr_t)&values[idx(names, w)] : 0;
}

/* ---- enumerators: o src (a [device] or [camera] section), s kind; enum lists the kids anew ----
 * a camera or stream is a copy of its section's values (its view) with o conf = the section;
 * a camera has `ptz` PTZ units */
static jlong enumerator(kobj *src, const char *kind) {
  kobj *e;
  if (!src) return 0;
  e = obj_new("enumerator");
  obj_seto(e, "src", src);
  obj_sets(e, "kind", kind);
  return H(e);
}

static jlong enumerate(JNIEnv *env, jlong h, jlong udata, jobject listener, jboolean wait) {
  kobj *e = O(h), *src = obj_geto(e, "src"), *it;
  const char *kind = obj_gets(e, "kind");
  int i, ptz = streq(kind, "ptz"), n = ptz ? (int)obj_getl(src, "ptz") : obj_count(src, kind);
  if (!e) return answer(env, listener, R_NOT_FOUND, h, udata, wait);
  while (e->nkids) obj_del(e, e->kids[0]);
  for (i = 0; i < n; i++) {
    it = obj_new(ptz ? "ptz" : kind);
    if (!ptz) obj_copy(it, obj_kid(src, kind, i));
    obj_seto(it, "conf", ptz ? src : obj_kid(src, kind, i));
    obj_add(e, it);
    obj_unref(it);
  }
  return answer(env, listener, R_OK, h, udata, wait);
}

#define ENUMERATOR(C, n) \
  K_REF(C##JNI_core_1api_1helper_1##n##_1enumerator_1ref) \
  K_UNREF(C##JNI_core_1api_1helper_1##n##_1enumerator_1unref_1later) \
  JFN(jlong, C##JNI_core_1api_1helper_1##n##_1enumerator_1enum)(JNIEnv *env, jclass c, jlong h, jlong udata, \
                                                                jobject l, jboolean wait) \
  { return enumerate(env, h, udata, l, wait); } \
  JFN(jlong, C##JNI_core_1api_1helper_1##n##_1enumerator_1count)(JNIEnv *env, jclass c, jlong h) \
  { return obj_count(O(h), NULL); } \
  JFN(jlong, C##JNI_core_1api_1helper_1##n##_1enumerator_1get_1##n##_1ref)(JNIEnv *env, jclass c, jlong h, jlong i) \
  { return H(obj_ref(obj_kid(O(h), NULL, (int)i))); }

ENUMERATOR(KDCHelperCameraEnumerator, camera)
ENUMERATOR(KDCHelperStreamEnumerator, stream)
ENUMERATOR(KDCHelperPtzEnumerator, ptz)

JFN(jlong, KDCHelperDeviceJNI_core_1api_1device_1create_1camera_1enumerator)(JNIEnv *env, jclass c, jlong h) {
  return enumerator(obj_geto(O(h), "conf"), "camera");
}

/* ---- KDCDeviceCameraJNI ---- */
#define CAM(s) KDCDeviceCameraJNI_core_1api_1device_1camera_1##s
#define CAM_LIST(n, k, names) \
  JF(jint, CAM(get_1##n##_1count))(JNIEnv *env, jclass c, jlong h) { return words(O(h), k); } \
  JF(jlong, CAM(get_1##n))(JNIEnv *env, jclass c, jlong h, jint i) { return word_value(O(h), k, i, names); }
#define CAM_PART(n) JF(jlong, CAM(create_1##n))(JNIEnv *env, jclass c, jlong h) \
  { return O(h) ? H(obj_new(#n)) : 0; }

K_REF(KDCDeviceCameraJNI_core_1api_1device_1camera_1ref)
K_UNREF(KDCDeviceCameraJNI_core_1api_1device_1camera_1unref)
CAM_PART(sensor)
CAM_PART(rt_1sensor)
CAM_PART(audio_1codec)
CAM_LIST(video_1size, "video_sizes", vsizes)
CAM_LIST(video_1codec, "video_codecs", vcodecs)
CAM_LIST(audio_1codec, "audio_codecs", acodecs)
GET(jint, KDCDeviceCameraJNI_core_1api_1device_1camera_1can_1audio_1dec, "audio_dec")
JF(jlong, CAM(create_1stream_1enumerator))(JNIEnv *env, jclass c, jlong h)
{ return enumerator(obj_geto(O(h), "conf"), "stream"); }
JF(jlong, CAM(create_1ptz_1enumerator))(JNIEnv *env, jclass c, jlong h)
{ return enumerator(obj_geto(O(h), "conf"), "ptz"); }

/* ---- KDCAVCodecJNI: h264 info (fps, bps, ift, vr_ctrl), mjpeg info (fps) ---- */
#define AV(s) KDCAVCodecJNI_core_1api_1##s
K_NEW(AV(h264_1info_1new), "h264_info")
K_REF(AV(h264_1info_1ref))
K_UNREF(AV(h264_1info_1unref))
GET(jint, AV(h264_1info_1get_1fps), "fps")
GET(jint, AV(h264_1info_1get_1bps), "bps")
GETD(AV(h264_1info_1get_1ift), "ift")
GET(jint, AV(h264_1info_1get_1vr_1ctrl), "vr_ctrl")
SET(jint, AV(h264_1info_1set_1fps), "fps")
SET(jint, AV(h264_1info_1set_1bps), "bps")
SETD(AV(h264_1info_1set_1ift), "ift")
SET(jint, AV(h264_1info_1set_1vr_1ctrl), "vr_ctrl")
K_NEW(AV(mjpeg_1info_1new), "mjpeg_info")
K_REF(AV(mjpeg_1info_1ref))
K_UNREF(AV(mjpeg_1info_1unref))
GET(jint, AV(mjpeg_1info_1get_1fps), "fps")
SET(jint, AV(mjpeg_1info_1set_1fps), "fps")

/* ---- KDCDeviceStreamJNI: a stream's view ---- */
#define STREAM(s) KDCDeviceStreamJNI_core_1api_1device_1stream_1##s
#define VIEW_ENUM(s, k, names) JF(jint, STREAM(view_1##s))(JNIEnv *env, jclass c, jlong h) \
  { return idx(names, obj_gets(O(h), k)); }

K_REF(STREAM(ref))
K_UNREF(STREAM(unref))
GETS(STREAM(view_1path), "path")
VIEW_ENUM(codec, "codec", vcodecs)
VIEW_ENUM(stream_1type, "type", stypes)
VIEW_ENUM(size, "size", vsizes)

/* the stream's H.264 (codec 0) or MJPEG (1) settings, 0 when it has the other codec */
static jlong codec_info(jlong h, int codec) {
  kobj *s = O(h), *i;
  if (!s || idx(vcodecs, obj_gets(s, "codec")) != codec) return 0;
  i = obj_new(codec ? "mjpeg_info" : "h264_info");
  obj_setl(i, "fps", obj_getl(s, "fps"));
  if (codec) return H(i);
  obj_setl(i, "bps", obj_getl(s, "bps"));
  obj_setd(i, "ift", obj_getd(s, "ift"));
  obj_setl(i, "vr_ctrl", idx(vrctrls, obj_gets(s, "vr_ctrl")));
  return H(i);
}

JF(jlong, STREAM(view_1h264_1ref))(JNIEnv *env, jclass c, jlong h) { return codec_info(h, 0); }
JF(jlong, STREAM(view_1mjpeg_1ref))(JNIEnv *env, jclass c, jlong h) { return codec_info(h, 1); }

JF(jlong, STREAM(create_1helper))(JNIEnv *env, jclass c, jlong h) {
  kobj *hp;
  if (!O(h)) return 0;
  hp = obj_new("stream_helper");
  obj_seto(hp, "stream", O(h));
  return H(hp);
}

/* ---- KDCHelperStreamJNI: edits stay on the helper; set writes them to the [stream] ---- */
#define HS(s) KDCHelperStreamJNI_core_1api_1helper_1stream_1##s
K_REF(HS(ref))
K_UNREF(HS(unref_1later))
SET(jint, HS(edit_1codec), "codec")
SET(jint, HS(edit_1size), "size")
JF(void, HS(edit_1h264))(JNIEnv *env, jclass c, jlong h, jlong v) { obj_seto(O(h), "h264", O(v)); }
JF(void, HS(edit_1mjpeg))(JNIEnv *env, jclass c, jlong h, jlong v) { obj_seto(O(h), "mjpeg", O(v)); }

JF(jlong, HS(set))(JNIEnv *env, jclass c, jlong h, jlong udata, jobject l, jboolean wait) {
  kobj *hp = O(h), *conf = obj_geto(obj_geto(hp, "stream"), "conf"), *i;
  if (!conf) {
    KLOG(env, "helper", L_WARN, "stream helper set: no stream");
    return answer(env, l, R_NOT_FOUND, h, udata, wait);
  }
  if (obj_has(hp, "codec")) obj_sets(conf, "codec", vcodecs[obj_getl(hp, "codec")]);
  if (obj_has(hp, "size")) obj_sets(conf, "size", vsizes[obj_getl(hp, "size")]);
  if ((i = obj_geto(hp, "h264"))) {
    obj_setl(conf, "fps", obj_getl(i, "fps"));
    obj_setl(conf, "bps", obj_getl(i, "bps"));
    obj_setd(conf, "ift", obj_getd(i, "ift"));
    obj_sets(conf, "vr_ctrl", vrctrls[obj_getl(i, "vr_ctrl")]);
  }
  if ((i = obj_geto(hp, "mjpeg"))) obj_setl(conf, "fps", obj_getl(i, "fps"));
  KLOG(env, "helper", L_INFO, "stream %s set: %s %s", obj_gets(conf, "path"), obj_gets(conf, "codec"),
       obj_gets(conf, "size"));
  return answer(env, l, R_OK, h, udata, wait);
}

/* ---- KDCDevicePtzJNI ---- */
static jlong ptz(JNIEnv *env, const char *move, jlong h, jint t, jlong udata, jobject l, jboolean wait) {
  if (O(h)) KLOG(env, "device", L_INFO, "ptz %s for %d", move, t);
  else KLOG(env, "device", L_WARN, "ptz %s: no ptz", move);
  return answer(env, l, O(h) ? R_OK : R_NOT_FOUND, h, udata, wait);
}

#define PTZ(m) JFN(jlong, KDCDevicePtzJNI_core_1api_1device_1ptz_1##m)(JNIEnv *env, jclass c, jlong h, jint t, \
  jlong udata, jobject l, jboolean wait) { return ptz(env, #m, h, t, udata, l, wait); }
K_REF(KDCDevicePtzJNI_core_1api_1device_1ptz_1ref)
K_UNREF(KDCDevicePtzJNI_core_1api_1device_1ptz_1unref)
PTZ(up)
PTZ(down)
PTZ(left)
PTZ(right)
PTZ(stop)

/* ---- live media: o stream (its view), j listener, the switches; in thread data mode
 * rtp_fd/rtcp_fd are the read ends (-1 otherwise) and rtp_wfd/rtcp_wfd the device's ends ---- */
enum { M_VRTP, M_VRTCP, M_ARTP, M_ARTCP };
static const char *packet_cb[] = {"onVideoRtp", "onVideoRtcp", "onAudioRtp", "onAudioRtcp"};
static const char *fds[] = {"rtp_fd", "rtp_wfd", "rtcp_fd", "rtcp_wfd"};
static const int vpts[] = {96, 26}, apts[] = {8, 0, 97}, aclocks[] = {8000, 8000, 16000};

static void close_fds(kobj *m) {
  int i;
  for (i = 0; i < 4; i++) {
    if (obj_has(m, fds[i]) && obj_getl(m, fds[i]) >= 0) close((int)obj_getl(m, fds[i]));
    obj_setl(m, fds[i], -1);
  }
}

static void post(JNIEnv *env, kobj *m, qfn fn, jlong l0, jlong l1, const void *buf, int len) {
  qitem *q;
  if (!obj_getj(m, "listener")) return;
  q = q_new(fn);
  q->j[0] = (*env)->NewGlobalRef(env, obj_getj(m, "listener"));
  q->o[0] = obj_ref(m);
  q->l[0] = l0;
  q->l[1] = l1;
  q->buf = len ? memcpy(malloc(len), buf, len) : NULL;
  q->len = len;
  q_post(env, q, 0);
}

static void on_codec(JNIEnv *env, qitem *q) {
  char *name = (char *)q->buf, *fmtp = name + strlen(name) + 1, *p, *e;
  int i, n = *fmtp != 0;
  jstring jn, jf;
  jobjectArray opts;
  (*env)->PushLocalFrame(env, 32);
  jn = js(env, name), jf = js(env, fmtp);
  for (p = fmtp; *p; p++) n += *p == ';';
  opts = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/String"), NULL);
  for (i = 0, p = fmtp; i < n; i++, p = e ? e + 1 : p) {  /* fmtp's ';'-separated format parameters */
    if ((e = strchr(p, ';'))) *e = 0;
    (*env)->SetObjectArrayElement(env, opts, i, js(env, p));
  }
  jcall(env, "kd/coreapi/KDCDeviceMedia", q->l[1] ? "onAudioCodec" : "onVideoCodec",
        "(Lkd/coreapi/KDCMediaCbListener;JLjava/lang/String;ILjava/lang/String;[Ljava/lang/String;)V",
        q->j[0], H(q->o[0]), jn, (jint)q->l[0], jf, opts);
  (*env)->PopLocalFrame(env, NULL);
}

static void codec(JNIEnv *env, kobj *m, int audio, const char *name, int clock, const char *fmtp) {
  char b[1100];  /* a conf line is shorter */
  int n = snprintf(b, sizeof b - 1, "%s%c%s", name, 0, fmtp ? fmtp : "");
  post(env, m, on_codec, clock, audio, b, n + 1);
}

static void on_packet(JNIEnv *env, qitem *q) {
  jbyteArray a = (*env)->NewByteArray(env, q->len);
  (*env)->SetByteArrayRegion(env, a, 0, q->len, (jbyte *)q->buf);
  jcall(env, "kd/coreapi/KDCDeviceMedia", packet_cb[q->l[0]], "(Lkd/coreapi/KDCMediaCbListener;J[BJ)V",
        q->j[0], H(q->o[0]), a, (jlong)q->len);
  (*env)->DeleteLocalRef(env, a);
}

/* a packet from the device: to the video sockets in thread data mode, else through the event loop */
static void deliver(JNIEnv *env, kobj *m, int kind, const void *p, int len) {
  if (!obj_getl(m, "thread_data_mode")) post(env, m, on_packet, kind, 0, p, len);
  else if (kind <= M_VRTCP && obj_getl(m, fds[kind * 2 + 1]) >= 0)
    send((int)obj_getl(m, fds[kind * 2 + 1]), p, len, 0);
}

static void put32(unsigned char *p, uint32_t v) {
  p[0] = v >> 24, p[1] = v >> 16, p[2] = v >> 8, p[3] = v;
}

static void rtp(JNIEnv *env, kobj *m, int kind, int pt, int seq, uint32_t ts) {
  unsigned char p[16] = {0x80, pt, seq >> 8, seq, 0, 0, 0, 0, 0, 0, 0, 0, 0xde, 0xad, 0xbe, 0xef};
  put32(p + 4, ts);
  put32(p + 8, 0x4b440000 + kind);
  deliver(env, m, kind, p, sizeof p);
}

static void sender_report(JNIEnv *env, kobj *m, int packets) {
  unsigned char p[28] = {0x80, 200, 0, 6};
  put32(p + 4, 0x4b440000 + M_VRTP);
  put32(p + 8, (uint32_t)time(NULL) + 2208988800u);
  put32(p + 16, packets * 3600);
  put32(p + 20, packets);
  put32(p + 24, packets * 4);
  deliver(env, m, M_VRTCP, p, sizeof p);
}

#define MEDIA(s) KDCDeviceMediaJNI_core_1api_1device_1media_1##s
#define SWITCH(n, f) GET(jint, MEDIA(is_1##n), f) SET(jint, MEDIA(set_1##n), f)
#define SEND(n, kind) JF(void, MEDIA(send_1##n))(JNIEnv *env, jclass c, jlong h, jlong p, jlong size) \
  { if (O(h) && p) deliver(env, O(h), kind, (const void *)(intptr_t)p, (int)size); }
#define FD(n, k) JF(jint, MEDIA(get_1##n##_1fd))(JNIEnv *env, jclass c, jlong h) \
  { return O(h) ? (jint)obj_getl(O(h), k) : -1; }

JF(jlong, STREAM(create_1media))(JNIEnv *env, jclass c, jlong h, jlong udata, jobject l) {
  kobj *m;
  if (!O(h)) return 0;
  m = obj_new("media");
  m->fin = close_fds;
  obj_seto(m, "stream", O(h));
  obj_setj(env, m, "listener", l);
  obj_setl(m, "video_recv", 1);
  obj_setl(m, "audio_recv", 1);
  close_fds(m);
  return H(m);
}

JF(jlong, MEDIA(open))(JNIEnv *env, jclass c, jlong h, jlong udata, jobject l, jboolean wait) {
  kobj *m = O(h), *s = obj_geto(m, "stream"), *cam;
  const char *ac;
  char w[32];
  int i, v, a, n, sv[2];
  jlong r;
  if (!s) return answer(env, l, R_NOT_FOUND, h, udata, wait);
  cam = obj_geto(s, "conf")->parent;
  r = answer(env, l, R_OK, h, udata, wait);
  KLOG(env, "device", L_INFO, "media %s opened%s", obj_gets(s, "path"),
       obj_getl(m, "thread_data_mode") ? " in thread data mode" : "");
  close_fds(m);
  for (i = 0; obj_getl(m, "thread_data_mode") && i < 2; i++)
    if (!socketpair(AF_UNIX, SOCK_DGRAM, 0, sv)) obj_setl(m, fds[i * 2], sv[0]), obj_setl(m, fds[i * 2 + 1], sv[1]);
  v = idx(vcodecs, obj_gets(s, "codec"));
  codec(env, m, 0, vcodecs[v], 90000, obj_gets(s, "fmtp"));
  a = (ac = word(cam, "audio_codecs", 0, w)) ? idx(acodecs, ac) : -1;
  if (a >= 0) codec(env, m, 1, acodecs[a], aclocks[a], NULL);
  n = (int)obj_getl(s, "rtp_packets");
  for (i = 0; i < n; i++) {
    if (obj_getl(m, "video_recv")) rtp(env, m, M_VRTP, vpts[v], i + 1, i * 3600);
    if (a >= 0 && obj_getl(m, "audio_recv")) rtp(env, m, M_ARTP, apts[a], i + 1, i * 160);
  }
  if (obj_getl(m, "rtcp")) sender_report(env, m, obj_getl(m, "video_recv") ? n : 0);
  return r;
}

static void on_shutdown(JNIEnv *env, qitem *q) {
  jcall(env, "kd/coreapi/KDCDeviceMedia", "onShutdown", "(Lkd/coreapi/KDCMediaCbListener;J)V", q->j[0], H(q->o[0]));
}

JF(jlong, MEDIA(close))(JNIEnv *env, jclass c, jlong h, jlong udata, jobject l, jboolean wait) {
  kobj *m = O(h);
  jlong r;
  if (!m) return answer(env, l, R_NOT_FOUND, h, udata, wait);
  r = answer(env, l, R_OK, h, udata, wait);
  close_fds(m);
  KLOG(env, "device", L_INFO, "media %s closed", obj_gets(obj_geto(m, "stream"), "path"));
  post(env, m, on_shutdown, 0, 0, NULL, 0);
  return r;
}

K_REF(MEDIA(ref))
K_UNREF(MEDIA(unref_1later))
SWITCH(thread_1data_1mode, "thread_data_mode")
SWITCH(audio_1send, "audio_send")
SWITCH(video_1send, "video_send")
SWITCH(audio_1recv, "audio_recv")
SWITCH(video_1recv, "video_recv")
SWITCH(rtcp, "rtcp")
SEND(audio_1rtp, M_ARTP)
SEND(audio_1rtcp, M_ARTCP)
SEND(video_1rtp, M_VRTP)
SEND(video_1rtcp, M_VRTCP)
FD(video_1rtp, "rtp_fd")
FD(video_1rtcp, "rtcp_fd")

/* ---- KDCDeviceMediaCb: a SWIG struct that keeps its fields ---- */
#define MCB(f) SF(jlong, KDCDeviceMediaJNI_KDCDeviceMediaCb_1##f##_1set, KDCDeviceMediaJNI_KDCDeviceMediaCb_1##f##_1get, #f)
MCB(udata)
MCB(on_1video_1codec)
MCB(on_1audio_1codec)
MCB(on_1audio_1rtp)
MCB(on_1audio_1rtcp)
MCB(on_1video_1rtp)
MCB(on_1video_1rtcp)
MCB(on_1shutdown)
K_NEW(KDCDeviceMediaJNI_new_1KDCDeviceMediaCb, "KDCDeviceMediaCb")
K_UNREF(KDCDeviceMediaJNI_delete_1KDCDeviceMediaCb)
