/*
 * Static wrappers over KDCDeviceWifiJNI for a device Wi-Fi handle held as a long. Every method
 * hands its wifi argument to the native method of the same name and returns that result unchanged,
 * with no check on the handle in Java.
 */
package kd.coreapi;

public class KDCDeviceWifi {
  public static long core_api_device_wifi_ref(long wifi) {
    return KDCDeviceWifiJNI.core_api_device_wifi_ref(wifi);
  }

  public static void core_api_device_wifi_unref(long wifi) {
    KDCDeviceWifiJNI.core_api_device_wifi_unref(wifi);
  }

  /**
   * Each create method returns a long produced by native code. This class keeps no record of it,
   * so the caller holds that value from then on.
   */
  public static long core_api_device_wifi_create_ap_enumerator(long wifi) {
    return KDCDeviceWifiJNI.core_api_device_wifi_create_ap_enumerator(wifi);
  }

  public static long core_api_device_wifi_create_alt_ap_enumerator(long wifi) {
    return KDCDeviceWifiJNI.core_api_device_wifi_create_alt_ap_enumerator(wifi);
  }

  public static long core_api_device_wifi_create_scan(long wifi) {
    return KDCDeviceWifiJNI.core_api_device_wifi_create_scan(wifi);
  }

  public static long core_api_device_wifi_create_wps(long wifi) {
    return KDCDeviceWifiJNI.core_api_device_wifi_create_wps(wifi);
  }

  public static long core_api_device_wifi_create_del_alt_ap(long wifi) {
    return KDCDeviceWifiJNI.core_api_device_wifi_create_del_alt_ap(wifi);
  }

  public static long core_api_device_wifi_create_add_alt_ap(long wifi) {
    return KDCDeviceWifiJNI.core_api_device_wifi_create_add_alt_ap(wifi);
  }

  public static long core_api_device_wifi_create_current_ap(long wifi) {
    return KDCDeviceWifiJNI.core_api_device_wifi_create_current_ap(wifi);
  }

}
