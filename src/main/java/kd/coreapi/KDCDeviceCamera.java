/*
 * Static facade over KDCDeviceCameraJNI for a camera held as a long native handle. Counts come
 * back as ints, and the indexed getters return the entry for an index. The create calls return
 * either a raw long handle or a typed wrapper. Methods that return a wrapper build one around
 * whatever address the native call gives, passing true, so unlike the getters in
 * KDCDeviceAlarmEvent they never return null.
 */
package kd.coreapi;

public class KDCDeviceCamera
{
	public static long core_api_device_camera_ref(long cam)
	{
		return KDCDeviceCameraJNI.core_api_device_camera_ref(cam);
	}
	public static void core_api_device_camera_unref(long cam)
	{
		KDCDeviceCameraJNI.core_api_device_camera_unref(cam);
	}
	
	/**
	 * The wrapper is built even when the native call returns 0.
	 */
	public static SWIGTYPE_p_CoreApiHelperSensorObj core_api_device_camera_create_sensor(long cam)
	{
		return new SWIGTYPE_p_CoreApiHelperSensorObj(KDCDeviceCameraJNI.core_api_device_camera_create_sensor(cam), true);
	}
	public static SWIGTYPE_p_CoreApiHelperRtSensorObj core_api_device_camera_create_rt_sensor(long cam)
	{
		return new SWIGTYPE_p_CoreApiHelperRtSensorObj(KDCDeviceCameraJNI.core_api_device_camera_create_rt_sensor(cam), true);
	}
	public static SWIGTYPE_p_CoreApiHelperAudioCodecObj core_api_device_camera_create_audio_codec(long cam)
	{
		return new SWIGTYPE_p_CoreApiHelperAudioCodecObj(KDCDeviceCameraJNI.core_api_device_camera_create_audio_codec(cam), true);
	}
	public static int core_api_device_camera_get_video_size_count(long cam)
	{
		return KDCDeviceCameraJNI.core_api_device_camera_get_video_size_count(cam);
	}
	/**
	 * Meant to be used with index values bounded by get_video_size_count; Java passes the index
	 * through without any range check, and the same holds for the codec getters below.
	 */
	public static SWIGTYPE_p_CoreApiVSize core_api_device_camera_get_video_size(long cam, int index)
	{
		return new SWIGTYPE_p_CoreApiVSize(KDCDeviceCameraJNI.core_api_device_camera_get_video_size(cam, index), true);
	}
	public static int core_api_device_camera_get_video_codec_count(long cam)
	{
		return KDCDeviceCameraJNI.core_api_device_camera_get_video_codec_count(cam);
	}
	public static SWIGTYPE_p_CoreApiVCodec core_api_device_camera_get_video_codec(long cam, int index)
	{
		return new SWIGTYPE_p_CoreApiVCodec(KDCDeviceCameraJNI.core_api_device_camera_get_video_codec(cam, index), true);
	}
	public static int core_api_device_camera_get_audio_codec_count(long cam)
	{
		return KDCDeviceCameraJNI.core_api_device_camera_get_audio_codec_count(cam);
	}
	public static SWIGTYPE_p_CoreApiACodec core_api_device_camera_get_audio_codec(long cam, int index)
	{
		return new SWIGTYPE_p_CoreApiACodec(KDCDeviceCameraJNI.core_api_device_camera_get_audio_codec(cam, index), true);

	}
	/**
	 * Reports audio decoding capability as an int rather than a boolean.
	 */
	public static int core_api_device_camera_can_audio_dec(long cam)
	{
		return KDCDeviceCameraJNI.core_api_device_camera_can_audio_dec(cam);
	}
	/**
	 * Enumerators come back as raw long handles rather than wrappers, so the caller holds the bare
	 * native address.
	 */
	public static long core_api_device_camera_create_stream_enumerator(long cam)
	{
		return KDCDeviceCameraJNI.core_api_device_camera_create_stream_enumerator(cam);
	}
	public static long core_api_device_camera_create_ptz_enumerator(long cam)
	{
		return KDCDeviceCameraJNI.core_api_device_camera_create_ptz_enumerator(cam);
	}
}
