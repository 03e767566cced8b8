/*
 * Native declarations behind KDCHelperWifiDelAltAp; calls throw UnsatisfiedLinkError if no native
 * implementation is linked.
 */
package kd.coreapi;

public class KDCHelperWifiDelAltApJNI {
  public final static native long core_api_helper_wifi_del_alt_ap_ref(long jarg1);
  public final static native void core_api_helper_wifi_del_alt_ap_unref_later(long jarg1);
  /**
   * jarg2 receives the wrapper's 0.
   */
  public final static native long core_api_helper_wifi_del_alt_ap_del(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);
  /**
   * ap arrives as a plain long.
   */
  public final static native void core_api_helper_wifi_del_alt_ap_edit_ap(long jarg1, long jarg2);
}
