/*
 * Declares the native entry points behind KDCAlarmInfo, each taking or returning a raw handle as a
 * long. KDCAlarmInfo forwards its arguments unchanged.
 */
package kd.coreapi;

public class KDCAlarmInfoJNI {
	public final static native long core_api_alarm_info_new();

	public final static native long core_api_alarm_info_ref(long jarg1);

	public final static native void core_api_alarm_info_unref(long jarg1);

	public final static native String core_api_alarm_info_get_id(long jarg1);

	public final static native String core_api_alarm_info_get_name(long jarg1);

	public final static native String core_api_alarm_info_get_full(long jarg1);

	public final static native long core_api_alarm_info_get_timeval(long jarg1);

}
