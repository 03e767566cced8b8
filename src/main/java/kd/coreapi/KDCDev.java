package kd.coreapi;

public class KDCDev {
  public static long core_api_dev_ref(long jarg1) {
    return KDCDevJNI.core_api_dev_ref(jarg1);
  }

  public static void core_api_dev_unref(long jarg1) {
    KDCDevJNI.core_api_dev_unref(jarg1);
  }

  public static long core_api_dev_get_info_ref(long jarg1) {
    return KDCDevJNI.core_api_dev_get_info_ref(jarg1);
  }

  public static long core_api_dev_get_discoverer(long jarg1) {
    return KDCDevJNI.core_api_dev_get_discoverer(jarg1);
  }

  public static long[] core_api_dev_list_discoverers(long jarg1) {
    return KDCDevJNI.core_api_dev_list_discoverers(jarg1);
  }

}
