/*
 * Static calls on a native Wi-Fi access point handle held as a long: new creates one, ref and
 * unref pass it on, and the getters and setters read or write its SSID and BSSID strings and fetch
 * its WPS and quality figures as long. Each forwards to KDCWifiApJNI with no checks on the Java
 * side.
 */
package kd.coreapi;

public class KDCWifiAp {
  public static long core_api_wifi_ap_new() {
    return KDCWifiApJNI.core_api_wifi_ap_new();
  }

  public static long core_api_wifi_ap_ref(long obj) {
    return KDCWifiApJNI.core_api_wifi_ap_ref(obj);
  }

  public static void core_api_wifi_ap_unref(long obj) {
    KDCWifiApJNI.core_api_wifi_ap_unref(obj);
  }

  public static String core_api_wifi_ap_get_ssid(long ap) {
    return KDCWifiApJNI.core_api_wifi_ap_get_ssid(ap);
  }

  public static String core_api_wifi_ap_get_bssid(long ap) {
    return KDCWifiApJNI.core_api_wifi_ap_get_bssid(ap);
  }

  public static long core_api_wifi_ap_get_wps(long ap) {
    return KDCWifiApJNI.core_api_wifi_ap_get_wps(ap);
  }

  public static long core_api_wifi_ap_get_quality(long ap) {
    return KDCWifiApJNI.core_api_wifi_ap_get_quality(ap);
  }

  public static void core_api_wifi_ap_set_ssid(long ap, String ssid) {
    KDCWifiApJNI.core_api_wifi_ap_set_ssid(ap, ssid);
  }

  public static void core_api_wifi_ap_set_bssid(long ap, String bssid) {
    KDCWifiApJNI.core_api_wifi_ap_set_bssid(ap, bssid);
  }

}
