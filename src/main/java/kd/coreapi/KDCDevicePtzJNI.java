/*
 * Native declarations backing KDCDevicePtz; their bodies come from a native library that has to be
 * loaded before the first call, otherwise UnsatisfiedLinkError is thrown.
 */
package kd.coreapi;

public class KDCDevicePtzJNI {
  public final static native long core_api_device_ptz_ref(long jarg1);
  public final static native void core_api_device_ptz_unref(long jarg1);
  /**
   * Unlike the wrappers, these signatures take an explicit userdata long between time and
   * listener, so code in this package calling them directly can pass a value other than 0.
   */
  public final static native long core_api_device_ptz_up(long self, int time, long userdata, KDCAsyncCallerCbListener listener, boolean wait);
  public final static native long core_api_device_ptz_down(long self, int time, long userdata, KDCAsyncCallerCbListener listener, boolean wait);
  public final static native long core_api_device_ptz_left(long self, int time, long userdata, KDCAsyncCallerCbListener listener, boolean wait);
  public final static native long core_api_device_ptz_right(long self, int time, long userdata, KDCAsyncCallerCbListener listener, boolean wait);
  public final static native long core_api_device_ptz_stop(long self, int time, long userdata, KDCAsyncCallerCbListener listener, boolean wait);
}
