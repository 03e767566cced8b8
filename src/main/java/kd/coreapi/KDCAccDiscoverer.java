/*
 * Static wrappers that pass a discoverer handle, such as one from the contactor getter, to native
 * ref and unref.
 */
package kd.coreapi;

public class KDCAccDiscoverer {
  public static long core_api_acc_discoverer_ref(long self) {
    return KDCAccDiscovererJNI.core_api_acc_discoverer_ref(self);
  }

  public static void core_api_acc_discoverer_unref(long self) {
    KDCAccDiscovererJNI.core_api_acc_discoverer_unref(self);
  }

}
