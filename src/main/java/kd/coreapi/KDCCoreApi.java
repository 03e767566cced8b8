package kd.coreapi;

/**
 * 
 * @brief CoreApi initialize interfaces
 *
 */
public class KDCCoreApi {
	/**
	 * @brief Initialize core API lib
	 * 
	 * @param[in, out] argc    Pointer to int indicating the number of program 
	 * 						   command line argument
	 * @param[in, out] argv    Array of program command line argument. The 
	 * 						   array should contain only the arguments passed 
	 * 						   to SDK
	 *  
	 * @return An integer that indicates the status of the operation
	 * 
	 */
	public static int core_api_init(SWIGTYPE_p_int argc, SWIGTYPE_p_p_p_char argv) {
		// getCPtr turns a null argc or argv into 0. Both are in/out per the doc, so native code
		// may rewrite what they point to.
		return KDCCoreApiJNI.core_api_init(SWIGTYPE_p_int.getCPtr(argc),
				SWIGTYPE_p_p_p_char.getCPtr(argv));
	}

	/**
	 * @brief Initialize core API lib and set log attribute
	 * 
	 * @param[in] level    Log level
	 * @param[in] listener A listener who receives the result of the 
	 * 					   operation(non-blocking)
	 * @param[in, out] argc    Pointer to int indicating the number of program 
	 * 						   command line argument
	 * @param[in, out] argv    Array of program command line argument. The 
	 * 						   array should contain only the arguments passed 
	 * 						   to SDK
	 * 
	 * @return An integer that indicates the status of the operation
	 * 
	 */
	public static int core_api_init_with_log(KDCLoggerLevel level,
			KDCSdkLogCbListener listener, SWIGTYPE_p_int argc,
			SWIGTYPE_p_p_p_char argv) {
		// level must not be null, because swigValue() runs before the native call and would throw.
		return KDCCoreApiJNI.core_api_init_with_log(level.swigValue(),
				listener, SWIGTYPE_p_int.getCPtr(argc),
				SWIGTYPE_p_p_p_char.getCPtr(argv));
	}

	/**
	 * @brief Cleanup core API(ntp loop and etc.)
	 * 
	 * @return void
	 * 
	 */
	public static void core_api_cleanup() {
		// Ends library-wide state set up by core_api_init or core_api_init_with_log.
		KDCCoreApiJNI.core_api_cleanup();
	}

	/**
	 *
	 * @brief   Add log category with specific log level
	 *
	 * @param[in] category     Categaroy name
	 * @param[in] level        Log level
	 *
	 * @return void
	 *
	 */
	public static void core_api_log_add_category(String category,
			KDCLoggerLevel level) {
		// A null level throws before anything is sent to native code. category is forwarded as is.
		KDCCoreApiJNI.core_api_log_add_category(category, level
				.swigValue());
	}

	/**
	 *
	 * @brief   Run event loop
	 *
	 * @return void
	 *
	 */
	public static void core_api_run_event_loop() {
		// core_api_quit_event_loop is the matching call to stop this loop.
		KDCCoreApiJNI.core_api_run_event_loop();
	}

	/**
	 *
	 * @brief   Quit event loop
	 *
	 * @return void
	 *
	 */
	public static void core_api_quit_event_loop() {
		// Ends the loop started by core_api_run_event_loop.
		KDCCoreApiJNI.core_api_quit_event_loop();
	}

	/**
	 *
	 * @brief   Process event loop (quit signals and etc.)
	 *
	 * @return void
	 *
	 */
	public static void core_api_process_event_loop() {
		// Handles pending loop work such as quit signals, per the doc.
		KDCCoreApiJNI.core_api_process_event_loop();
	}

}
