/*
 * Native declarations behind KDCHelperStream; calls throw UnsatisfiedLinkError if no native
 * implementation is linked.
 */
package kd.coreapi;

public class KDCHelperStreamJNI {
  public final static native long core_api_helper_stream_ref(long jarg1);
  public final static native void core_api_helper_stream_unref_later(long jarg1);
  public final static native long core_api_helper_stream_set(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4);
  /**
   * Codec and size arrive as plain ints, the swigValue() of the wrapper's enum arguments.
   */
  public final static native void core_api_helper_stream_edit_codec(long jarg1, int jarg2);
  public final static native void core_api_helper_stream_edit_size(long jarg1, int jarg2);
  /**
   * The h264 and mjpeg values arrive as longs, unconverted.
   */
  public final static native void core_api_helper_stream_edit_h264(long jarg1, long jarg2);
  public final static native void core_api_helper_stream_edit_mjpeg(long jarg1, long jarg2);
}
