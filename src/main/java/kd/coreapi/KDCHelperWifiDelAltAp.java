/*
 * Forwards a handle to KDCHelperWifiDelAltApJNI: an ap long set through edit_ap, and a del call
 * that takes a listener and a wait flag.
 */
package kd.coreapi;

public class KDCHelperWifiDelAltAp {
  public static long core_api_helper_wifi_del_alt_ap_ref(long handle) {
    return KDCHelperWifiDelAltApJNI.core_api_helper_wifi_del_alt_ap_ref(handle);
  }

  public static void core_api_helper_wifi_del_alt_ap_unref_later(long handle) {
    KDCHelperWifiDelAltApJNI.core_api_helper_wifi_del_alt_ap_unref_later(handle);
  }

  /**
   * Passes 0 as the native second argument and returns the native long as is.
   */
  public static long core_api_helper_wifi_del_alt_ap_del(long handle, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperWifiDelAltApJNI.core_api_helper_wifi_del_alt_ap_del(handle, 0, listener, wait);
  }

  public static void core_api_helper_wifi_del_alt_ap_edit_ap(long handle, long ap) {
    KDCHelperWifiDelAltApJNI.core_api_helper_wifi_del_alt_ap_edit_ap(handle, ap);
  }

}
