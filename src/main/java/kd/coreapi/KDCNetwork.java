/*
 * Exposes static functions that forward each call unchanged to the matching native method in
 * KDCNetworkJNI, covering two kinds of native records: IPv4 settings (ip, mask, gateway) and DNS
 * settings (primary, secondary). Records are held as opaque long handles: a new or new_full call
 * returns one, and callers pass it to the getters, setters, ref and unref. No checks happen on the
 * Java side, so handle validity and the pairing of ref with unref are left to callers and the
 * native code.
 */
package kd.coreapi;

public class KDCNetwork {
  /**
   * Like every method here, throws UnsatisfiedLinkError if the native library has not been loaded
   * and bound before the call.
   */
  public static long core_api_ipv4_addr_new() {
    return KDCNetworkJNI.core_api_ipv4_addr_new();
  }

  public static long core_api_ipv4_addr_new_full(String ip, String mask, String gateway) {
    return KDCNetworkJNI.core_api_ipv4_addr_new_full(ip, mask, gateway);
  }

  public static long core_api_ipv4_addr_ref(long addr) {
    return KDCNetworkJNI.core_api_ipv4_addr_ref(addr);
  }

  public static void core_api_ipv4_addr_unref(long addr) {
    KDCNetworkJNI.core_api_ipv4_addr_unref(addr);
  }

  public static String core_api_ipv4_addr_get_ip(long addr) {
    return KDCNetworkJNI.core_api_ipv4_addr_get_ip(addr);
  }

  public static void core_api_ipv4_addr_set_ip(long addr, String ip) {
    KDCNetworkJNI.core_api_ipv4_addr_set_ip(addr, ip);
  }

  public static String core_api_ipv4_addr_get_mask(long addr) {
    return KDCNetworkJNI.core_api_ipv4_addr_get_mask(addr);
  }

  public static void core_api_ipv4_addr_set_mask(long addr, String mask) {
    KDCNetworkJNI.core_api_ipv4_addr_set_mask(addr, mask);
  }

  public static String core_api_ipv4_addr_get_gateway(long addr) {
    return KDCNetworkJNI.core_api_ipv4_addr_get_gateway(addr);
  }

  public static void core_api_ipv4_addr_set_gateway(long addr, String gateway) {
    KDCNetworkJNI.core_api_ipv4_addr_set_gateway(addr, gateway);
  }

  public static long core_api_dns_addr_new() {
    return KDCNetworkJNI.core_api_dns_addr_new();
  }

  /**
   * Arguments go through in the order given, primary then secondary.
   */
  public static long core_api_dns_addr_new_full(String primary, String secondary) {
    return KDCNetworkJNI.core_api_dns_addr_new_full(primary, secondary);
  }

  public static long core_api_dns_addr_ref(long addr) {
    return KDCNetworkJNI.core_api_dns_addr_ref(addr);
  }

  public static void core_api_dns_addr_unref(long addr) {
    KDCNetworkJNI.core_api_dns_addr_unref(addr);
  }

  public static String core_api_dns_addr_get_primary(long addr) {
    return KDCNetworkJNI.core_api_dns_addr_get_primary(addr);
  }

  public static void core_api_dns_addr_set_primary(long addr, String primary) {
    KDCNetworkJNI.core_api_dns_addr_set_primary(addr, primary);
  }

  public static String core_api_dns_addr_get_secondary(long addr) {
    return KDCNetworkJNI.core_api_dns_addr_get_secondary(addr);
  }

  public static void core_api_dns_addr_set_secondary(long addr, String secondary) {
    KDCNetworkJNI.core_api_dns_addr_set_secondary(addr, secondary);
  }

}
