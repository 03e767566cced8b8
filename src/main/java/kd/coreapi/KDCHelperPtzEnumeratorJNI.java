/*
 * Native declarations behind KDCHelperPtzEnumerator; an unlinked implementation makes these calls
 * throw UnsatisfiedLinkError.
 */
package kd.coreapi;

public class KDCHelperPtzEnumeratorJNI {
  public final static native long core_api_helper_ptz_enumerator_ref(long jarg1);
  public final static native void core_api_helper_ptz_enumerator_unref_later(long jarg1);
  /**
   * jarg2 receives the wrapper's constant 0.
   */
  public final static native long core_api_helper_ptz_enumerator_enum(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);
  public final static native long core_api_helper_ptz_enumerator_count(long jarg1);
  /**
   * The handle and the index are both passed as long.
   */
  public final static native long core_api_helper_ptz_enumerator_get_ptz_ref(long jarg1, long jarg2);
}
