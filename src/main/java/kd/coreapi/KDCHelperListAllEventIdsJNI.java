/*
 * Declares the native functions behind KDCHelperListAllEventIds: jarg1 is the helper handle,
 * do_list takes an extra long before its listener, and get_id_ref takes an int index and returns a
 * String.
 */
package kd.coreapi;

public class KDCHelperListAllEventIdsJNI {
  public final static native long core_api_helper_list_all_event_ids_ref(long jarg1);
  public final static native void core_api_helper_list_all_event_ids_unref_later(long jarg1);
  public final static native long core_api_helper_list_all_event_ids_do_list(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native int core_api_helper_list_all_event_ids_view_count(long jarg1);
  public final static native String core_api_helper_list_all_event_ids_get_id_ref(long jarg1, int jarg2);
}
