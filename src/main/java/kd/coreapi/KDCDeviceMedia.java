/*
 * Exposes the device media functions as static methods that take the media handle as a long. Each
 * forwards the handle and its other arguments to KDCDeviceMediaJNI and returns the native result
 * unchanged. The handle has ref and unref_later calls. Open and close hand a
 * KDCAsyncCallerCbListener and a wait flag to native. The int getters and setters cover thread
 * data mode, per-direction audio and video send and receive, and RTCP. The send methods push raw
 * packet buffers, and the private on* methods relay codec, packet and shutdown notifications to a
 * KDCMediaCbListener.
 */
package kd.coreapi;

public class KDCDeviceMedia {
  public static long core_api_device_media_ref(long media) {
    return KDCDeviceMediaJNI.core_api_device_media_ref(media);
  }
  public static void core_api_device_media_unref_later(long media) {
    KDCDeviceMediaJNI.core_api_device_media_unref_later(media);
  }
  // No user data is passed from Java; the listener receives the result instead.
  public static long core_api_device_media_open(
      long media, KDCAsyncCallerCbListener l, boolean wait) {
    // The wait flag and the long result pass through untouched; the listener reaches native as a
    // Java object rather than as an address.
    return KDCDeviceMediaJNI.core_api_device_media_open(media, 0, l, wait);
  }
  public static long core_api_device_media_close(
      long media, KDCAsyncCallerCbListener l, boolean wait) {
    return KDCDeviceMediaJNI.core_api_device_media_close(media, 0, l, wait);
  }
  /**
   * The mode comes back as a native int and is returned as is; no conversion to boolean happens
   * here, so callers interpret the value themselves.
   */
  public static int core_api_device_media_is_thread_data_mode(long media) {
    return KDCDeviceMediaJNI.core_api_device_media_is_thread_data_mode(media);
  }
  public static void core_api_device_media_set_thread_data_mode(long media, int data_mode) {
    KDCDeviceMediaJNI.core_api_device_media_set_thread_data_mode(media, data_mode);
  }
  public static int core_api_device_media_is_audio_send(long media) {
    return KDCDeviceMediaJNI.core_api_device_media_is_audio_send(media);
  }
  /**
   * The enable value is forwarded as an int with no range check; the other set_* methods below
   * behave the same way.
   */
  public static void core_api_device_media_set_audio_send(long media, int enable) {
    KDCDeviceMediaJNI.core_api_device_media_set_audio_send(media, enable);
  }
  public static int core_api_device_media_is_video_send(long media) {
    return KDCDeviceMediaJNI.core_api_device_media_is_video_send(media);
  }
  public static void core_api_device_media_set_video_send(long media, int enable) {
    KDCDeviceMediaJNI.core_api_device_media_set_video_send(media, enable);
  }
  public static int core_api_device_media_is_audio_recv(long media) {
    return KDCDeviceMediaJNI.core_api_device_media_is_audio_recv(media);
  }
  public static void core_api_device_media_set_audio_recv(long media, int enable) {
    KDCDeviceMediaJNI.core_api_device_media_set_audio_recv(media, enable);
  }
  public static int core_api_device_media_is_video_recv(long media) {
    return KDCDeviceMediaJNI.core_api_device_media_is_video_recv(media);
  }
  public static void core_api_device_media_set_video_recv(long media, int enable) {
    KDCDeviceMediaJNI.core_api_device_media_set_video_recv(media, enable);
  }
  public static int core_api_device_media_is_rtcp(long media) {
    return KDCDeviceMediaJNI.core_api_device_media_is_rtcp(media);
  }
  public static void core_api_device_media_set_rtcp(long media, int enable) {
    KDCDeviceMediaJNI.core_api_device_media_set_rtcp(media, enable);
  }
  public static void core_api_device_media_send_audio_rtp(
      long media, SWIGTYPE_p_uint8_t rtp, long size) {
    // The buffer wrapper is reduced to its raw address, with null becoming 0, and size travels
    // separately; nothing here checks that size matches the buffer.
    KDCDeviceMediaJNI.core_api_device_media_send_audio_rtp(
        media, SWIGTYPE_p_uint8_t.getCPtr(rtp), size);
  }
  public static void core_api_device_media_send_audio_rtcp(
      long media, SWIGTYPE_p_uint8_t rtcp, long size) {
    KDCDeviceMediaJNI.core_api_device_media_send_audio_rtcp(
        media, SWIGTYPE_p_uint8_t.getCPtr(rtcp), size);
  }
  public static void core_api_device_media_send_video_rtp(
      long media, SWIGTYPE_p_uint8_t rtp, long size) {
    KDCDeviceMediaJNI.core_api_device_media_send_video_rtp(
        media, SWIGTYPE_p_uint8_t.getCPtr(rtp), size);
  }
  public static void core_api_device_media_send_video_rtcp(
      long media, SWIGTYPE_p_uint8_t rtcp, long size) {
    KDCDeviceMediaJNI.core_api_device_media_send_video_rtcp(
        media, SWIGTYPE_p_uint8_t.getCPtr(rtcp), size);
  }
  /**
   * The native int descriptor is returned unchanged, with no validation in Java.
   */
  public static int core_api_device_media_get_video_rtp_fd(long media) {
    return KDCDeviceMediaJNI.core_api_device_media_get_video_rtp_fd(media);
  }
  public static int core_api_device_media_get_video_rtcp_fd(long media) {
    return KDCDeviceMediaJNI.core_api_device_media_get_video_rtcp_fd(media);
  }

  /**
   * Each on* relay calls the listener method of the matching name with its arguments unchanged; a
   * null listener throws NullPointerException.
   */
  private void onVideoCodec(KDCMediaCbListener l, long media, String name, int clockRate, String fmtp, String[] opts) {
    l.onVideoCodecCb(media, name, clockRate, fmtp, opts);
  }
  private void onAudioCodec(KDCMediaCbListener l, long media, String name, int clockRate, String fmtp, String[] opts) {
    l.onAudioCodecCb(media, name, clockRate, fmtp, opts);
  }
  /**
   * Packet relays receive a Java byte array plus a separate size, and hand both to the listener
   * exactly as received.
   */
  private void onVideoRtp(KDCMediaCbListener l, long media, byte[] rtp, long size) {
    l.onVideoRtpCb(media, rtp, size);
  }
  private void onVideoRtcp(KDCMediaCbListener l, long media, byte[] rtcp, long size) {
    l.onVideoRtcpCb(media, rtcp, size);
  }
  private void onAudioRtp(KDCMediaCbListener l, long media, byte[] rtp, long size) {
    l.onAudioRtpCb(media, rtp, size);
  }
  private void onAudioRtcp(KDCMediaCbListener l, long media, byte[] rtcp, long size) {
    l.onAudioRtcpCb(media, rtcp, size);
  }
  private void onShutdown(KDCMediaCbListener l, long media) {
    l.onShutdownCb(media);
  }
}
