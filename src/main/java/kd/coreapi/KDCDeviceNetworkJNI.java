/*
 * Declares the native entry points for a device network handle, each taking a long handle. A
 * native library must be loaded before any is called, or the JVM throws UnsatisfiedLinkError.
 */
package kd.coreapi;

public class KDCDeviceNetworkJNI {
  public final static native long core_api_device_network_ref(long jarg1);
  public final static native void core_api_device_network_unref(long jarg1);
  /**
   * Returns a raw int type code; nothing at this layer maps it to an enum.
   */
  public final static native int core_api_device_network_get_type(long jarg1);
  public final static native long core_api_device_network_get_wifi_ref(long jarg1);
  public final static native long core_api_device_network_create_network_helper(long jarg1);
  public final static native long core_api_device_network_create_network_ipv4_helper(long jarg1);
}
