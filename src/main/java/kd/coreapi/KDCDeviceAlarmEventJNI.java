/*
 * Native declarations behind KDCDeviceAlarmEvent; id and name come back as Java Strings, while the
 * timestamp and argument structure come back as raw long addresses that the facade wraps or
 * forwards.
 */
package kd.coreapi;

public class KDCDeviceAlarmEventJNI
{
    public final static native long core_api_device_alarm_event_try_new_from_full(String str);
    public final static native long core_api_device_alarm_event_ref(long alarm);
    public final static native void core_api_device_alarm_event_unref(long alarm);
    public final static native String core_api_device_alarm_event_get_id(long alarm);
    public final static native String core_api_device_alarm_event_get_name(long alarm);
    public final static native long core_api_device_alarm_event_get_tv_utc(long alarm);
    public final static native long core_api_device_alarm_event_get_args(long alarm);
}
