/*
 * Static forwarders over a native device-info handle. ref and unref manage its reference count.
 * Getters return its sn, uid, product name and description, device name and alias name as Java
 * strings.
 */
package kd.coreapi;

public class KDCDevInfo {
  public static long core_api_dev_info_ref(long info) {
    return KDCDevInfoJNI.core_api_dev_info_ref(info);
  }

  public static void core_api_dev_info_unref(long info) {
    KDCDevInfoJNI.core_api_dev_info_unref(info);
  }

  public static String core_api_dev_info_get_sn(long info) {
    return KDCDevInfoJNI.core_api_dev_info_get_sn(info);
  }

  public static String core_api_dev_info_get_uid(long info) {
    return KDCDevInfoJNI.core_api_dev_info_get_uid(info);
  }

  public static String core_api_dev_info_get_product_name(long info) {
    return KDCDevInfoJNI.core_api_dev_info_get_product_name(info);
  }

  public static String core_api_dev_info_get_product_desc(long info) {
    return KDCDevInfoJNI.core_api_dev_info_get_product_desc(info);
  }

  public static String core_api_dev_info_get_dev_name(long info) {
    return KDCDevInfoJNI.core_api_dev_info_get_dev_name(info);
  }

  public static String core_api_dev_info_get_alias_name(long info) {
    return KDCDevInfoJNI.core_api_dev_info_get_alias_name(info);
  }

  /**
   * Returns an int rather than a boolean, and native code decides which values it uses.
   */
  public static int core_api_dev_info_is_actived(long info) {
    return KDCDevInfoJNI.core_api_dev_info_is_actived(info);
  }

}
