/*
 * Native declarations behind KDCHelperReboot; calls throw UnsatisfiedLinkError when no native
 * implementation is linked.
 */
package kd.coreapi;

public class KDCHelperRebootJNI {
  public final static native long core_api_helper_reboot_ref(long jarg1);
  public final static native void core_api_helper_reboot_unref_later(long jarg1);
  /**
   * jarg2 is filled with 0 by the wrapper.
   */
  public final static native long core_api_helper_reboot_reboot(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);
  /**
   * The three edit methods each take the handle and a single int.
   */
  public final static native void core_api_helper_reboot_edit_delay(long jarg1, int jarg2);
  public final static native void core_api_helper_reboot_edit_genteel(long jarg1, int jarg2);
  public final static native void core_api_helper_reboot_edit_forceupdt(long jarg1, int jarg2);
}
