/*
 * Static wrappers over KDCDeviceStreamJNI for a stream handle held as a long. Handle and string
 * results pass straight through. Codec, stream type and size come back from native code as ints,
 * and each type's swigToEnum turns them into KDCVCodec, KDCStreamType and KDCVSize objects.
 */
package kd.coreapi;

public class KDCDeviceStream {
  public static long core_api_device_stream_ref(long self) {
    return KDCDeviceStreamJNI.core_api_device_stream_ref(self);
  }

  public static void core_api_device_stream_unref(long self) {
    KDCDeviceStreamJNI.core_api_device_stream_unref(self);
  }

  public static String core_api_device_stream_view_path(long self) {
    return KDCDeviceStreamJNI.core_api_device_stream_view_path(self);
  }

  /**
   * The conversion runs in Java on every call; the native side only supplies the int.
   */
  public static KDCVCodec core_api_device_stream_view_codec(long self) {
    return KDCVCodec.swigToEnum(KDCDeviceStreamJNI.core_api_device_stream_view_codec(self));
  }

  public static KDCStreamType core_api_device_stream_view_stream_type(long self) {
    return KDCStreamType.swigToEnum(KDCDeviceStreamJNI.core_api_device_stream_view_stream_type(self));
  }

  public static KDCVSize core_api_device_stream_view_size(long self) {
    return KDCVSize.swigToEnum(KDCDeviceStreamJNI.core_api_device_stream_view_size(self));
  }

  public static long core_api_device_stream_view_h264_ref(long self) {
    return KDCDeviceStreamJNI.core_api_device_stream_view_h264_ref(self);
  }

  public static long core_api_device_stream_view_mjpeg_ref(long self) {
    return KDCDeviceStreamJNI.core_api_device_stream_view_mjpeg_ref(self);
  }

  public static long core_api_device_stream_create_helper(long self) {
    return KDCDeviceStreamJNI.core_api_device_stream_create_helper(self);
  }

  /**
   * Forwards the listener with userdata fixed at 0, in the same way as the asynchronous wrappers
   * elsewhere in this package.
   */
  public static long core_api_device_stream_create_media(long self, KDCMediaCbListener listener) {
    return KDCDeviceStreamJNI.core_api_device_stream_create_media(self, 0, listener);
  }

}
