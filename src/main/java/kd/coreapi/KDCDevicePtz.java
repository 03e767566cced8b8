/*
 * Static pass-through wrappers over KDCDevicePtzJNI for a device PTZ handle held as a long. Each
 * motion call forwards self, time, listener and wait unchanged and inserts 0 as the userdata
 * argument, so callers of this class cannot supply their own userdata.
 */
package kd.coreapi;

public class KDCDevicePtz {
  public static long core_api_device_ptz_ref(long self) {
    return KDCDevicePtzJNI.core_api_device_ptz_ref(self);
  }

  public static void core_api_device_ptz_unref(long self) {
    KDCDevicePtzJNI.core_api_device_ptz_unref(self);
  }

  /**
   * Up, down, left, right and stop all follow this shape: time is forwarded with no range check,
   * and the long result is whatever the native call returns.
   */
  public static long core_api_device_ptz_up(long self, int time, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCDevicePtzJNI.core_api_device_ptz_up(self, time, 0, listener, wait);
  }

  public static long core_api_device_ptz_down(long self, int time, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCDevicePtzJNI.core_api_device_ptz_down(self, time, 0, listener, wait);
  }

  public static long core_api_device_ptz_left(long self, int time, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCDevicePtzJNI.core_api_device_ptz_left(self, time, 0, listener, wait);
  }

  public static long core_api_device_ptz_right(long self, int time, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCDevicePtzJNI.core_api_device_ptz_right(self, time, 0, listener, wait);
  }

  public static long core_api_device_ptz_stop(long self, int time, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCDevicePtzJNI.core_api_device_ptz_stop(self, time, 0, listener, wait);
  }

}
