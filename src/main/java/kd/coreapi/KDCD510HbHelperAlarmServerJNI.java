/*
 * Native methods behind KDCD510HbHelperAlarmServer. jarg1 is the handle in each one, and the int
 * pair in the host and port calls holds the server name and type values.
 */
package kd.coreapi;

public class KDCD510HbHelperAlarmServerJNI {
  public final static native long d510hb_api_helper_alarm_server_ref(long jarg1);

  public final static native void d510hb_api_helper_alarm_server_unref_later(long jarg1);

  /**
   * jarg2 receives the fixed 0 from the wrapper, and jarg4 is the wait flag.
   */
  public final static native long d510hb_api_helper_alarm_server_do_get(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);

  public final static native long d510hb_api_helper_alarm_server_do_set(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);

  public final static native String d510hb_api_helper_alarm_server_view_host(long jarg1, int jarg2, int jarg3);

  public final static native void d510hb_api_helper_alarm_server_edit_host(long jarg1, int jarg2, int jarg3, String jarg4);

  public final static native short d510hb_api_helper_alarm_server_view_port(long jarg1, int jarg2, int jarg3);

  public final static native void d510hb_api_helper_alarm_server_edit_port(long jarg1, int jarg2, int jarg3, short jarg4);
}
