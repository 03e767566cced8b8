/*
 * Forwards a handle and its arguments to KDCHelperOperEventByIdsJNI for the multi-id calls,
 * returning each native long as is.
 */
package kd.coreapi;

public class KDCHelperOperEventByIds {
  public static long core_api_helper_oper_event_by_ids_ref(long handle) {
    return KDCHelperOperEventByIdsJNI.core_api_helper_oper_event_by_ids_ref(handle);
  }

  public static void core_api_helper_oper_event_by_ids_unref_later(long handle) {
    KDCHelperOperEventByIdsJNI.core_api_helper_oper_event_by_ids_unref_later(handle);
  }

  /**
   * Sends 0 as the native second argument; listener and wait pass through unchanged, and do_drop
   * below does the same.
   */
  public static long core_api_helper_oper_event_by_ids_do_get(long handle, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperOperEventByIdsJNI.core_api_helper_oper_event_by_ids_do_get(handle, 0, listener, wait);
  }

  public static long core_api_helper_oper_event_by_ids_do_drop(long handle, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperOperEventByIdsJNI.core_api_helper_oper_event_by_ids_do_drop(handle, 0, listener, wait);
  }

  /**
   * count travels separately from ids, and no Java check ties it to ids.length; both reach native
   * exactly as given.
   */
  public static void core_api_helper_oper_event_by_ids_edit_ids(long handle, String[] ids, int count) {
    KDCHelperOperEventByIdsJNI.core_api_helper_oper_event_by_ids_edit_ids(handle, ids, count);
  }

  /**
   * The int index is forwarded without any bounds check here.
   */
  public static long core_api_helper_oper_event_by_ids_view_alarm_ref(long handle, int index) {
    return KDCHelperOperEventByIdsJNI.core_api_helper_oper_event_by_ids_view_alarm_ref(handle, index);
  }

}
