/*
 * Native declarations behind KDCHelperStreamEnumerator; calls throw UnsatisfiedLinkError if no
 * native implementation is linked.
 */
package kd.coreapi;

public class KDCHelperStreamEnumeratorJNI {
  public final static native long core_api_helper_stream_enumerator_ref(long jarg1);
  public final static native void core_api_helper_stream_enumerator_unref_later(long jarg1);
  public final static native long core_api_helper_stream_enumerator_enum(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);
  public final static native long core_api_helper_stream_enumerator_count(long jarg1);
  /**
   * Takes the handle and a long index, both exactly as the wrapper passed them.
   */
  public final static native long core_api_helper_stream_enumerator_get_stream_ref(long jarg1, long jarg2);
}
