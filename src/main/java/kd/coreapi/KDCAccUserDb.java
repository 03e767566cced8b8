package kd.coreapi;

/**
 * 
 * @brief Interface for retrieving user account information from database 
 *
 */
public class KDCAccUserDb {
	/**
	 * @brief Increase the reference of core_api_acc_user_db object
	 * 
	 * @param[in] handle  Handle to core_api_acc_user_db object 
	 * 
	 * @return A pointer to core_api_acc_user_db instance on success,
	 *         NULL on failure
	 *  
	 */
	public static long core_api_acc_user_db_ref(long handle) {
		// Returns the native result unchanged. Per the doc, 0 means failure, so check it before
		// treating it as a new reference.
		return KDCAccUserDbJNI
				.core_api_acc_user_db_ref(handle);
	}

	/**
	 * @brief Decrement the reference of core_api_acc_user_db and release it when its' ref count reaches 0  
	 * 
	 * @param[in] handle  Handle to core_api_acc_user_db object 
	 * 
	 * @return void
	 * 
	 */
	public static void core_api_acc_user_db_unref(long handle) {
		// Balance each successful ref with exactly one unref. Do not use the handle after the
		// count can have reached 0.
		KDCAccUserDbJNI
				.core_api_acc_user_db_unref(handle);
	}

	/**
	 * @brief Get SIP/IMS server info
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_db object 
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking    Whether to block calling thread until the 
	 * 						  operation is completed
	 * 
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_db_get_sip_srv_info(long handle,
			KDCAccUserDbGetSipSrvInfoCbListener listener, boolean blocking) {
		// The argument after handle is always 0 in this wrapper, so callers cannot pass their own
		// value here. With blocking false, the result arrives only through listener.
		return KDCAccUserDbJNI
				.core_api_acc_user_db_get_sip_srv_info(handle, 0, listener,
						blocking);
	}

	/**
	 * @brief Get STUN server info
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_db object 
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking    Whether to block calling thread until the 
	 * 						  operation is completed
	 * 
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_db_get_stun_srv_info(long handle,
			KDCAccUserDbGetSipSrvInfoCbListener listener, boolean blocking) {
		// STUN and TURN lookups reuse the SIP listener type, so one implementation can serve all
		// three. The argument after handle is again fixed at 0.
		return KDCAccUserDbJNI
				.core_api_acc_user_db_get_stun_srv_info(handle, 0, listener,
						blocking);
	}

	/**
	 * @brief Get TURN server info
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_db object 
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking    Whether to block calling thread until the 
	 * 						  operation is completed
	 * 
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_db_get_turn_srv_info(long handle,
			KDCAccUserDbGetSipSrvInfoCbListener listener, boolean blocking) {
		// Same layout as the SIP and STUN calls; only the native entry point differs.
		return KDCAccUserDbJNI
				.core_api_acc_user_db_get_turn_srv_info(handle, 0, listener,
						blocking);
	}

	/**
	 * @brief Get user account information
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_db object 
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking    Whether to block calling thread until the 
	 * 						  operation is completed
	 * 
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_db_get_user_info(long handle,
			KDCAccUserDbGetUserInfoCbListener listener, boolean blocking) {
		// The result arrives at KDCAccUserDbGetUserInfoCbListener.onResultCb. The argument after
		// handle is fixed at 0.
		return KDCAccUserDbJNI.core_api_acc_user_db_get_user_info(handle, 0,
				listener, blocking);
	}

	/**
	 * @brief Update user account information in database
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_db object 
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking    Whether to block calling thread until the 
	 * 						  operation is completed
	 * 
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_db_update_user_info(long handle,
			long user, KDCAsyncCallerCbListener listener, boolean blocking) {
		// user is a core_api_acc_user handle such as the ones made by KDCAccUserJNI. It is passed
		// before the fixed 0, so 0 sits third here, not second.
		return KDCAccUserDbJNI.core_api_acc_user_db_update_user_info(handle,
				user, 0, listener, blocking);
	}

	/**
	 * @brief Update user account auth in database
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_db object 
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking    Whether to block calling thread until the 
	 * 						  operation is completed
	 * 
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_db_update_user_auth(long handle,
			long user, KDCAsyncCallerCbListener listener, boolean blocking) {
		// Same argument layout as update_user_info; only the native entry point differs.
		return KDCAccUserDbJNI.core_api_acc_user_db_update_user_auth(handle,
				user, 0, listener, blocking);
	}
}
