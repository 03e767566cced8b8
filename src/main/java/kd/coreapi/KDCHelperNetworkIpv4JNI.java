/*
 * Declares the native functions behind KDCHelperNetworkIpv4: jarg1 is always the helper handle,
 * and get and set take an extra long before their listener. The address type travels as an int
 * that KDCHelperNetworkIpv4 converts to and from KDCNetWorkAddrType, and the IPv4 address and dnss
 * values pass as longs in both directions.
 */
package kd.coreapi;

public class KDCHelperNetworkIpv4JNI {
  public final static native long core_api_helper_network_ipv4_ref(long jarg1);
  public final static native void core_api_helper_network_ipv4_unref_later(long jarg1);
  public final static native long core_api_helper_network_ipv4_set(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native long core_api_helper_network_ipv4_get(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native void core_api_helper_network_ipv4_edit_addr_type(long jarg1, int jarg2);
  public final static native int core_api_helper_network_ipv4_view_addr_type(long jarg1);
  public final static native void core_api_helper_network_ipv4_edit_ipv4_addr(long jarg1, long jarg2);
  public final static native long core_api_helper_network_ipv4_view_ipv4_addr_ref(long jarg1);
  public final static native void core_api_helper_network_ipv4_edit_dnss(long jarg1, long jarg2);
  public final static native long core_api_helper_network_ipv4_view_dnss_ref(long jarg1);
}
