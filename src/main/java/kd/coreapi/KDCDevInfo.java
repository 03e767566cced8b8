package kd.coreapi;

public class KDCDevInfo {
  public static long core_api_dev_info_ref(long jarg1) {
    return KDCDevInfoJNI.core_api_dev_info_ref(jarg1);
  }

  public static void core_api_dev_info_unref(long jarg1) {
    KDCDevInfoJNI.core_api_dev_info_unref(jarg1);
  }

  public static String core_api_dev_info_get_sn(long jarg1) {
    return KDCDevInfoJNI.core_api_dev_info_get_sn(jarg1);
  }

  public static String core_api_dev_info_get_uid(long jarg1) {
    return KDCDevInfoJNI.core_api_dev_info_get_uid(jarg1);
  }

  public static String core_api_dev_info_get_product_name(long jarg1) {
    return KDCDevInfoJNI.core_api_dev_info_get_product_name(jarg1);
  }

  public static String core_api_dev_info_get_product_desc(long jarg1) {
    return KDCDevInfoJNI.core_api_dev_info_get_product_desc(jarg1);
  }

  public static String core_api_dev_info_get_dev_name(long jarg1) {
    return KDCDevInfoJNI.core_api_dev_info_get_dev_name(jarg1);
  }

  public static String core_api_dev_info_get_alias_name(long jarg1) {
    return KDCDevInfoJNI.core_api_dev_info_get_alias_name(jarg1);
  }

  public static int core_api_dev_info_is_actived(long jarg1) {
    return KDCDevInfoJNI.core_api_dev_info_is_actived(jarg1);
  }

}
