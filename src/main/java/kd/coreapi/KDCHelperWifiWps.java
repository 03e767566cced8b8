/*
 * Forwards a handle to KDCHelperWifiWpsJNI for ref, unref_later and a do call, and returns the
 * native results unchanged.
 */
package kd.coreapi;

public class KDCHelperWifiWps {
  public static long core_api_helper_wifi_wps_ref(long handle) {
    return KDCHelperWifiWpsJNI.core_api_helper_wifi_wps_ref(handle);
  }

  public static void core_api_helper_wifi_wps_unref_later(long handle) {
    KDCHelperWifiWpsJNI.core_api_helper_wifi_wps_unref_later(handle);
  }

  /**
   * Sends 0 as the native second argument; the listener and wait flag are forwarded as given.
   */
  public static long core_api_helper_wifi_wps_do(long handle, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperWifiWpsJNI.core_api_helper_wifi_wps_do(handle, 0, listener, wait);
  }

}
