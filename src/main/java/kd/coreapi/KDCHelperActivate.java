package kd.coreapi;

public class KDCHelperActivate {

  public static long core_api_helper_activate_ref(long jarg1) {
    return KDCHelperActivateJNI.core_api_helper_activate_ref(jarg1);
  }

  public static void core_api_helper_activate_unref_later(long jarg1) {
    KDCHelperActivateJNI.core_api_helper_activate_unref_later(jarg1);
  }

  public static long core_api_helper_activate_active(long self, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperActivateJNI.core_api_helper_activate_active(self, 0, listener, wait);
  }

  public static long core_api_helper_activate_deactive(long self, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperActivateJNI.core_api_helper_activate_deactive(self, 0, listener, wait);
  }

  public static void core_api_helper_activate_edit_oname(long jarg1, String oname) {
    KDCHelperActivateJNI.core_api_helper_activate_edit_oname(jarg1, oname);
  }

  public static void core_api_helper_activate_edit_uname(long jarg1, String uname) {
    KDCHelperActivateJNI.core_api_helper_activate_edit_uname(jarg1, uname);
  }

  public static void core_api_helper_activate_edit_upwd(long jarg1, String upwd) {
    KDCHelperActivateJNI.core_api_helper_activate_edit_upwd(jarg1, upwd);
  }

  public static void core_api_helper_activate_edit_shost(long jarg1, String shost) {
    KDCHelperActivateJNI.core_api_helper_activate_edit_shost(jarg1, shost);
  }

  public static void core_api_helper_activate_edit_sport(long jarg1, long sport) {
    KDCHelperActivateJNI.core_api_helper_activate_edit_sport(jarg1, sport);
  }

}
