/*
 * Native declarations behind KDCHelperWifiCurrentAp; calls throw UnsatisfiedLinkError if no native
 * implementation is linked.
 */
package kd.coreapi;

public class KDCHelperWifiCurrentApJNI {
  public final static native long core_api_helper_wifi_current_ap_ref(long jarg1);
  public final static native void core_api_helper_wifi_current_ap_unref_later(long jarg1);
  public final static native long core_api_helper_wifi_current_ap_get(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);
  /**
   * Takes only the handle and returns a long.
   */
  public final static native long core_api_helper_wifi_current_ap_view_ap_ref(long jarg1);
}
