package kd.coreapi;

/**
 * Static forwarders over core_api_alarm_info handles. The class keeps no state of its own.
 */
public class KDCAlarmInfo {
	/**
	 * @brief Create core_api_alarm_info object 
	 * 
	 *  @return   Handle to core_api_alarm_info object
	 *  
	 */
	public static long core_api_alarm_info_new() {
		// Release the returned handle with core_api_alarm_info_unref when done.
		return KDCAlarmInfoJNI.core_api_alarm_info_new();
	}

	/**
	 * @brief Increase the reference of core_api_alarm_info object
	 * 
	 * @param[in] handle    Handle to core_api_alarm_info object
	 * 
	 * @return Handle to core_api_alarm_info object
	 *  
	 */
	public static long core_api_alarm_info_ref(long handle) {
		// Each ref must be balanced by one core_api_alarm_info_unref.
		return KDCAlarmInfoJNI.core_api_alarm_info_ref(handle);
	}

	/**
	 * @brief Decrease the reference of core_api_alarm_info object and release it when its' ref count reaches 0
	 * 
	 * @return void
	 * 
	 */
	public static void core_api_alarm_info_unref(long handle) {
		// After the last unref the handle is released and must not be passed to any getter.
		KDCAlarmInfoJNI.core_api_alarm_info_unref(handle);
	}

	/**
	 * @brief Get alarm info id
	 * 
	 * @param[in] handle     Handle to core_api_alarm_info object
	 *
	 * @return Alarm info id 
	 *
	 */
	public static String core_api_alarm_info_get_id(long handle) {
		// The getters do not change the reference count. The handle must stay referenced while
		// they run.
		return KDCAlarmInfoJNI.core_api_alarm_info_get_id(handle);
	}

	/**
	 * @brief Get alarm info name
	 * 
	 * @param[in] handle    Handle to core_api_alarm_info object
	 *
	 * @return Alarm info name
	 * 
	 */
	public static String core_api_alarm_info_get_name(long handle) {
		return KDCAlarmInfoJNI.core_api_alarm_info_get_name(handle);
	}

	/**
	 * @brief Get alarm info full description
	 * 
	 * @param[in] handle    Handle to core_api_alarm_info object
	 *
	 * @return Alarm info full description
	 * 
	 */
	public static String core_api_alarm_info_get_full(long handle) {
		return KDCAlarmInfoJNI.core_api_alarm_info_get_full(handle);
	}

	/**
	 * @brief Get alarm info time stamp
	 * 
	 * @param[in] handle    Handle to core_api_alarm_info object
	 *
	 * @return Timeval
	 * 
	 */
	public static long core_api_alarm_info_get_timeval(long handle) {
		// The timestamp comes back as a raw long. This wrapper does no conversion.
		return KDCAlarmInfoJNI.core_api_alarm_info_get_timeval(handle);
	}

}
