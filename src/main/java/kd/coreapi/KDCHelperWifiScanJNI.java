/*
 * Native declarations behind KDCHelperWifiScan; calls throw UnsatisfiedLinkError if no native
 * implementation is linked.
 */
package kd.coreapi;

public class KDCHelperWifiScanJNI {
  public final static native long core_api_helper_wifi_scan_ref(long jarg1);
  public final static native void core_api_helper_wifi_scan_unref_later(long jarg1);
  public final static native long core_api_helper_wifi_scan_scan(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);
}
