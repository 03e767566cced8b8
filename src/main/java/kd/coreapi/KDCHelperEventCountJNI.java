/*
 * Declares the native functions behind KDCHelperEventCount: jarg1 is the helper handle, and get
 * takes an extra long before its listener.
 */
package kd.coreapi;

public class KDCHelperEventCountJNI {
  public final static native long core_api_helper_event_count_ref(long jarg1);
  public final static native void core_api_helper_event_count_unref_later(long jarg1);
  public final static native long core_api_helper_event_count_get(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native int core_api_helper_event_count_view_count(long jarg1);
}
