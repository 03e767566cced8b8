/*
 * Declares the native functions behind KDCHelperNetwork: jarg1 is the helper handle, set takes an
 * extra long before its listener, the MTU passes as an int and the MAC as a Java String.
 */
package kd.coreapi;

public class KDCHelperNetworkJNI {
  public final static native long core_api_helper_network_ref(long jarg1);
  public final static native void core_api_helper_network_unref_later(long jarg1);
  public final static native long core_api_helper_network_set(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native void core_api_helper_network_edit_mtu(long jarg1, int jarg2);
  public final static native void core_api_helper_network_edit_mac(long jarg1, String jarg2);
  public final static native int core_api_helper_network_view_mtu(long jarg1);
  public final static native String core_api_helper_network_view_mac(long jarg1);
}
