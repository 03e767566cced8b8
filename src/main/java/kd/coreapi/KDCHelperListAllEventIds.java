/*
 * Static wrappers let Java list event ids through a native helper on a raw long handle. Do_list
 * runs an async call with a listener, view_count returns an int count, and get_id_ref returns the
 * id at an int index as a String. All calls forward to KDCHelperListAllEventIdsJNI.
 */
package kd.coreapi;

public class KDCHelperListAllEventIds {
  public static long core_api_helper_list_all_event_ids_ref(long cPtr) {
    return KDCHelperListAllEventIdsJNI.core_api_helper_list_all_event_ids_ref(cPtr);
  }

  public static void core_api_helper_list_all_event_ids_unref_later(long cPtr) {
    KDCHelperListAllEventIdsJNI.core_api_helper_list_all_event_ids_unref_later(cPtr);
  }

  public static long core_api_helper_list_all_event_ids_do_list(long cPtr, KDCAsyncCallerCbListener _cb, boolean block) {
    return KDCHelperListAllEventIdsJNI.core_api_helper_list_all_event_ids_do_list(cPtr, 0, _cb, block);
  }

  public static int core_api_helper_list_all_event_ids_view_count(long cPtr) {
    return KDCHelperListAllEventIdsJNI.core_api_helper_list_all_event_ids_view_count(cPtr);
  }

  /**
   * The index here is an int, unlike the long index that the enumerator wrappers use.
   */
  public static String core_api_helper_list_all_event_ids_get_id_ref(long cPtr, int index) {
    return KDCHelperListAllEventIdsJNI.core_api_helper_list_all_event_ids_get_id_ref(cPtr, index);
  }

}
