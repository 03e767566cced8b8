/*
 * Declares the native functions behind KDCHelperOperAllEvent: jarg1 is the helper handle, do_get
 * and do_drop take an extra long before their listener, and get_alarm_ref takes an int index and
 * returns a long handle.
 */
package kd.coreapi;

public class KDCHelperOperAllEventJNI {
  public final static native long core_api_helper_oper_all_event_ref(long jarg1);
  public final static native void core_api_helper_oper_all_event_unref_later(long jarg1);
  public final static native long core_api_helper_oper_all_event_do_get(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native long core_api_helper_oper_all_event_do_drop(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native int core_api_helper_oper_all_event_view_count(long jarg1);
  public final static native long core_api_helper_oper_all_event_get_alarm_ref(long jarg1, int jarg2);
}
