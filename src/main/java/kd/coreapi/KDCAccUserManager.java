package kd.coreapi;

/**
 * 
 * @brief Interface for user account managing(register, vcode, resetpwd)
 *
 */
public class KDCAccUserManager {
	/**
	 * @brief Increase the reference of core_api_acc_user_manager object
	 * 
	 * @param[in] handle    Handle to core_api_acc_user_manager object 
	 * 
	 * @return A pointer to core_api_acc_user_manager instance on success,
	 *         NULL on failure
	 * 
	 */
	public static long core_api_acc_user_manager_ref(long handle) {
		// The result is 0 on failure per the doc. A non-zero result must later be matched by one
		// unref.
		return KDCAccUserManagerJNI.core_api_acc_user_manager_ref(handle);
	}

	/**
	 * @brief Decrement the reference of core_api_acc_user_manager and release it when its' ref count reach 0  
	 * 
	 * @param[in] handle    Handle to core_api_acc_user_manager object 
	 * 
	 * @return void
	 * 
	 */
	public static void core_api_acc_user_manager_unref(long handle) {
		// Each successful ref needs exactly one matching unref.
		KDCAccUserManagerJNI.core_api_acc_user_manager_unref(handle);
	}

	/**
	 * @brief Query for the existence of email 
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_manager object 
	 * @param[in] email       Email address
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking	  Whether to block calling thread until the 
	 * 						  operation is completed
	 * 
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_manager_is_email_exists(long handle,
			String email, KDCIsEmailExistsCbListener listener, boolean blocking) {
		// The fixed 0 follows email here, so the native argument order differs from the
		// KDCAccUserDb calls, where 0 comes right after handle.
		return KDCAccUserManagerJNI.core_api_acc_user_manager_is_email_exists(
				handle, email, 0, listener, blocking);
	}

	/**
	 * @brief Send registration required verification code to specific 
	 * 		  email address
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_manager object 
	 * @param[in] email       Email address
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking	  Whether to block calling thread until the 
	 * 						  operation is completed
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_manager_send_vcode_for_register(
			long handle, String email, KDCAsyncCallerCbListener listener,
			boolean blocking) {
		// The result of sending arrives through listener when blocking is false. The fixed 0
		// follows email.
		return KDCAccUserManagerJNI
				.core_api_acc_user_manager_send_vcode_for_register(handle,
						email, 0, listener, blocking);
	}

	/**
	 * @brief Register a new user with specific email address and verification code
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_manager object 
	 * @param[in] user        Handle to core_api_acc_user object 
	 * @param[in] vcode       Verification code received on the email address
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking	  Whether to block calling thread until the 
	 * 						  operation is completed
	 * 
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_manager_register_user(long handle,
			long user, String vcode, KDCAsyncCallerCbListener listener,
			boolean blocking) {
		// Order is handle, user, vcode, then the fixed 0. user is a core_api_acc_user handle, not
		// a Java object.
		return KDCAccUserManagerJNI.core_api_acc_user_manager_register_user(
				handle, user, vcode, 0, listener, blocking);
	}

	/**
	 * @brief Send vcode for resetting a password
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_manager object 
	 * @param[in] email       Email address
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking	  Whether to block calling thread until the 
	 * 						  operation is completed
	 * 
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_manager_send_vcode_for_reset_pwd(
			long handle, String email, KDCAsyncCallerCbListener listener,
			boolean blocking) {
		// Same argument layout as send_vcode_for_register; only the native entry point differs.
		return KDCAccUserManagerJNI
				.core_api_acc_user_manager_send_vcode_for_reset_pwd(handle,
						email, 0, listener, blocking);
	}

	/**
	 * @brief Reset password
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_manager object 
	 * @param[in] email       Email address
	 * @param[in] vcode       verification code reseived on the email address
	 * @param[in] password    Newly specified password
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking	  Whether to block calling thread until the 
	 * 						  operation is completed
	 * 
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_manager_reset_pwd(long handle,
			String email, String vcode, String password,
			KDCAsyncCallerCbListener listener, boolean blocking) {
		// email, vcode and password are all Strings forwarded in this order, so swapping any two
		// still compiles. The fixed 0 follows password.
		return KDCAccUserManagerJNI.core_api_acc_user_manager_reset_pwd(handle,
				email, vcode, password, 0, listener, blocking);
	}

}
