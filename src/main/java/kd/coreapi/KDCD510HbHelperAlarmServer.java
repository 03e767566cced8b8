package kd.coreapi;

public class KDCD510HbHelperAlarmServer {
  public static long d510hb_api_helper_alarm_server_ref(long jarg1) {
    return KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_ref(jarg1);
  }

  public static void d510hb_api_helper_alarm_server_unref_later(long jarg1) {
    KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_unref_later(jarg1);
  }

  public static long d510hb_api_helper_alarm_server_do_get(long jarg1, KDCAsyncCallerCbListener jarg2, boolean jarg3) {
    return KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_do_get(jarg1, 0, jarg2, jarg3);
  }

  public static long d510hb_api_helper_alarm_server_do_set(long jarg1, KDCAsyncCallerCbListener jarg2, boolean jarg3) {
    return KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_do_set(jarg1, 0, jarg2, jarg3);
  }

  public static String d510hb_api_helper_alarm_server_view_host(long jarg1, KDCD510HbServerNameEnum jarg2, KDCD510HbServerTypeEnum jarg3) {
    return KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_view_host(jarg1, jarg2.swigValue(), jarg3.swigValue());
  }

  public static void d510hb_api_helper_alarm_server_edit_host(long jarg1, KDCD510HbServerNameEnum jarg2, KDCD510HbServerTypeEnum jarg3, String jarg4) {
    KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_edit_host(jarg1, jarg2.swigValue(), jarg3.swigValue(), jarg4);
  }

  public static short d510hb_api_helper_alarm_server_view_port(long jarg1, KDCD510HbServerNameEnum jarg2, KDCD510HbServerTypeEnum jarg3) {
    return KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_view_port(jarg1, jarg2.swigValue(), jarg3.swigValue());
  }

  public static void d510hb_api_helper_alarm_server_edit_port(long jarg1, KDCD510HbServerNameEnum jarg2, KDCD510HbServerTypeEnum jarg3, short jarg4) {
    KDCD510HbHelperAlarmServerJNI.d510hb_api_helper_alarm_server_edit_port(jarg1, jarg2.swigValue(), jarg3.swigValue(), jarg4);
  }

}
