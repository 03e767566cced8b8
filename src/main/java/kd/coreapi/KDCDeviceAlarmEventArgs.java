/*
 * Reads named values from a native alarm-event argument structure held as a long handle. Each
 * typed getter takes the field name and a wrapper around native output storage. It passes that
 * storage's address to KDCDeviceAlarmEventArgsJNI and returns the native int result. The value
 * parameter reaches native code only as an address, so any value it produces lands in that storage
 * and not in the return value.
 */
package kd.coreapi;

public class KDCDeviceAlarmEventArgs
{
    public static long core_api_device_alarm_event_args_struct_ref(long args)
    {
        return KDCDeviceAlarmEventArgsJNI.core_api_device_alarm_event_args_struct_ref(args);
    }
    public static void core_api_device_alarm_event_args_struct_unref(long args)
    {
        KDCDeviceAlarmEventArgsJNI.core_api_device_alarm_event_args_struct_unref(args);
    }
    /**
     * The int returned is the native call's own result, separate from whatever is written through
     * val.
     */
    public static int core_api_device_alarm_event_args_struct_get_boolean(long args, String name, SWIGTYPE_p_int val)
    {
        return KDCDeviceAlarmEventArgsJNI.core_api_device_alarm_event_args_struct_get_boolean(args, name, SWIGTYPE_p_int.getCPtr(val));
    }
    public static int core_api_device_alarm_event_args_struct_get_int(long args, String name, SWIGTYPE_p_int32_t val)
    {
        return KDCDeviceAlarmEventArgsJNI.core_api_device_alarm_event_args_struct_get_int(args, name, SWIGTYPE_p_int32_t.getCPtr(val));
    }
    public static int core_api_device_alarm_event_args_struct_get_double(long args, String name, SWIGTYPE_p_double val)
    {
        return KDCDeviceAlarmEventArgsJNI.core_api_device_alarm_event_args_struct_get_double(args, name, SWIGTYPE_p_double.getCPtr(val));
    }
    public static int core_api_device_alarm_event_args_struct_get_tv(long args, String name, SWIGTYPE_p_timeval val)
    {
        return KDCDeviceAlarmEventArgsJNI.core_api_device_alarm_event_args_struct_get_tv(args, name, SWIGTYPE_p_timeval.getCPtr(val));
    }
    /**
     * Output storage here is for a native char pointer, so the text stays in native memory and
     * does not become a Java String.
     */
    public static int core_api_device_alarm_event_args_struct_get_string(long args, String name, SWIGTYPE_p_p_char val)
    {
        return KDCDeviceAlarmEventArgsJNI.core_api_device_alarm_event_args_struct_get_string(args, name, SWIGTYPE_p_p_char.getCPtr(val));
    }
    /**
     * Stores a nested structure handle into long storage, the same long type this class takes as
     * args.
     */
    public static int core_api_device_alarm_event_args_struct_get_struct_ref(long args, String name, SWIGTYPE_p_long val)
    {
        return KDCDeviceAlarmEventArgsJNI.core_api_device_alarm_event_args_struct_get_struct_ref(args, name, SWIGTYPE_p_long.getCPtr(val));
    }
}
