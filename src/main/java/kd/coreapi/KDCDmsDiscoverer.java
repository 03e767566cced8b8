package kd.coreapi;

public class KDCDmsDiscoverer {
  public static long core_api_dms_discoverer_ref(long jarg1) {
    return KDCDmsDiscovererJNI.core_api_dms_discoverer_ref(jarg1);
  }

  public static void core_api_dms_discoverer_unref(long jarg1) {
    KDCDmsDiscovererJNI.core_api_dms_discoverer_unref(jarg1);
  }

}
