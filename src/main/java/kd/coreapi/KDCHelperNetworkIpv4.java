/*
 * Static wrappers read and write IPv4 settings through a native helper on a raw long handle. Get
 * and set run async calls with a listener, and the edit and view accessors cover the address type,
 * the IPv4 address and the dnss value. Each call forwards to KDCHelperNetworkIpv4JNI.
 */
package kd.coreapi;

public class KDCHelperNetworkIpv4 {
  public static long core_api_helper_network_ipv4_ref(long cPtr) {
    return KDCHelperNetworkIpv4JNI.core_api_helper_network_ipv4_ref(cPtr);
  }

  public static void core_api_helper_network_ipv4_unref_later(long cPtr) {
    KDCHelperNetworkIpv4JNI.core_api_helper_network_ipv4_unref_later(cPtr);
  }

  public static long core_api_helper_network_ipv4_set(long cPtr, KDCAsyncCallerCbListener _cb, boolean block) {
    return KDCHelperNetworkIpv4JNI.core_api_helper_network_ipv4_set(cPtr, 0, _cb, block);
  }

  public static long core_api_helper_network_ipv4_get(long cPtr, KDCAsyncCallerCbListener _cb, boolean block) {
    return KDCHelperNetworkIpv4JNI.core_api_helper_network_ipv4_get(cPtr, 0, _cb, block);
  }

  /**
   * The enum is turned into its int with swigValue before the native call, so a null addr_type
   * throws NullPointerException and nothing reaches native code.
   */
  public static void core_api_helper_network_ipv4_edit_addr_type(long cPtr, KDCNetWorkAddrType addr_type) {
    KDCHelperNetworkIpv4JNI.core_api_helper_network_ipv4_edit_addr_type(cPtr, addr_type.swigValue());
  }

  /**
   * The native int comes back through KDCNetWorkAddrType.swigToEnum, so callers get a
   * KDCNetWorkAddrType instead of a raw int.
   */
  public static KDCNetWorkAddrType core_api_helper_network_ipv4_view_addr_type(long cPtr) {
    return KDCNetWorkAddrType.swigToEnum(KDCHelperNetworkIpv4JNI.core_api_helper_network_ipv4_view_addr_type(cPtr));
  }

  /**
   * The edit methods take ipv4_addr and dnss as raw longs, and the matching view methods, which
   * carry a _ref suffix, also return longs.
   */
  public static void core_api_helper_network_ipv4_edit_ipv4_addr(long cPtr, long ipv4_addr) {
    KDCHelperNetworkIpv4JNI.core_api_helper_network_ipv4_edit_ipv4_addr(cPtr, ipv4_addr);
  }

  public static long core_api_helper_network_ipv4_view_ipv4_addr_ref(long cPtr) {
    return KDCHelperNetworkIpv4JNI.core_api_helper_network_ipv4_view_ipv4_addr_ref(cPtr);
  }

  public static void core_api_helper_network_ipv4_edit_dnss(long cPtr, long dnss) {
    KDCHelperNetworkIpv4JNI.core_api_helper_network_ipv4_edit_dnss(cPtr, dnss);
  }

  public static long core_api_helper_network_ipv4_view_dnss_ref(long cPtr) {
    return KDCHelperNetworkIpv4JNI.core_api_helper_network_ipv4_view_dnss_ref(cPtr);
  }

}
