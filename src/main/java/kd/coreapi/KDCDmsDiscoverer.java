/*
 * Static wrappers that forward a discoverer handle to the ref and unref native calls in
 * KDCDmsDiscovererJNI.
 */
package kd.coreapi;

public class KDCDmsDiscoverer {
  public static long core_api_dms_discoverer_ref(long discoverer) {
    return KDCDmsDiscovererJNI.core_api_dms_discoverer_ref(discoverer);
  }

  public static void core_api_dms_discoverer_unref(long discoverer) {
    KDCDmsDiscovererJNI.core_api_dms_discoverer_unref(discoverer);
  }

}
