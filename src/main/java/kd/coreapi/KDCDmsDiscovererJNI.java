/*
 * Native ref and unref declarations, called through KDCDmsDiscoverer.
 */
package kd.coreapi;

public class KDCDmsDiscovererJNI {
  public final static native long core_api_dms_discoverer_ref(long jarg1);
  public final static native void core_api_dms_discoverer_unref(long jarg1);
}
