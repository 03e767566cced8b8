/*
 * Native declarations behind KDCDeviceWifi, one per wrapper method, each keyed by a single long
 * handle. As with any native method, calling one before its library is loaded raises
 * UnsatisfiedLinkError.
 */
package kd.coreapi;

public class KDCDeviceWifiJNI {
  public final static native long core_api_device_wifi_ref(long jarg1);
  public final static native void core_api_device_wifi_unref(long jarg1);
  public final static native long core_api_device_wifi_create_ap_enumerator(long jarg1);
  public final static native long core_api_device_wifi_create_alt_ap_enumerator(long jarg1);
  public final static native long core_api_device_wifi_create_scan(long jarg1);
  public final static native long core_api_device_wifi_create_wps(long jarg1);
  public final static native long core_api_device_wifi_create_del_alt_ap(long jarg1);
  public final static native long core_api_device_wifi_create_add_alt_ap(long jarg1);
  public final static native long core_api_device_wifi_create_current_ap(long jarg1);
}
