/*
 * Native methods behind KDCDev, each taking the device handle as jarg1.
 */
package kd.coreapi;

public class KDCDevJNI {
  public final static native long core_api_dev_ref(long jarg1);

  public final static native void core_api_dev_unref(long jarg1);

  public final static native long core_api_dev_get_info_ref(long jarg1);

  public final static native long core_api_dev_get_discoverer(long jarg1);

  /**
   * Returns the discoverer handles as a long array.
   */
  public final static native long[] core_api_dev_list_discoverers(long jarg1);
}
