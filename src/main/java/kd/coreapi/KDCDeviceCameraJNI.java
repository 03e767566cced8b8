/*
 * Native declarations behind KDCDeviceCamera; objects return as long addresses, some of which the
 * facade wraps, while counts and flags return as ints.
 */
package kd.coreapi;

public class KDCDeviceCameraJNI
{
	public final static native long core_api_device_camera_ref(long cam);
	public final static native void core_api_device_camera_unref(long cam);
	
	/**
	 * These three creators return raw addresses, which KDCDeviceCamera wraps with true.
	 */
	public final static native long core_api_device_camera_create_sensor(long cam);
	public final static native long core_api_device_camera_create_rt_sensor(long cam);
	public final static native long core_api_device_camera_create_audio_codec(long cam);
	public final static native int core_api_device_camera_get_video_size_count(long cam);
	/**
	 * index is a Java int handed straight to native code.
	 */
	public final static native long core_api_device_camera_get_video_size(long cam, int index);
	public final static native int core_api_device_camera_get_video_codec_count(long cam);
	public final static native long core_api_device_camera_get_video_codec(long cam, int index);
	public final static native int core_api_device_camera_get_audio_codec_count(long cam);
	public final static native long core_api_device_camera_get_audio_codec(long cam, int index);
	public final static native int core_api_device_camera_can_audio_dec(long cam);
	public final static native long core_api_device_camera_create_stream_enumerator(long cam);
	public final static native long core_api_device_camera_create_ptz_enumerator(long cam);
}
