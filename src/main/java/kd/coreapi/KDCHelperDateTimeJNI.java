/*
 * Declares the native functions behind KDCHelperDateTime: jarg1 is always the helper handle, get
 * and set take an extra long before the listener, and edit_tv takes the new value as jarg2.
 */
package kd.coreapi;

public class KDCHelperDateTimeJNI {
  public final static native long core_api_helper_datetime_ref(long jarg1);
  public final static native void core_api_helper_datetime_unref_later(long jarg1);
  public final static native long core_api_helper_datetime_get(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native long core_api_helper_datetime_set(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native long core_api_helper_datetime_view_tv(long jarg1);
  public final static native void core_api_helper_datetime_edit_tv(long jarg1, long jarg2);
}
