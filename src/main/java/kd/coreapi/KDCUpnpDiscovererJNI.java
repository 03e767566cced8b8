/*
 * Native ref and unref entry points behind KDCUpnpDiscoverer, taking handles as long.
 */
package kd.coreapi;

public class KDCUpnpDiscovererJNI {
  public final static native long core_api_upnp_discoverer_ref(long jarg1);
  public final static native void core_api_upnp_discoverer_unref(long jarg1);
}
