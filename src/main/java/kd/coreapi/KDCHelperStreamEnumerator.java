/*
 * Forwards an enumerator handle to KDCHelperStreamEnumeratorJNI for the enum, count and
 * get_stream_ref calls, and returns each native long unchanged.
 */
package kd.coreapi;

public class KDCHelperStreamEnumerator {
  public static long core_api_helper_stream_enumerator_ref(long handle) {
    return KDCHelperStreamEnumeratorJNI.core_api_helper_stream_enumerator_ref(handle);
  }

  public static void core_api_helper_stream_enumerator_unref_later(long handle) {
    KDCHelperStreamEnumeratorJNI.core_api_helper_stream_enumerator_unref_later(handle);
  }

  /**
   * Sends 0 as the native second argument; the listener and wait flag are forwarded as given.
   */
  public static long core_api_helper_stream_enumerator_enum(long handle, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperStreamEnumeratorJNI.core_api_helper_stream_enumerator_enum(handle, 0, listener, wait);
  }

  public static long core_api_helper_stream_enumerator_count(long handle) {
    return KDCHelperStreamEnumeratorJNI.core_api_helper_stream_enumerator_count(handle);
  }

  /**
   * The long index is not checked against the count result on the Java side.
   */
  public static long core_api_helper_stream_enumerator_get_stream_ref(long handle, long index) {
    return KDCHelperStreamEnumeratorJNI.core_api_helper_stream_enumerator_get_stream_ref(handle, index);
  }

}
