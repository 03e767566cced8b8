/*
 * Forwards a handle to KDCHelperWifiAddAltApJNI, with ap and cred set as raw longs and an add call
 * that takes a listener and a wait flag.
 */
package kd.coreapi;

public class KDCHelperWifiAddAltAp {
  public static long core_api_helper_wifi_add_alt_ap_ref(long handle) {
    return KDCHelperWifiAddAltApJNI.core_api_helper_wifi_add_alt_ap_ref(handle);
  }

  public static void core_api_helper_wifi_add_alt_ap_unref_later(long handle) {
    KDCHelperWifiAddAltApJNI.core_api_helper_wifi_add_alt_ap_unref_later(handle);
  }

  /**
   * Passes 0 as the native second argument and returns the native long as is.
   */
  public static long core_api_helper_wifi_add_alt_ap_add(long handle, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperWifiAddAltApJNI.core_api_helper_wifi_add_alt_ap_add(handle, 0, listener, wait);
  }

  /**
   * ap here, and cred below, are longs passed through with no Java-side check.
   */
  public static void core_api_helper_wifi_add_alt_ap_edit_ap(long handle, long ap) {
    KDCHelperWifiAddAltApJNI.core_api_helper_wifi_add_alt_ap_edit_ap(handle, ap);
  }

  public static void core_api_helper_wifi_add_alt_ap_edit_cred(long handle, long cred) {
    KDCHelperWifiAddAltApJNI.core_api_helper_wifi_add_alt_ap_edit_cred(handle, cred);
  }

}
