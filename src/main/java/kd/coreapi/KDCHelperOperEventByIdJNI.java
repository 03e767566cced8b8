/*
 * Declares the native entry points behind KDCHelperOperEventById; each is static and final, and a
 * call throws UnsatisfiedLinkError when no native implementation has been linked.
 */
package kd.coreapi;

public class KDCHelperOperEventByIdJNI {
  public final static native long core_api_helper_oper_event_by_id_ref(long jarg1);
  public final static native void core_api_helper_oper_event_by_id_unref_later(long jarg1);
  /**
   * jarg2 is the slot that the wrapper always fills with 0.
   */
  public final static native long core_api_helper_oper_event_by_id_do_get(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);
  public final static native long core_api_helper_oper_event_by_id_do_drop(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);
  public final static native void core_api_helper_oper_event_by_id_edit_id(long jarg1, String jarg2);
  public final static native long core_api_helper_oper_event_by_id_view_alarm(long jarg1);
}
