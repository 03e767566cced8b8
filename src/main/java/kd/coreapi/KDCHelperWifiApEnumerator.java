/*
 * Forwards an enumerator handle to KDCHelperWifiApEnumeratorJNI for the enum, count and get_ap_ref
 * calls, and returns each native long unchanged.
 */
package kd.coreapi;

public class KDCHelperWifiApEnumerator {
  public static long core_api_helper_wifi_ap_enumerator_ref(long handle) {
    return KDCHelperWifiApEnumeratorJNI.core_api_helper_wifi_ap_enumerator_ref(handle);
  }

  public static void core_api_helper_wifi_ap_enumerator_unref_later(long handle) {
    KDCHelperWifiApEnumeratorJNI.core_api_helper_wifi_ap_enumerator_unref_later(handle);
  }

  /**
   * Passes 0 as the native second argument; the listener and wait flag are forwarded as given.
   */
  public static long core_api_helper_wifi_ap_enumerator_enum(long handle, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperWifiApEnumeratorJNI.core_api_helper_wifi_ap_enumerator_enum(handle, 0, listener, wait);
  }

  public static long core_api_helper_wifi_ap_enumerator_count(long handle) {
    return KDCHelperWifiApEnumeratorJNI.core_api_helper_wifi_ap_enumerator_count(handle);
  }

  /**
   * The long index is handed to native with no Java check against the count result.
   */
  public static long core_api_helper_wifi_ap_enumerator_get_ap_ref(long handle, long index) {
    return KDCHelperWifiApEnumeratorJNI.core_api_helper_wifi_ap_enumerator_get_ap_ref(handle, index);
  }

}
