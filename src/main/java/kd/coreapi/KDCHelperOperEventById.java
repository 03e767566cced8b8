/*
 * Forwards a long handle, and for the edit call an id string, to the matching native methods of
 * KDCHelperOperEventByIdJNI, and returns their long results unchanged.
 */
package kd.coreapi;

public class KDCHelperOperEventById {
  public static long core_api_helper_oper_event_by_id_ref(long handle) {
    return KDCHelperOperEventByIdJNI.core_api_helper_oper_event_by_id_ref(handle);
  }

  public static void core_api_helper_oper_event_by_id_unref_later(long handle) {
    KDCHelperOperEventByIdJNI.core_api_helper_oper_event_by_id_unref_later(handle);
  }

  /**
   * The native second argument is always 0 here, so Java callers cannot supply it. The listener
   * and wait flag are forwarded as given, and do_drop below follows the same pattern.
   */
  public static long core_api_helper_oper_event_by_id_do_get(long handle, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperOperEventByIdJNI.core_api_helper_oper_event_by_id_do_get(handle, 0, listener, wait);
  }

  public static long core_api_helper_oper_event_by_id_do_drop(long handle, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperOperEventByIdJNI.core_api_helper_oper_event_by_id_do_drop(handle, 0, listener, wait);
  }

  /**
   * The id string goes to native as it is, with no null or format check on the Java side.
   */
  public static void core_api_helper_oper_event_by_id_edit_id(long handle, String id) {
    KDCHelperOperEventByIdJNI.core_api_helper_oper_event_by_id_edit_id(handle, id);
  }

  public static long core_api_helper_oper_event_by_id_view_alarm(long handle) {
    return KDCHelperOperEventByIdJNI.core_api_helper_oper_event_by_id_view_alarm(handle);
  }

}
