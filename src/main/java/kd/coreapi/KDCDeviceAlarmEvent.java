/*
 * Static facade over KDCDeviceAlarmEventJNI for an alarm event held as a long handle:
 * try_new_from_full builds one from a string, and the getters return its id, its name, its UTC
 * time and its argument structure.
 */
package kd.coreapi;

public class KDCDeviceAlarmEvent
{
    public static long core_api_device_alarm_event_try_new_from_full(String str)
    {
        return KDCDeviceAlarmEventJNI.core_api_device_alarm_event_try_new_from_full(str);
    }
    public static long core_api_device_alarm_event_ref(long	alarm)
    {
        return KDCDeviceAlarmEventJNI.core_api_device_alarm_event_ref(alarm);
    }
    public static void core_api_device_alarm_event_unref(long alarm)
    {
        KDCDeviceAlarmEventJNI.core_api_device_alarm_event_unref(alarm);
    }
    public static String	core_api_device_alarm_event_get_id(long alarm)
    {
        return KDCDeviceAlarmEventJNI.core_api_device_alarm_event_get_id(alarm);
    }
    public static String core_api_device_alarm_event_get_name(long alarm)
    {
        return KDCDeviceAlarmEventJNI.core_api_device_alarm_event_get_name(alarm);
    }
    /**
     * The time comes back as an address; 0 becomes null, and any other value is wrapped with
     * false.
     */
    public static SWIGTYPE_p_timeval	core_api_device_alarm_event_get_tv_utc(long alarm)
    {
        long cPtr = KDCDeviceAlarmEventJNI.core_api_device_alarm_event_get_tv_utc(alarm);
        return ((cPtr == 0) ? null : new SWIGTYPE_p_timeval(cPtr, false));
    }
    /**
     * Returns the argument-structure handle, which is the form the methods of
     * KDCDeviceAlarmEventArgs take.
     */
    public static long core_api_device_alarm_event_get_args(long alarm)
    {
        return KDCDeviceAlarmEventJNI.core_api_device_alarm_event_get_args(alarm);
    }
}
