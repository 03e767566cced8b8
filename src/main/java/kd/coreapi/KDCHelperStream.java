/*
 * Forwards a stream handle to KDCHelperStreamJNI. The enum-typed codec and size are lowered to
 * their swigValue() ints before crossing to native, while the h264 and mjpeg values go across as
 * raw longs.
 */
package kd.coreapi;

public class KDCHelperStream {
  public static long core_api_helper_stream_ref(long handle) {
    return KDCHelperStreamJNI.core_api_helper_stream_ref(handle);
  }

  public static void core_api_helper_stream_unref_later(long handle) {
    KDCHelperStreamJNI.core_api_helper_stream_unref_later(handle);
  }

  /**
   * Passes 0 as the native second argument; the listener and wait flag go through unchanged.
   */
  public static long core_api_helper_stream_set(long handle, KDCAsyncCallerCbListener listener, boolean wait) {
    return KDCHelperStreamJNI.core_api_helper_stream_set(handle, 0, listener, wait);
  }

  /**
   * A null codec throws NullPointerException here, before native is reached; the size edit below
   * behaves the same way.
   */
  public static void core_api_helper_stream_edit_codec(long handle, KDCVCodec codec) {
    KDCHelperStreamJNI.core_api_helper_stream_edit_codec(handle, codec.swigValue());
  }

  public static void core_api_helper_stream_edit_size(long handle, KDCVSize size) {
    KDCHelperStreamJNI.core_api_helper_stream_edit_size(handle, size.swigValue());
  }

  public static void core_api_helper_stream_edit_h264(long handle, long h264) {
    KDCHelperStreamJNI.core_api_helper_stream_edit_h264(handle, h264);
  }

  public static void core_api_helper_stream_edit_mjpeg(long handle, long mjpeg) {
    KDCHelperStreamJNI.core_api_helper_stream_edit_mjpeg(handle, mjpeg);
  }

}
