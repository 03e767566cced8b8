package kd.coreapi;

public class KDCDmsContactor {
  public static long core_api_dms_contactor_ref(long jarg1) {
    return KDCDmsContactorJNI.core_api_dms_contactor_ref(jarg1);
  }

  public static void core_api_dms_contactor_unref(long jarg1) {
    KDCDmsContactorJNI.core_api_dms_contactor_unref(jarg1);
  }

  public static long core_api_dms_contactor_get_discoverer_ref(long jarg1) {
    return KDCDmsContactorJNI.core_api_dms_contactor_get_discoverer_ref(jarg1);
  }

}
