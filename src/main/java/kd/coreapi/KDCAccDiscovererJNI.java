/*
 * Native ref and unref for the discoverer handle used by KDCAccDiscoverer.
 */
package kd.coreapi;

public class KDCAccDiscovererJNI {
  public final static native long core_api_acc_discoverer_ref(long jarg1);
  public final static native void core_api_acc_discoverer_unref(long jarg1);
}
