package kd.coreapi;

/**
 * 
 * @brief CoreApi initialize interfaces
 *
 */
public class KDCCoreApiJNI {
	/**
	 * jarg2 is the log level as the int that KDCLoggerLevel.swigValue() yields. jarg1_ keeps the
	 * wrapper reachable during the call.
	 */
	public final static native void KDCSdkLog_level_set(long jarg1,
			KDCSdkLog jarg1_, int jarg2);

	public final static native int KDCSdkLog_level_get(long jarg1,
			KDCSdkLog jarg1_);

	/**
	 * jarg2 is a raw native function pointer value, not a Java listener.
	 */
	public final static native void KDCSdkLog_cb_set(long jarg1,
			KDCSdkLog jarg1_, long jarg2);

	public final static native long KDCSdkLog_cb_get(long jarg1,
			KDCSdkLog jarg1_);

	/**
	 * jarg2 is a raw user data pointer. It is stored, not copied, from Java's side.
	 */
	public final static native void KDCSdkLog_udata_set(long jarg1,
			KDCSdkLog jarg1_, long jarg2);

	public final static native long KDCSdkLog_udata_get(long jarg1,
			KDCSdkLog jarg1_);

	/**
	 * The caller owns the returned pointer until it is passed to delete_KDCSdkLog.
	 */
	public final static native long new_KDCSdkLog();

	/**
	 * Call it at most once per pointer from new_KDCSdkLog.
	 */
	public final static native void delete_KDCSdkLog(long jarg1);

	/**
	 * @brief Initialize core API lib
	 * 
	 * @param[in, out] jarg1    Pointer to int indicating the number of program 
	 * 							command line argument
	 * @param[in, out] jarg2    Array of program command line argument. The 
	 * 						    array should contain only the arguments passed 
	 * 							to SDK
	 *  
	 * @return An integer that indicates the status of the operation
	 * 
	 */
	public final static native int core_api_init(long jarg1, long jarg2);

	/**
	 * @brief Initialize core API lib and set log attribute
	 * 
	 * @param[in] jarg1        Log level
	 * @param[in] listener     A listener who receives the result of the 
	 * 					       operation(non-blocking)
	 * @param[in, out] jarg3   Pointer to int indicating the number of program 
	 * 						   command line argument
	 * @param[in, out] jarg4   Array of program command line argument. The 
	 * 						   array should contain only the arguments passed 
	 * 						   to SDK
	 * 
	 * @return An integer that indicates the status of the operation
	 * 
	 */
	public final static native int core_api_init_with_log(int jarg1,
			KDCSdkLogCbListener listener, long jarg3, long jarg4);

	/**
	 * @brief Cleanup core API(ntp loop and etc.)
	 * 
	 * @return void
	 * 
	 */
	public final static native void core_api_cleanup();

	/**
	 *
	 * @brief   Add log category with specific log level
	 *
	 * @param[in] jarg1        Categaroy name
	 * @param[in] jarg2        Log level
	 *
	 * @return void
	 *
	 */
	public final static native void core_api_log_add_category(String jarg1,
			int jarg2);

	/**
	 *
	 * @brief   Run event loop
	 *
	 * @return void
	 *
	 */
	public final static native void core_api_run_event_loop();

	/**
	 *
	 * @brief   Quit event loop
	 *
	 * @return void
	 *
	 */
	public final static native void core_api_quit_event_loop();

	/**
	 *
	 * @brief   Process event loop (quit signals and etc.)
	 *
	 * @return void
	 *
	 */
	public final static native void core_api_process_event_loop();

}
