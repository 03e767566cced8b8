package kd.coreapi;

/**
 * 
 * @brief Interface for user account managing(register, vcode, resetpwd)
 *
 */
public class KDCAccUserManagerJNI {
	/**
	 * Accessors for the native KDCIsEmailExistsCb struct. jarg1 is its pointer, and jarg1_ is its
	 * Java wrapper, passed to keep the wrapper reachable during the call.
	 */
	public final static native void KDCIsEmailExistsCb_udata_set(long jarg1,
			KDCIsEmailExistsCb jarg1_, long jarg2);

	/**
	 * Returns the stored user data pointer; 0 means none is set.
	 */
	public final static native long KDCIsEmailExistsCb_udata_get(long jarg1,
			KDCIsEmailExistsCb jarg1_);

	/**
	 * jarg2 is a native function pointer value, not a Java listener.
	 */
	public final static native void KDCIsEmailExistsCb_on_result_set(
			long jarg1, KDCIsEmailExistsCb jarg1_, long jarg2);

	/**
	 * Returns the stored function pointer as a raw value; 0 means none.
	 */
	public final static native long KDCIsEmailExistsCb_on_result_get(
			long jarg1, KDCIsEmailExistsCb jarg1_);

	/**
	 * Allocates a struct that the caller owns until it is passed to delete_KDCIsEmailExistsCb.
	 */
	public final static native long new_KDCIsEmailExistsCb();

	/**
	 * Frees the struct. Call it only once per pointer from new_KDCIsEmailExistsCb.
	 */
	public final static native void delete_KDCIsEmailExistsCb(long jarg1);

	/**
	 * @brief Increase the reference of core_api_acc_user_manager object
	 * 
	 * @param[in] handle    Handle to core_api_acc_user_manager object 
	 * 
	 * @return A pointer to core_api_acc_user_manager instance on success,
	 *         NULL on failure
	 * 
	 */
	public final static native long core_api_acc_user_manager_ref(long jarg1);

	/**
	 * @brief Decrement the reference of core_api_acc_user_manager and release it when its' ref count reach 0  
	 * 
	 * @param[in] handle    Handle to core_api_acc_user_manager object 
	 * 
	 * @return void
	 * 
	 */
	public final static native void core_api_acc_user_manager_unref(long jarg1);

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
	public final static native long core_api_acc_user_manager_is_email_exists(
			long jarg1, String jarg2, long jarg3,
			KDCIsEmailExistsCbListener listener, boolean jarg5);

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
	public final static native long core_api_acc_user_manager_send_vcode_for_register(
			long jarg1, String jarg2, long jarg3,
			KDCAsyncCallerCbListener listener, boolean jarg5);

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
	public final static native long core_api_acc_user_manager_register_user(
			long jarg1, long jarg2, String jarg3, long jarg4,
			KDCAsyncCallerCbListener listener, boolean jarg6);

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
	public final static native long core_api_acc_user_manager_send_vcode_for_reset_pwd(
			long jarg1, String jarg2, long jarg3,
			KDCAsyncCallerCbListener listener, boolean jarg5);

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
	public final static native long core_api_acc_user_manager_reset_pwd(
			long jarg1, String jarg2, String jarg3, String jarg4, long jarg5,
			KDCAsyncCallerCbListener listener, boolean jarg7);

}
