/*
 * Forwards an enumerator handle to KDCHelperPtzEnumeratorJNI for the enum, count and indexed
 * get_ptz_ref calls, and returns each native long unchanged.
 */
package kd.coreapi;

public class KDCHelperPtzEnumerator {
  public static long core_api_helper_ptz_enumerator_ref(long handle) {
    return KDCHelperPtzEnumeratorJNI.core_api_helper_ptz_enumerator_ref(handle);
  }

  public static void core_api_helper_ptz_enumerator_unref_later(long handle) {
    KDCHelperPtzEnumeratorJNI.core_api_helper_ptz_enumerator_unref_later(handle);
  }

  /**
   * Passes 0 as the native second argument, with the listener and wait flag forwarded unchanged.
   */
  public static long core_api_helper_ptz_enumerator_enum(long handle, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperPtzEnumeratorJNI.core_api_helper_ptz_enumerator_enum(handle, 0, listener, wait);
  }

  public static long core_api_helper_ptz_enumerator_count(long handle) {
    return KDCHelperPtzEnumeratorJNI.core_api_helper_ptz_enumerator_count(handle);
  }

  /**
   * The long index is not range-checked against count on the Java side.
   */
  public static long core_api_helper_ptz_enumerator_get_ptz_ref(long handle, long index) {
    return KDCHelperPtzEnumeratorJNI.core_api_helper_ptz_enumerator_get_ptz_ref(handle, index);
  }

}
