/*
 * Wraps a native Wi-Fi credential held as a long handle: new takes no arguments, new_full takes an
 * SSID, and the pre-shared key is set and read as a String. Each call forwards to KDCWifiCredJNI
 * and returns its result unchanged.
 */
package kd.coreapi;

public class KDCWifiCred {
  public static long core_api_wifi_cred_new() {
    return KDCWifiCredJNI.core_api_wifi_cred_new();
  }

  public static long core_api_wifi_cred_new_full(String ssid) {
    return KDCWifiCredJNI.core_api_wifi_cred_new_full(ssid);
  }

  public static long core_api_wifi_cred_ref(long obj) {
    return KDCWifiCredJNI.core_api_wifi_cred_ref(obj);
  }

  public static void core_api_wifi_cred_unref(long obj) {
    KDCWifiCredJNI.core_api_wifi_cred_unref(obj);
  }

  public static void core_api_wifi_cred_set_psk(long cred, String psk) {
    KDCWifiCredJNI.core_api_wifi_cred_set_psk(cred, psk);
  }

  public static String core_api_wifi_cred_get_psk(long cred) {
    return KDCWifiCredJNI.core_api_wifi_cred_get_psk(cred);
  }

}
