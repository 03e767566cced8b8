/*
 * Static wrappers let Java code run a native camera enumeration on a raw long handle, then read
 * the number of cameras and get a camera handle for each index. Each method forwards straight to
 * KDCHelperCameraEnumeratorJNI.
 */
package kd.coreapi;

public class KDCHelperCameraEnumerator {
  public static long core_api_helper_camera_enumerator_ref(long cPtr) {
    return KDCHelperCameraEnumeratorJNI.core_api_helper_camera_enumerator_ref(cPtr);
  }

  public static void core_api_helper_camera_enumerator_unref_later(long cPtr) {
    KDCHelperCameraEnumeratorJNI.core_api_helper_camera_enumerator_unref_later(cPtr);
  }

  /**
   * The native call takes an extra long before the listener, and this wrapper always passes 0
   * there; the listener and the block flag go through unchanged.
   */
  public static long core_api_helper_camera_enumerator_enum(long cPtr, KDCAsyncCallerCbListener _cb, boolean block) {
    return KDCHelperCameraEnumeratorJNI.core_api_helper_camera_enumerator_enum(cPtr, 0, _cb, block);
  }

  public static long core_api_helper_camera_enumerator_count(long cPtr) {
    return KDCHelperCameraEnumeratorJNI.core_api_helper_camera_enumerator_count(cPtr);
  }

  public static long core_api_helper_camera_enumerator_get_camera_ref(long cPtr, long index) {
    return KDCHelperCameraEnumeratorJNI.core_api_helper_camera_enumerator_get_camera_ref(cPtr, index);
  }

}
