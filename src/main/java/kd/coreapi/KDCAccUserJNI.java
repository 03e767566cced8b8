package kd.coreapi;

/**
 * @brief KDC user account
 *
 */
public class KDCAccUserJNI {
	/**
	 * @brief Create a new core api user object
	 * 
	 * @return Handle to a core api user
	 * 
	 */
	public final static native long core_api_acc_user_new();

	/**
	 * @brief Create a new core api user with parameters
	 * 
	 * @param[in] jarg1    Username
	 * @param[in] jarg2    Password
	 * @param[in] jarg3    Email
	 * @param[in] jarg4    Mobile phone number
	 * 
	 * @return Handle to a core api user
	 * 
	 */
	public final static native long core_api_acc_user_new_full(String jarg1,
			String jarg2, String jarg3, String jarg4);

	/**
	 * @brief Increase the reference of core_api_acc_user object
	 * 
	 * @param[in] handle    Handle to core_api_acc_user object 
	 * 
	 * @return A pointer to core_api_acc_user instance on success,
	 *         NULL on failure
	 * 
	 */
	public final static native long core_api_acc_user_ref(long handle);

	/**
	 * @brief Decrement the reference of core_api_acc_user and release it when its' ref count reach 0  
	 * 
	 * @param[in] handle    Handle to core_api_acc_user object 
	 * 
	 * @return void
	 * 
	 */
	public final static native void core_api_acc_user_unref(long handle);

	/**
	 * @brief Get username
	 * 
	 * @param[in] handle    Handle to core_api_acc_user object 
	 * 
	 * @return Username of core_api_acc_user object
	 * 
	 */
	public final static native String core_api_acc_user_get_username(
			long handle);

	/**
	 * @brief Set username
	 * 
	 * @param[in] jarg1 	Handle to core_api_acc_user object
	 * @param[in] jarg2  	Username
	 * 
	 * @return void
	 * 
	 */
	public final static native void core_api_acc_user_set_username(long jarg1,
			String jarg2);

	/**
	 * @brief Get password
	 * 
	 * @param[in] handle    Handle to core_api_acc_user object 
	 * 
	 * @return Password of core_api_acc_user object
	 * 
	 */
	public final static native String core_api_acc_user_get_password(
			long handle);

	/**
	 * @brief Set password
	 * 
	 * @param[in] jarg1 	Handle to core_api_acc_user object
	 * @param[in] jarg2  	Password
	 * 
	 * @return void
	 * 
	 */
	public final static native void core_api_acc_user_set_password(long jarg1,
			String jarg2);

	/**
	 * @brief Get email address
	 * 
	 * @param[in] handle    Handle to core_api_acc_user object 
	 * 
	 * @return Email of core_api_acc_user object
	 * 
	 */
	public final static native String core_api_acc_user_get_email(long handle);

	/**
	 * @brief Set email address
	 * 
	 * @param[in] jarg1 	Handle to core_api_acc_user object
	 * @param[in] jarg2  	Email address
	 * 
	 * @return void
	 * 
	 */
	public final static native void core_api_acc_user_set_email(long jarg1,
			String jarg2);

	/**
	 * @brief Get mobile phone number
	 * 
	 * @param[in] handle    Handle to core_api_acc_user object 
	 * 
	 * @return Mobile phone number of core_api_acc_user object
	 * 
	 */
	public final static native String core_api_acc_user_get_mphone(long handle);

	/**
	 * @brief Set mobile phone number
	 * 
	 * @param[in] jarg1 	Handle to core_api_acc_user object
	 * @param[in] jarg2  	Mobile phone number
	 * 
	 * @return void
	 * 
	 */
	public final static native void core_api_acc_user_set_mphone(long jarg1,
			String jarg2);

}
