/*
 * Static wrappers let Java fetch an event count from a native helper on a raw long handle. Get
 * runs an async call with a listener and passes 0 as the native extra long, and view_count returns
 * the int read from the same handle.
 */
package kd.coreapi;

public class KDCHelperEventCount {
  public static long core_api_helper_event_count_ref(long cPtr) {
    return KDCHelperEventCountJNI.core_api_helper_event_count_ref(cPtr);
  }

  public static void core_api_helper_event_count_unref_later(long cPtr) {
    KDCHelperEventCountJNI.core_api_helper_event_count_unref_later(cPtr);
  }

  public static long core_api_helper_event_count_get(long cPtr, KDCAsyncCallerCbListener _cb, boolean block) {
    return KDCHelperEventCountJNI.core_api_helper_event_count_get(cPtr, 0, _cb, block);
  }

  public static int core_api_helper_event_count_view_count(long cPtr) {
    return KDCHelperEventCountJNI.core_api_helper_event_count_view_count(cPtr);
  }

}
