/*
 * Static forwarders over a native device handle passed as a long, covering reference counting, an
 * info handle, and one or all discoverer handles.
 */
package kd.coreapi;

public class KDCDev {
  public static long core_api_dev_ref(long dev) {
    return KDCDevJNI.core_api_dev_ref(dev);
  }

  public static void core_api_dev_unref(long dev) {
    KDCDevJNI.core_api_dev_unref(dev);
  }

  public static long core_api_dev_get_info_ref(long dev) {
    return KDCDevJNI.core_api_dev_get_info_ref(dev);
  }

  public static long core_api_dev_get_discoverer(long dev) {
    return KDCDevJNI.core_api_dev_get_discoverer(dev);
  }

  /**
   * Returns a Java array of raw discoverer handles.
   */
  public static long[] core_api_dev_list_discoverers(long dev) {
    return KDCDevJNI.core_api_dev_list_discoverers(dev);
  }

}
