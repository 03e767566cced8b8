/*
 * Declares the native entry points behind KDCHelperCameraEnumerator; each takes the enumerator
 * handle as jarg1, and the enum call takes an extra long ahead of its listener.
 */
package kd.coreapi;

public class KDCHelperCameraEnumeratorJNI {
  public final static native long core_api_helper_camera_enumerator_ref(long jarg1);
  public final static native void core_api_helper_camera_enumerator_unref_later(long jarg1);
  public final static native long core_api_helper_camera_enumerator_enum(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native long core_api_helper_camera_enumerator_count(long jarg1);
  public final static native long core_api_helper_camera_enumerator_get_camera_ref(long jarg1, long jarg2);
}
