/*
 * Static facade over KDCSipContactorJNI that passes contactor addresses through as longs
 * unchanged. Login and logout fill the second native argument with 0, so callers supply only the
 * listener and the wait flag. Nothing is cached in Java, so the caller holds every address and its
 * lifetime.
 */
package kd.coreapi;

public class KDCSipContactor {

  public static long core_api_sip_contactor_ref ( long contactor ) {
    return KDCSipContactorJNI.core_api_sip_contactor_ref(contactor);
  }

  public static void core_api_sip_contactor_unref ( long contactor ) {
    KDCSipContactorJNI.core_api_sip_contactor_unref(contactor);
  }

  public static long core_api_sip_contactor_login ( long contactor,
      KDCAsyncCallerCbListener listener, boolean waitResponse ) {
    // waitResponse goes straight to native code; any blocking or use of the listener is decided
    // there, and the long result is returned as is.
    return KDCSipContactorJNI.core_api_sip_contactor_login(
        contactor, 0, listener, waitResponse);
  }

  public static long core_api_sip_contactor_logout ( long contactor,
      KDCAsyncCallerCbListener listener, boolean waitResponse ) {
    return KDCSipContactorJNI.core_api_sip_contactor_logout(
        contactor, 0, listener, waitResponse);
  }

  public static long core_api_sip_contactor_get_discoverer_ref (
      long contactor ) {
    return KDCSipContactorJNI.core_api_sip_contactor_get_discoverer_ref(
        contactor);
  }
}
