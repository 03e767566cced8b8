/*
 * Static wrappers act on all events through a native helper on a raw long handle. Do_get and
 * do_drop each run an async call with a listener, while view_count returns an int count and
 * get_alarm_ref returns a long handle for an int index. Each method forwards to
 * KDCHelperOperAllEventJNI.
 */
package kd.coreapi;

public class KDCHelperOperAllEvent {
  public static long core_api_helper_oper_all_event_ref(long cPtr) {
    return KDCHelperOperAllEventJNI.core_api_helper_oper_all_event_ref(cPtr);
  }

  public static void core_api_helper_oper_all_event_unref_later(long cPtr) {
    KDCHelperOperAllEventJNI.core_api_helper_oper_all_event_unref_later(cPtr);
  }

  public static long core_api_helper_oper_all_event_do_get(long cPtr, KDCAsyncCallerCbListener _cb, boolean block) {
    return KDCHelperOperAllEventJNI.core_api_helper_oper_all_event_do_get(cPtr, 0, _cb, block);
  }

  /**
   * Like do_get, this passes 0 as the native call's extra long argument and forwards the listener
   * and block flag unchanged.
   */
  public static long core_api_helper_oper_all_event_do_drop(long cPtr, KDCAsyncCallerCbListener _cb, boolean block) {
    return KDCHelperOperAllEventJNI.core_api_helper_oper_all_event_do_drop(cPtr, 0, _cb, block);
  }

  public static int core_api_helper_oper_all_event_view_count(long cPtr) {
    return KDCHelperOperAllEventJNI.core_api_helper_oper_all_event_view_count(cPtr);
  }

  public static long core_api_helper_oper_all_event_get_alarm_ref(long cPtr, int index) {
    return KDCHelperOperAllEventJNI.core_api_helper_oper_all_event_get_alarm_ref(cPtr, index);
  }

}
