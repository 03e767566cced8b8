/*
 * Static wrappers read device information from a native helper addressed by a raw long handle. Get
 * issues an async call with a listener, and four view methods return strings from the same handle.
 * Each method hands its arguments to KDCHelperDevInfoJNI and returns the result unchanged.
 */
package kd.coreapi;

public class KDCHelperDevInfo {
  public static long core_api_helper_devinfo_ref(long cPtr) {
    return KDCHelperDevInfoJNI.core_api_helper_devinfo_ref(cPtr);
  }

  public static void core_api_helper_devinfo_unref_later(long cPtr) {
    KDCHelperDevInfoJNI.core_api_helper_devinfo_unref_later(cPtr);
  }

  /**
   * Passes 0 as the native call's extra long argument before the listener.
   */
  public static long core_api_helper_devinfo_get(long cPtr, KDCAsyncCallerCbListener _cb, boolean block) {
    return KDCHelperDevInfoJNI.core_api_helper_devinfo_get(cPtr, 0, _cb, block);
  }

  public static String core_api_helper_devinfo_view_sn(long cPtr) {
    return KDCHelperDevInfoJNI.core_api_helper_devinfo_view_sn(cPtr);
  }

  public static String core_api_helper_devinfo_view_product(long cPtr) {
    return KDCHelperDevInfoJNI.core_api_helper_devinfo_view_product(cPtr);
  }

  public static String core_api_helper_devinfo_view_fmver(long cPtr) {
    return KDCHelperDevInfoJNI.core_api_helper_devinfo_view_fmver(cPtr);
  }

  public static String core_api_helper_devinfo_view_hwver(long cPtr) {
    return KDCHelperDevInfoJNI.core_api_helper_devinfo_view_hwver(cPtr);
  }

}
