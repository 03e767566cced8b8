/*
 * Native methods behind KDCWifiAp; the first long argument is the access point handle, and Strings
 * cross the JNI boundary in both directions for the SSID and BSSID.
 */
package kd.coreapi;

public class KDCWifiApJNI {
  public final static native long core_api_wifi_ap_new();
  public final static native long core_api_wifi_ap_ref(long jarg1);
  public final static native void core_api_wifi_ap_unref(long jarg1);
  public final static native String core_api_wifi_ap_get_ssid(long jarg1);
  public final static native String core_api_wifi_ap_get_bssid(long jarg1);
  public final static native long core_api_wifi_ap_get_wps(long jarg1);
  public final static native long core_api_wifi_ap_get_quality(long jarg1);
  public final static native void core_api_wifi_ap_set_ssid(long jarg1, String jarg2);
  public final static native void core_api_wifi_ap_set_bssid(long jarg1, String jarg2);
}
