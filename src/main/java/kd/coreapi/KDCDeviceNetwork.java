/*
 * Static pass-throughs for a device network handle, covering ref and unref, type lookup, Wi-Fi
 * access and creation of helper objects. Each forwards the long handle to KDCDeviceNetworkJNI.
 */
package kd.coreapi;

public class KDCDeviceNetwork {
  public static long core_api_device_network_ref(long network) {
    return KDCDeviceNetworkJNI.core_api_device_network_ref(network);
  }
  public static void core_api_device_network_unref(long network) {
    KDCDeviceNetworkJNI.core_api_device_network_unref(network);
  }
  public static KDCNetWorkType core_api_device_network_get_type(long network) {
    // The native int type code is converted by KDCNetWorkType.swigToEnum, so the code-to-constant
    // mapping lives in that enum, not here.
    return KDCNetWorkType.swigToEnum(
      KDCDeviceNetworkJNI.core_api_device_network_get_type(network));
  }
  public static long core_api_device_network_get_wifi_ref(long network) {
    return KDCDeviceNetworkJNI.core_api_device_network_get_wifi_ref(network);
  }
  public static long core_api_device_network_create_network_helper(long network) {
    return KDCDeviceNetworkJNI.core_api_device_network_create_network_helper(network);
  }
  public static long core_api_device_network_create_network_ipv4_helper(long network) {
    return KDCDeviceNetworkJNI.core_api_device_network_create_network_ipv4_helper(network);
  }
}
