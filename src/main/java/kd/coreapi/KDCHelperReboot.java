/*
 * Forwards a handle to KDCHelperRebootJNI for three int-valued edit calls and one reboot call that
 * takes a listener and a wait flag.
 */
package kd.coreapi;

public class KDCHelperReboot {
  public static long core_api_helper_reboot_ref(long handle) {
    return KDCHelperRebootJNI.core_api_helper_reboot_ref(handle);
  }

  public static void core_api_helper_reboot_unref_later(long handle) {
    KDCHelperRebootJNI.core_api_helper_reboot_unref_later(handle);
  }

  /**
   * Sends 0 as the native second argument and returns the native long unchanged.
   */
  public static long core_api_helper_reboot_reboot(long handle, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperRebootJNI.core_api_helper_reboot_reboot(handle, 0, listener, wait);
  }

  public static void core_api_helper_reboot_edit_delay(long handle, int delay) {
    KDCHelperRebootJNI.core_api_helper_reboot_edit_delay(handle, delay);
  }

  /**
   * genteel, like delay and forceupdt, is a plain int handed to native with no Java range check.
   */
  public static void core_api_helper_reboot_edit_genteel(long handle, int genteel) {
    KDCHelperRebootJNI.core_api_helper_reboot_edit_genteel(handle, genteel);
  }

  public static void core_api_helper_reboot_edit_forceupdt(long handle, int forceupdt) {
    KDCHelperRebootJNI.core_api_helper_reboot_edit_forceupdt(handle, forceupdt);
  }

}
