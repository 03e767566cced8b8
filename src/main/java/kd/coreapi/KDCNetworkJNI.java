/*
 * Declares the native entry points that KDCNetwork calls, one per wrapper with matching
 * parameters. Each is static and implemented outside Java, bound through JNI when its library is
 * loaded. For every accessor, jarg1 is the record handle and jarg2 the string value; for the
 * new_full calls the strings keep the wrapper's order, ip, mask, gateway or primary, secondary.
 */
package kd.coreapi;

public class KDCNetworkJNI {
  public final static native long core_api_ipv4_addr_new();
  public final static native long core_api_ipv4_addr_new_full(String jarg1, String jarg2, String jarg3);
  public final static native long core_api_ipv4_addr_ref(long jarg1);
  public final static native void core_api_ipv4_addr_unref(long jarg1);
  public final static native String core_api_ipv4_addr_get_ip(long jarg1);
  public final static native void core_api_ipv4_addr_set_ip(long jarg1, String jarg2);
  public final static native String core_api_ipv4_addr_get_mask(long jarg1);
  public final static native void core_api_ipv4_addr_set_mask(long jarg1, String jarg2);
  public final static native String core_api_ipv4_addr_get_gateway(long jarg1);
  public final static native void core_api_ipv4_addr_set_gateway(long jarg1, String jarg2);
  public final static native long core_api_dns_addr_new();
  public final static native long core_api_dns_addr_new_full(String jarg1, String jarg2);
  public final static native long core_api_dns_addr_ref(long jarg1);
  public final static native void core_api_dns_addr_unref(long jarg1);
  public final static native String core_api_dns_addr_get_primary(long jarg1);
  public final static native void core_api_dns_addr_set_primary(long jarg1, String jarg2);
  public final static native String core_api_dns_addr_get_secondary(long jarg1);
  public final static native void core_api_dns_addr_set_secondary(long jarg1, String jarg2);
}
