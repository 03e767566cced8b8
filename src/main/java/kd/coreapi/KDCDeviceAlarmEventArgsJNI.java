/*
 * Native declarations behind KDCDeviceAlarmEventArgs; each getter receives the structure handle,
 * the field name as a Java String and the output storage as a raw long address, and returns an
 * int.
 */
package kd.coreapi;

public class KDCDeviceAlarmEventArgsJNI
{
    public final static native long core_api_device_alarm_event_args_struct_ref(long args);
    public final static native void core_api_device_alarm_event_args_struct_unref(long args);
    /**
     * val is already an address here, because the facade unwraps its typed wrapper with getCPtr.
     */
    public final static native int core_api_device_alarm_event_args_struct_get_boolean(long args, String name, long val);
    public final static native int core_api_device_alarm_event_args_struct_get_int(long args, String name, long val);
    public final static native int core_api_device_alarm_event_args_struct_get_double(long args, String name, long val);
    public final static native int core_api_device_alarm_event_args_struct_get_tv(long args, String name, long val);
    public final static native int core_api_device_alarm_event_args_struct_get_string(long args, String name, long val);
    public final static native int core_api_device_alarm_event_args_struct_get_struct_ref(long args, String name, long val);
}
