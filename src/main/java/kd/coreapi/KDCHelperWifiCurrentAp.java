/*
 * Forwards a handle to KDCHelperWifiCurrentApJNI for a get call that takes a listener and a wait
 * flag, and for a view_ap_ref call, and returns each native long unchanged.
 */
package kd.coreapi;

public class KDCHelperWifiCurrentAp {
  public static long core_api_helper_wifi_current_ap_ref(long handle) {
    return KDCHelperWifiCurrentApJNI.core_api_helper_wifi_current_ap_ref(handle);
  }

  public static void core_api_helper_wifi_current_ap_unref_later(long handle) {
    KDCHelperWifiCurrentApJNI.core_api_helper_wifi_current_ap_unref_later(handle);
  }

  /**
   * Passes 0 as the native second argument.
   */
  public static long core_api_helper_wifi_current_ap_get(long handle, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperWifiCurrentApJNI.core_api_helper_wifi_current_ap_get(handle, 0, listener, wait);
  }

  public static long core_api_helper_wifi_current_ap_view_ap_ref(long handle) {
    return KDCHelperWifiCurrentApJNI.core_api_helper_wifi_current_ap_view_ap_ref(handle);
  }

}
