/*
 * Callbacks for audio and video codec details, RTP and RTCP packets, and shutdown, each given the
 * media handle.
 */
package kd.coreapi;

public interface KDCMediaCbListener {
  public void onVideoCodecCb(long handle, String codec, int clock_rate, String fmtp, String[] format_parameters);
  public void onAudioCodecCb(long handle, String codec, int clock_rate, String fmtp, String[] format_parameters);
  /**
   * The packet length arrives as a separate long beside the byte array.
   */
  public void onAudioRtpCb(long handle, byte[] buffer, long length);
  public void onAudioRtcpCb(long handle, byte[] buffer, long length);
  public void onVideoRtpCb(long handle, byte[] buffer, long length);
  public void onVideoRtcpCb(long handle, byte[] buffer, long length);
  public void onShutdownCb(long handle);
}
