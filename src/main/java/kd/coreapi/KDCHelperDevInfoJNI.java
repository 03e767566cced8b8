/*
 * Declares the native functions behind KDCHelperDevInfo: the ref and unref_later calls, an async
 * get that takes an extra long before its listener, and four accessors that return Java strings
 * for the handle in jarg1.
 */
package kd.coreapi;

public class KDCHelperDevInfoJNI {
  public final static native long core_api_helper_devinfo_ref(long jarg1);
  public final static native void core_api_helper_devinfo_unref_later(long jarg1);
  public final static native long core_api_helper_devinfo_get(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native String core_api_helper_devinfo_view_sn(long jarg1);
  public final static native String core_api_helper_devinfo_view_product(long jarg1);
  public final static native String core_api_helper_devinfo_view_fmver(long jarg1);
  public final static native String core_api_helper_devinfo_view_hwver(long jarg1);
}
