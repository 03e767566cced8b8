/*
 * Native declarations behind KDCHelperWifiWps; calls throw UnsatisfiedLinkError if no native
 * implementation is linked.
 */
package kd.coreapi;

public class KDCHelperWifiWpsJNI {
  public final static native long core_api_helper_wifi_wps_ref(long jarg1);
  public final static native void core_api_helper_wifi_wps_unref_later(long jarg1);
  public final static native long core_api_helper_wifi_wps_do(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);
}
