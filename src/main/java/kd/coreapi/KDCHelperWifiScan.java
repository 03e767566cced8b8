/*
 * Forwards a handle to KDCHelperWifiScanJNI for ref, unref_later and a scan call, and returns the
 * native results unchanged.
 */
package kd.coreapi;

public class KDCHelperWifiScan {
  public static long core_api_helper_wifi_scan_ref(long handle) {
    return KDCHelperWifiScanJNI.core_api_helper_wifi_scan_ref(handle);
  }

  public static void core_api_helper_wifi_scan_unref_later(long handle) {
    KDCHelperWifiScanJNI.core_api_helper_wifi_scan_unref_later(handle);
  }

  /**
   * Sends 0 as the native second argument; the listener and wait flag pass through unchanged.
   */
  public static long core_api_helper_wifi_scan_scan(long handle, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperWifiScanJNI.core_api_helper_wifi_scan_scan(handle, 0, listener, wait);
  }

}
