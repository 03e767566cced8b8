/*
 * Static pass-throughs that hand a native contactor handle, held as a long, to KDCUpnpContactorJNI
 * and return its result unchanged; a long holds no Java reference, so nothing here frees the
 * native object.
 */
package kd.coreapi;

public class KDCUpnpContactor {
  public static long core_api_upnp_contactor_ref(long contactor_obj) {
    return KDCUpnpContactorJNI.core_api_upnp_contactor_ref(contactor_obj);
  }

  public static void core_api_upnp_contactor_unref(long contactor_obj) {
    KDCUpnpContactorJNI.core_api_upnp_contactor_unref(contactor_obj);
  }

  public static long core_api_upnp_contactor_get_discoverer_ref(long contactor_obj) {
    return KDCUpnpContactorJNI.core_api_upnp_contactor_get_discoverer_ref(contactor_obj);
  }

}
