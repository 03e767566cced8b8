package kd.coreapi;

public class KDCDeviceWifi {
  public static long core_api_device_wifi_ref(long jarg1) {
    return KDCDeviceWifiJNI.core_api_device_wifi_ref(jarg1);
  }

  public static void core_api_device_wifi_unref(long jarg1) {
    KDCDeviceWifiJNI.core_api_device_wifi_unref(jarg1);
  }

  public static long core_api_device_wifi_create_ap_enumerator(long jarg1) {
    return KDCDeviceWifiJNI.core_api_device_wifi_create_ap_enumerator(jarg1);
  }

  public static long core_api_device_wifi_create_alt_ap_enumerator(long jarg1) {
    return KDCDeviceWifiJNI.core_api_device_wifi_create_alt_ap_enumerator(jarg1);
  }

  public static long core_api_device_wifi_create_scan(long jarg1) {
    return KDCDeviceWifiJNI.core_api_device_wifi_create_scan(jarg1);
  }

  public static long core_api_device_wifi_create_wps(long jarg1) {
    return KDCDeviceWifiJNI.core_api_device_wifi_create_wps(jarg1);
  }

  public static long core_api_device_wifi_create_del_alt_ap(long jarg1) {
    return KDCDeviceWifiJNI.core_api_device_wifi_create_del_alt_ap(jarg1);
  }

  public static long core_api_device_wifi_create_add_alt_ap(long jarg1) {
    return KDCDeviceWifiJNI.core_api_device_wifi_create_add_alt_ap(jarg1);
  }

  public static long core_api_device_wifi_create_current_ap(long jarg1) {
    return KDCDeviceWifiJNI.core_api_device_wifi_create_current_ap(jarg1);
  }

}
