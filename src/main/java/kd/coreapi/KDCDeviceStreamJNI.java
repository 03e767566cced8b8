/*
 * Native declarations behind KDCDeviceStream. The codec, stream type and size getters return raw
 * ints that the wrapper maps to objects. create_media takes an extra userdata long, which the
 * wrapper always sets to 0.
 */
package kd.coreapi;

public class KDCDeviceStreamJNI {
  public final static native long core_api_device_stream_ref(long jarg1);
  public final static native void core_api_device_stream_unref(long jarg1);
  public final static native String core_api_device_stream_view_path(long self);
  public final static native int core_api_device_stream_view_codec(long self);
  public final static native int core_api_device_stream_view_stream_type(long self);
  public final static native int core_api_device_stream_view_size(long self);
  public final static native long core_api_device_stream_view_h264_ref(long self);
  public final static native long core_api_device_stream_view_mjpeg_ref(long self);
  public final static native long core_api_device_stream_create_helper(long jarg1);
  public final static native long core_api_device_stream_create_media(long self, long userdata, KDCMediaCbListener listener);
}
