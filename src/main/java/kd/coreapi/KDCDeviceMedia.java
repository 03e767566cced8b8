package kd.coreapi;

public class KDCDeviceMedia {
  public static long core_api_device_media_ref(long device) {
    return KDCDeviceMediaJNI.core_api_device_media_ref(device);
  }
  public static void core_api_device_media_unref_later(long device) {
    KDCDeviceMediaJNI.core_api_device_media_unref_later(device);
  }
  // No user data is passed from Java; the listener receives the result instead.
  public static long core_api_device_media_open(
      long device, KDCAsyncCallerCbListener l, boolean wait) {
    return KDCDeviceMediaJNI.core_api_device_media_open(device, 0, l, wait);
  }
  public static long core_api_device_media_close(
      long device, KDCAsyncCallerCbListener l, boolean wait) {
    return KDCDeviceMediaJNI.core_api_device_media_close(device, 0, l, wait);
  }
  public static int core_api_device_media_is_thread_data_mode(long device) {
    return KDCDeviceMediaJNI.core_api_device_media_is_thread_data_mode(device);
  }
  public static void core_api_device_media_set_thread_data_mode(long device, int data_mode) {
    KDCDeviceMediaJNI.core_api_device_media_set_thread_data_mode(device, data_mode);
  }
  public static int core_api_device_media_is_audio_send(long device) {
    return KDCDeviceMediaJNI.core_api_device_media_is_audio_send(device);
  }
  public static void core_api_device_media_set_audio_send(long device, int enable) {
    KDCDeviceMediaJNI.core_api_device_media_set_audio_send(device, enable);
  }
  public static int core_api_device_media_is_video_send(long device) {
    return KDCDeviceMediaJNI.core_api_device_media_is_video_send(device);
  }
  public static void core_api_device_media_set_video_send(long device, int enable) {
    KDCDeviceMediaJNI.core_api_device_media_set_video_send(device, enable);
  }
  public static int core_api_device_media_is_audio_recv(long device) {
    return KDCDeviceMediaJNI.core_api_device_media_is_audio_recv(device);
  }
  public static void core_api_device_media_set_audio_recv(long device, int enable) {
    KDCDeviceMediaJNI.core_api_device_media_set_audio_recv(device, enable);
  }
  public static int core_api_device_media_is_video_recv(long device) {
    return KDCDeviceMediaJNI.core_api_device_media_is_video_recv(device);
  }
  public static void core_api_device_media_set_video_recv(long device, int enable) {
    KDCDeviceMediaJNI.core_api_device_media_set_video_recv(device, enable);
  }
  public static int core_api_device_media_is_rtcp(long device) {
    return KDCDeviceMediaJNI.core_api_device_media_is_rtcp(device);
  }
  public static void core_api_device_media_set_rtcp(long device, int enable) {
    KDCDeviceMediaJNI.core_api_device_media_set_rtcp(device, enable);
  }
  public static void core_api_device_media_send_audio_rtp(
      long device, SWIGTYPE_p_uint8_t rtp, long size) {
    KDCDeviceMediaJNI.core_api_device_media_send_audio_rtp(
        device, SWIGTYPE_p_uint8_t.getCPtr(rtp), size);
  }
  public static void core_api_device_media_send_audio_rtcp(
      long device, SWIGTYPE_p_uint8_t rtcp, long size) {
    KDCDeviceMediaJNI.core_api_device_media_send_audio_rtcp(
        device, SWIGTYPE_p_uint8_t.getCPtr(rtcp), size);
  }
  public static void core_api_device_media_send_video_rtp(
      long device, SWIGTYPE_p_uint8_t rtp, long size) {
    KDCDeviceMediaJNI.core_api_device_media_send_video_rtp(
        device, SWIGTYPE_p_uint8_t.getCPtr(rtp), size);
  }
  public static void core_api_device_media_send_video_rtcp(
      long device, SWIGTYPE_p_uint8_t rtcp, long size) {
    KDCDeviceMediaJNI.core_api_device_media_send_video_rtcp(
        device, SWIGTYPE_p_uint8_t.getCPtr(rtcp), size);
  }
  public static int core_api_device_media_get_video_rtp_fd(long device) {
    return KDCDeviceMediaJNI.core_api_device_media_get_video_rtp_fd(device);
  }
  public static int core_api_device_media_get_video_rtcp_fd(long device) {
    return KDCDeviceMediaJNI.core_api_device_media_get_video_rtcp_fd(device);
  }

  private void onVideoCodec(KDCMediaCbListener l, long media, String name, int clockRate, String fmtp, String[] opts) {
    l.onVideoCodecCb(media, name, clockRate, fmtp, opts);
  }
  private void onAudioCodec(KDCMediaCbListener l, long media, String name, int clockRate, String fmtp, String[] opts) {
    l.onAudioCodecCb(media, name, clockRate, fmtp, opts);
  }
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
