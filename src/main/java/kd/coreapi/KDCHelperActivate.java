/*
 * Static wrappers over KDCHelperActivateJNI for an activate helper handle held as a long. The edit
 * methods each pass one value to native code, a String or, for sport, a long, and return nothing.
 * active and deactive pass a listener and wait flag with userdata fixed at 0 and return the native
 * long.
 */
package kd.coreapi;

public class KDCHelperActivate {

  public static long core_api_helper_activate_ref(long self) {
    return KDCHelperActivateJNI.core_api_helper_activate_ref(self);
  }

  /**
   * Calls the native unref_later; this class has no plain unref wrapper.
   */
  public static void core_api_helper_activate_unref_later(long self) {
    KDCHelperActivateJNI.core_api_helper_activate_unref_later(self);
  }

  public static long core_api_helper_activate_active(long self, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperActivateJNI.core_api_helper_activate_active(self, 0, listener, wait);
  }

  public static long core_api_helper_activate_deactive(long self, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperActivateJNI.core_api_helper_activate_deactive(self, 0, listener, wait);
  }

  public static void core_api_helper_activate_edit_oname(long self, String oname) {
    KDCHelperActivateJNI.core_api_helper_activate_edit_oname(self, oname);
  }

  public static void core_api_helper_activate_edit_uname(long self, String uname) {
    KDCHelperActivateJNI.core_api_helper_activate_edit_uname(self, uname);
  }

  public static void core_api_helper_activate_edit_upwd(long self, String upwd) {
    KDCHelperActivateJNI.core_api_helper_activate_edit_upwd(self, upwd);
  }

  public static void core_api_helper_activate_edit_shost(long self, String shost) {
    KDCHelperActivateJNI.core_api_helper_activate_edit_shost(self, shost);
  }

  /**
   * sport is a Java long and is forwarded without any range check.
   */
  public static void core_api_helper_activate_edit_sport(long self, long sport) {
    KDCHelperActivateJNI.core_api_helper_activate_edit_sport(self, sport);
  }

}
