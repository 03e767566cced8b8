/*
 * Native declarations behind KDCHelperActivate. active and deactive take an explicit userdata
 * long, which the wrapper sets to 0, and the five edit setters each take the handle plus one
 * value.
 */
package kd.coreapi;

public class KDCHelperActivateJNI {
  public final static native long core_api_helper_activate_ref(long jarg1);
  public final static native void core_api_helper_activate_unref_later(long jarg1);
  public final static native long core_api_helper_activate_active(long self, long userdata, KDCAsyncCallerCbListener listener, boolean wait);
  public final static native long core_api_helper_activate_deactive(long self, long userdata, KDCAsyncCallerCbListener listener, boolean wait);
  public final static native void core_api_helper_activate_edit_oname(long jarg1, String oname);
  public final static native void core_api_helper_activate_edit_uname(long jarg1, String uname);
  public final static native void core_api_helper_activate_edit_upwd(long jarg1, String upwd);
  public final static native void core_api_helper_activate_edit_shost(long jarg1, String shost);
  /**
   * sport crosses the boundary as a long, while the other four setters send Strings.
   */
  public final static native void core_api_helper_activate_edit_sport(long jarg1, long sport);
}
