/*
 * Static wrappers that pass an opaque long handle to the matching KDCAVCodecJNI method, for two
 * native codec-info records. The H.264 record holds fps, bps, ift and vr_ctrl values, and the
 * MJPEG record holds fps only. A handle comes from a _new call and is then handed to the getters,
 * setters, ref and unref.
 */
package kd.coreapi;

public class KDCAVCodec {
  public static long core_api_h264_info_new() {
    return KDCAVCodecJNI.core_api_h264_info_new();
  }

  public static long core_api_h264_info_ref(long self) {
    return KDCAVCodecJNI.core_api_h264_info_ref(self);
  }

  public static void core_api_h264_info_unref(long self) {
    KDCAVCodecJNI.core_api_h264_info_unref(self);
  }

  public static int core_api_h264_info_get_fps(long self) {
    return KDCAVCodecJNI.core_api_h264_info_get_fps(self);
  }

  public static int core_api_h264_info_get_bps(long self) {
    return KDCAVCodecJNI.core_api_h264_info_get_bps(self);
  }

  public static double core_api_h264_info_get_ift(long self) {
    return KDCAVCodecJNI.core_api_h264_info_get_ift(self);
  }

  /**
   * The native int is turned into a constant by KDCVRCtrl.swigToEnum.
   */
  public static KDCVRCtrl core_api_h264_info_get_vr_ctrl(long self) {
    return KDCVRCtrl.swigToEnum(KDCAVCodecJNI.core_api_h264_info_get_vr_ctrl(self));
  }

  public static void core_api_h264_info_set_fps(long self, int fps) {
    KDCAVCodecJNI.core_api_h264_info_set_fps(self, fps);
  }

  public static void core_api_h264_info_set_bps(long self, int bps) {
    KDCAVCodecJNI.core_api_h264_info_set_bps(self, bps);
  }

  public static void core_api_h264_info_set_ift(long self, double ift) {
    KDCAVCodecJNI.core_api_h264_info_set_ift(self, ift);
  }

  /**
   * Sends ctrl.swigValue(), so a null ctrl throws NullPointerException before any native call.
   */
  public static void core_api_h264_info_set_vr_ctrl(long self, KDCVRCtrl ctrl) {
    KDCAVCodecJNI.core_api_h264_info_set_vr_ctrl(self, ctrl.swigValue());
  }

  public static long core_api_mjpeg_info_new() {
    return KDCAVCodecJNI.core_api_mjpeg_info_new();
  }

  public static long core_api_mjpeg_info_ref(long self) {
    return KDCAVCodecJNI.core_api_mjpeg_info_ref(self);
  }

  public static void core_api_mjpeg_info_unref(long self) {
    KDCAVCodecJNI.core_api_mjpeg_info_unref(self);
  }

  public static int core_api_mjpeg_info_get_fps(long self) {
    return KDCAVCodecJNI.core_api_mjpeg_info_get_fps(self);
  }

  public static void core_api_mjpeg_info_set_fps(long self, int fps) {
    KDCAVCodecJNI.core_api_mjpeg_info_set_fps(self, fps);
  }

}
