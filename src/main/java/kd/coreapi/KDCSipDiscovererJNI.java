/*
 * Native counterparts of the two KDCSipDiscoverer methods, each working on a raw long address.
 */
package kd.coreapi;

public class KDCSipDiscovererJNI {
  public final static native long core_api_sip_discoverer_ref ( long jarg1 );

  public final static native void core_api_sip_discoverer_unref ( long jarg1 );
}
