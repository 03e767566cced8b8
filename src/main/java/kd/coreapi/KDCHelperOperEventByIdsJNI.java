/*
 * Native declarations backing KDCHelperOperEventByIds; calls throw UnsatisfiedLinkError if no
 * matching native implementation is linked.
 */
package kd.coreapi;

public class KDCHelperOperEventByIdsJNI {
  public final static native long core_api_helper_oper_event_by_ids_ref(long jarg1);
  public final static native void core_api_helper_oper_event_by_ids_unref_later(long jarg1);
  public final static native long core_api_helper_oper_event_by_ids_do_get(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);
  public final static native long core_api_helper_oper_event_by_ids_do_drop(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);
  /**
   * Takes the Java String array together with a separate int count.
   */
  public final static native void core_api_helper_oper_event_by_ids_edit_ids(long jarg1, String[] jarg2, int jarg3);
  /**
   * The index arrives as an int, unlike the long index taken by the enumerator bindings.
   */
  public final static native long core_api_helper_oper_event_by_ids_view_alarm_ref(long jarg1, int jarg2);
}
