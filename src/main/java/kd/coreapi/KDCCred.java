package kd.coreapi;

/**
 * 
 * @brief Interface for managing authorization credential
 *
 */
public class KDCCred {
	/**
	 *@brief Create a new core_api_cred object 
	 * 
	 * @param[in] listener    A listener who receives the result of the 
	 *						  operation(non-blocking)
	 *
	 *@return A handle to core_api_cred object on success,
	 *        0 on failure
	 */
	public static long core_api_cred_new(KDCCredCbListener listener) {
		// The fixed 0 comes before listener. Per the doc, a 0 result means failure and must not be
		// passed to ref or unref.
		return KDCCredJNI.core_api_cred_new(0, listener);
	}

	/**
	 * @brief Increase the reference of core_api_cred object
	 * 
	 * @param[in] handle    Handle to core_api_cred object 
	 * 
	 * @return   A pointer to core_api_cred instance on success,
	 *           NULL on failure
	 */
	public static long core_api_cred_ref(long handle) {
		// Per the doc, 0 means failure. A non-zero result needs one later unref.
		return KDCCredJNI.core_api_cred_ref(handle);
	}

	/**
	 * @brief Decrement the reference of core_api_cred object and release it when its' ref count reach 0
	 * 
	 * @param[in] handle    Handle to core_api_cred object
	 * 
	 * @return void
	 * 
	 */
	public static void core_api_cred_unref(long handle) {
		// Balance every successful new and ref with one unref. Do not use the handle afterwards.
		KDCCredJNI.core_api_cred_unref(handle);
	}

}
