/*
 * Native entry points behind KDCWifiCred; jarg1 is the credential handle except in new_full, where
 * it is the SSID string.
 */
package kd.coreapi;

public class KDCWifiCredJNI {
  public final static native long core_api_wifi_cred_new();
  public final static native long core_api_wifi_cred_new_full(String jarg1);
  public final static native long core_api_wifi_cred_ref(long jarg1);
  public final static native void core_api_wifi_cred_unref(long jarg1);
  public final static native void core_api_wifi_cred_set_psk(long jarg1, String jarg2);
  public final static native String core_api_wifi_cred_get_psk(long jarg1);
}
