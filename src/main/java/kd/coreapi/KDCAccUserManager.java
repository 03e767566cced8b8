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
		KDCAccUserManagerJNI.core_api_acc_user_manager_unref(handle);
	}

	/**
	 * @brief Query for the existence of email 
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_manager object 
	 * @param[in] jarg2       Email address
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking	  Whether to block calling thread until the 
	 * 						  operation is completed
	 * 
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_manager_is_email_exists(long handle,
			String jarg2, KDCIsEmailExistsCbListener listener, boolean jarg4) {
		return KDCAccUserManagerJNI.core_api_acc_user_manager_is_email_exists(
				handle, jarg2, 0, listener, jarg4);
	}

	/**
	 * @brief Send registration required verification code to specific 
	 * 		  email address
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_manager object 
	 * @param[in] jarg2       Email address
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking	  Whether to block calling thread until the 
	 * 						  operation is completed
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_manager_send_vcode_for_register(
			long handle, String jarg2, KDCAsyncCallerCbListener listener,
			boolean jarg4) {
		return KDCAccUserManagerJNI
				.core_api_acc_user_manager_send_vcode_for_register(handle,
						jarg2, 0, listener, jarg4);
	}

	/**
	 * @brief Register a new user with specific email address and verification code
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_manager object 
	 * @param[in] jarg2       Handle to core_api_acc_user object 
	 * @param[in] jarg3       Verification code received on the email address
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking	  Whether to block calling thread until the 
	 * 						  operation is completed
	 * 
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_manager_register_user(long handle,
			long jarg2, String jarg3, KDCAsyncCallerCbListener listener,
			boolean jarg5) {
		return KDCAccUserManagerJNI.core_api_acc_user_manager_register_user(
				handle, jarg2, jarg3, 0, listener, jarg5);
	}

	/**
	 * @brief Send vcode for resetting a password
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_manager object 
	 * @param[in] jarg2       Email address
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking	  Whether to block calling thread until the 
	 * 						  operation is completed
	 * 
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_manager_send_vcode_for_reset_pwd(
			long handle, String jarg2, KDCAsyncCallerCbListener listener,
			boolean jarg4) {
		return KDCAccUserManagerJNI
				.core_api_acc_user_manager_send_vcode_for_reset_pwd(handle,
						jarg2, 0, listener, jarg4);
	}

	/**
	 * @brief Reset password
	 * 
	 * @param[in] handle      Handle to core_api_acc_user_manager object 
	 * @param[in] jarg2       Email address
	 * @param[in] jarg3       verification code reseived on the email address
	 * @param[in] jarg4       Newly specified password
	 * @param[in] listener    A listener who receives the result of the 
	 * 						  operation(non-blocking)
	 * @param[in] blocking	  Whether to block calling thread until the 
	 * 						  operation is completed
	 * 
	 * @return Non zero value on success, 0 on failure 
	 * 
	 */
	public static long core_api_acc_user_manager_reset_pwd(long handle,
			String jarg2, String jarg3, String jarg4,
			KDCAsyncCallerCbListener listener, boolean jarg6) {
		return KDCAccUserManagerJNI.core_api_acc_user_manager_reset_pwd(handle,
				jarg2, jarg3, jarg4, 0, listener, jarg6);
	}

}
