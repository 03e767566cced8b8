/*
 * Static pass-through wrappers over KDCDmsContactorJNI for a contactor handle held as a long;
 * get_discoverer_ref returns a second long from native code.
 */
package kd.coreapi;

public class KDCDmsContactor {
  public static long core_api_dms_contactor_ref(long contactor) {
    return KDCDmsContactorJNI.core_api_dms_contactor_ref(contactor);
  }

  public static void core_api_dms_contactor_unref(long contactor) {
    KDCDmsContactorJNI.core_api_dms_contactor_unref(contactor);
  }

  public static long core_api_dms_contactor_get_discoverer_ref(long contactor) {
    return KDCDmsContactorJNI.core_api_dms_contactor_get_discoverer_ref(contactor);
  }

}
