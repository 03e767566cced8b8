/*
 * Native methods behind KDCDevInfo; each takes the info handle as jarg1 and returns a handle, a
 * string, an int or nothing.
 */
package kd.coreapi;

public class KDCDevInfoJNI {
  /**
   * Returns a long handle, which KDCDevInfo hands back unchanged.
   */
  public final static native long core_api_dev_info_ref(long jarg1);

  public final static native void core_api_dev_info_unref(long jarg1);

  public final static native String core_api_dev_info_get_sn(long jarg1);

  public final static native String core_api_dev_info_get_uid(long jarg1);

  public final static native String core_api_dev_info_get_product_name(long jarg1);

  public final static native String core_api_dev_info_get_product_desc(long jarg1);

  public final static native String core_api_dev_info_get_dev_name(long jarg1);

  public final static native String core_api_dev_info_get_alias_name(long jarg1);

  public final static native int core_api_dev_info_is_actived(long jarg1);
}
