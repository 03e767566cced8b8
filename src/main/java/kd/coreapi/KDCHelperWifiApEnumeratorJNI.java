/*
 * Native declarations behind KDCHelperWifiApEnumerator; calls throw UnsatisfiedLinkError if no
 * native implementation is linked.
 */
package kd.coreapi;

public class KDCHelperWifiApEnumeratorJNI {
  public final static native long core_api_helper_wifi_ap_enumerator_ref(long jarg1);
  public final static native void core_api_helper_wifi_ap_enumerator_unref_later(long jarg1);
  /**
   * jarg2 receives the wrapper's constant 0.
   */
  public final static native long core_api_helper_wifi_ap_enumerator_enum(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);
  public final static native long core_api_helper_wifi_ap_enumerator_count(long jarg1);
  /**
   * The index is passed as a long.
   */
  public final static native long core_api_helper_wifi_ap_enumerator_get_ap_ref(long jarg1, long jarg2);
}
