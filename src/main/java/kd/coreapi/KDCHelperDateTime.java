/*
 * Static wrappers expose a native date-time helper on a raw long handle. Get and set each run an
 * async call with a listener, while view_tv and edit_tv read or write a long value on the same
 * handle. Every method forwards straight to KDCHelperDateTimeJNI.
 */
package kd.coreapi;

public class KDCHelperDateTime {
  public static long core_api_helper_datetime_ref(long cPtr) {
    return KDCHelperDateTimeJNI.core_api_helper_datetime_ref(cPtr);
  }

  public static void core_api_helper_datetime_unref_later(long cPtr) {
    KDCHelperDateTimeJNI.core_api_helper_datetime_unref_later(cPtr);
  }

  public static long core_api_helper_datetime_get(long cPtr, KDCAsyncCallerCbListener _cb, boolean block) {
    return KDCHelperDateTimeJNI.core_api_helper_datetime_get(cPtr, 0, _cb, block);
  }

  public static long core_api_helper_datetime_set(long cPtr, KDCAsyncCallerCbListener _cb, boolean block) {
    return KDCHelperDateTimeJNI.core_api_helper_datetime_set(cPtr, 0, _cb, block);
  }

  public static long core_api_helper_datetime_view_tv(long cPtr) {
    return KDCHelperDateTimeJNI.core_api_helper_datetime_view_tv(cPtr);
  }

  public static void core_api_helper_datetime_edit_tv(long cPtr, long tv) {
    KDCHelperDateTimeJNI.core_api_helper_datetime_edit_tv(cPtr, tv);
  }

}
