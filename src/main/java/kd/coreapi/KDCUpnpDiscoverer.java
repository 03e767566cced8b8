/*
 * Forwards a discoverer handle, held as a long, to KDCUpnpDiscovererJNI's ref and unref natives.
 */
package kd.coreapi;

public class KDCUpnpDiscoverer {
  public static long core_api_upnp_discoverer_ref(long obj) {
    return KDCUpnpDiscovererJNI.core_api_upnp_discoverer_ref(obj);
  }

  public static void core_api_upnp_discoverer_unref(long obj) {
    KDCUpnpDiscovererJNI.core_api_upnp_discoverer_unref(obj);
  }

}
