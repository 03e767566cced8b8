/*
 * Static pass-throughs to KDCDeviceJNI for a device given as a long native handle, covering the
 * ref and unref calls, info lookup and switching the alarm-event subscription on or off; no Java
 * state is kept.
 */
package kd.coreapi;

public class KDCDevice
{
	public static long core_api_device_ref(long dev)
	{
		return KDCDeviceJNI.core_api_device_ref(dev);
	}
	public static void core_api_device_unref(long dev)
	{
		KDCDeviceJNI.core_api_device_unref(dev);
	}
	public static long core_api_device_get_info_ref(long dev)
	{
		return KDCDeviceJNI.core_api_device_get_info_ref(dev);
	}
	public static void	core_api_device_enable_subs_alarm_event(long dev)
	{
	    KDCDeviceJNI.core_api_device_enable_subs_alarm_event(dev);
	}
	public static void	core_api_device_disable_subs_alarm_event(long dev)
	{
	    KDCDeviceJNI.core_api_device_disable_subs_alarm_event(dev);
	}
}
