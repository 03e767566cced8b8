/*
 * Static helpers over a native alarm-server handle passed as a long, each forwarding to
 * KDCD510HbHelperAlarmServerJNI. Reference counting uses ref and unref_later. do_get and do_set
 * hand a listener and a wait flag to native code. Host and port are read and written per server
 * name and type, with both enums reduced to their int values first.
 */
package kd.coreapi;

public class KDCD510HbHelperAlarmServer {
  public static long d510hb_api_helper_alarm_server_ref(long self) {
    return KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_ref(self);
  }

  public static void d510hb_api_helper_alarm_server_unref_later(long self) {
    KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_unref_later(self);
  }

  public static long d510hb_api_helper_alarm_server_do_get(long self, KDCAsyncCallerCbListener listener, boolean wait) {
    // A fixed 0 fills the native slot between the handle and the listener.
    return KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_do_get(self, 0, listener, wait);
  }

  public static long d510hb_api_helper_alarm_server_do_set(long self, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_do_set(self, 0, listener, wait);
  }

  public static String d510hb_api_helper_alarm_server_view_host(long self, KDCD510HbServerNameEnum name, KDCD510HbServerTypeEnum type) {
    // SERVERB with SLAVE reaches native code as (1, 1); a null enum throws NullPointerException
    // before the call.
    return KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_view_host(self, name.swigValue(), type.swigValue());
  }

  public static void d510hb_api_helper_alarm_server_edit_host(long self, KDCD510HbServerNameEnum name, KDCD510HbServerTypeEnum type, String host) {
    KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_edit_host(self, name.swigValue(), type.swigValue(), host);
  }

  /**
   * Java short is signed, so a 16-bit port of 50000 reads here as -15536.
   */
  public static short d510hb_api_helper_alarm_server_view_port(long self, KDCD510HbServerNameEnum name, KDCD510HbServerTypeEnum type) {
    return KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_view_port(self, name.swigValue(), type.swigValue());
  }

  public static void d510hb_api_helper_alarm_server_edit_port(long self, KDCD510HbServerNameEnum name, KDCD510HbServerTypeEnum type, short port) {
    KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_edit_port(self, name.swigValue(), type.swigValue(), port);
  }

}
