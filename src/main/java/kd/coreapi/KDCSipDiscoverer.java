/*
 * Static pass-through to KDCSipDiscovererJNI for taking and releasing discoverer addresses, with
 * no Java-side state.
 */
package kd.coreapi;

public class KDCSipDiscoverer {
  public static long core_api_sip_discoverer_ref ( long discoverer ) {
    return KDCSipDiscovererJNI.core_api_sip_discoverer_ref(discoverer);
  }

  public static void core_api_sip_discoverer_unref ( long discoverer ) {
    KDCSipDiscovererJNI.core_api_sip_discoverer_unref(discoverer);
  }
}
