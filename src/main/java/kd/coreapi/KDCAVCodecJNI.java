/*
 * Native entry points behind KDCAVCodec. Handles are plain longs, so the Java side cannot tell an
 * H.264 handle from an MJPEG one. Any call needs the providing library loaded first, as KDC.load
 * does, or it throws UnsatisfiedLinkError.
 */
package kd.coreapi;

public class KDCAVCodecJNI {
  /**
   * These four getters read int values from the native side and have no wrapper in KDCAVCodec.
   */
  public final static native int CORE_API_VSIZE_480P_get();
  public final static native int CORE_API_STREAM_TYPE_MAIN_get();
  public final static native int CORE_API_STREAM_TYPE_MOBILE_get();
  public final static native int CORE_API_STREAM_TYPE_IMAGE_get();
  public final static native long core_api_h264_info_new();
  public final static native long core_api_h264_info_ref(long jarg1);
  public final static native void core_api_h264_info_unref(long jarg1);
  public final static native int core_api_h264_info_get_fps(long jarg1);
  public final static native int core_api_h264_info_get_bps(long jarg1);
  public final static native double core_api_h264_info_get_ift(long jarg1);
  public final static native int core_api_h264_info_get_vr_ctrl(long jarg1);
  public final static native void core_api_h264_info_set_fps(long jarg1, int jarg2);
  public final static native void core_api_h264_info_set_bps(long jarg1, int jarg2);
  public final static native void core_api_h264_info_set_ift(long jarg1, double jarg2);
  public final static native void core_api_h264_info_set_vr_ctrl(long jarg1, int jarg2);
  public final static native long core_api_mjpeg_info_new();
  public final static native long core_api_mjpeg_info_ref(long jarg1);
  public final static native void core_api_mjpeg_info_unref(long jarg1);
  public final static native int core_api_mjpeg_info_get_fps(long jarg1);
  public final static native void core_api_mjpeg_info_set_fps(long jarg1, int jarg2);
}
