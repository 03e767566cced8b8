package kd.coreapi;

/**
 * 
 * @brief Interface for retrieving user account information from database 
 *
 */
public class KDCAccUserDbJNI {
	/**
	 * jarg1 is the native struct pointer and jarg1_ its Java wrapper, passed so the wrapper stays
	 * reachable during the call. jarg2 is a raw pointer taken from SWIGTYPE_p_void.getCPtr.
	 */
	public final static native void KDCAccUserDbGetSipSrvInfoCb_udata_set(
			long jarg1, KDCAccUserDbGetSipSrvInfoCb jarg1_, long jarg2);

	/**
	 * Returns the stored raw pointer. The Java wrapper turns 0 into null.
	 */
	public final static native long KDCAccUserDbGetSipSrvInfoCb_udata_get(
			long jarg1, KDCAccUserDbGetSipSrvInfoCb jarg1_);

	/**
	 * jarg2 is a native function pointer value, not a Java listener object.
	 */
	public final static native void KDCAccUserDbGetSipSrvInfoCb_on_result_set(
			long jarg1, KDCAccUserDbGetSipSrvInfoCb jarg1_, long jarg2);

	/**
	 * Returns the raw function pointer; 0 means none is set.
	 */
	public final static native long KDCAccUserDbGetSipSrvInfoCb_on_result_get(
			long jarg1, KDCAccUserDbGetSipSrvInfoCb jarg1_);

	/**
	 * Returns a fresh struct pointer. Whoever holds it must free it with
	 * delete_KDCAccUserDbGetSipSrvInfoCb exactly once.
	 */
	public final static native long new_KDCAccUserDbGetSipSrvInfoCb();

	/**
	 * Takes only the pointer. Call it at most once per pointer from
	 * new_KDCAccUserDbGetSipSrvInfoCb.
	 */
	public final static native void delete_KDCAccUserDbGetSipSrvInfoCb(
			long jarg1);

	/**
	 * Same jarg1, jarg1_ and jarg2 roles as the SIP info struct accessors.
	 */
	public final static native void KDCAccUserDbGetUserInfoCb_udata_set(
			long jarg1, KDCAccUserDbGetUserInfoCb jarg1_, long jarg2);

	public final static native long KDCAccUserDbGetUserInfoCb_udata_get(
			long jarg1, KDCAccUserDbGetUserInfoCb jarg1_);

	/**
	 * jarg2 is a raw native function pointer value.
	 */
	public final static native void KDCAccUserDbGetUserInfoCb_on_result_set(
			long jarg1, KDCAccUserDbGetUserInfoCb jarg1_, long jarg2);

	public final static native long KDCAccUserDbGetUserInfoCb_on_result_get(
			long jarg1, KDCAccUserDbGetUserInfoCb jarg1_);

	/**
	 * The caller owns the returned pointer until it is passed to delete_KDCAccUserDbGetUserInfoCb.
	 */
	public final static native long new_KDCAccUserDbGetUserInfoCb();

	/**
	 * Frees the struct. The pointer must not be used or freed again afterwards.
	 */
	public final static native void delete_KDCAccUserDbGetUserInfoCb(
			long jarg1);

	/**
	 * @brief Increase the reference of core_api_acc_user_db object
	 * 
	 * @param[in] handle  Handle to core_api_acc_user_db object 
	 * 
	 * @return A pointer to core_api_acc_user_db instance on success,
	 *         NULL on failure
	 *  
	 */
	public final static native long core_api_acc_user_db_ref(long handle);

	/**
	 * @brief Decrement the reference of core_api_acc_user_db and release it when its' ref count reaches 0  
	 * 
	 * @param[in] handle  Handle to core_api_acc_user_db object 
	 * 
	 * @return void
	 * 
	 */
	public final static native void core_api_acc_user_db_unref(long handle);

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
	public final static native long core_api_acc_user_db_get_sip_srv_info(
			long handle, long jarg2, KDCAccUserDbGetSipSrvInfoCbListener listener,
			boolean jarg4);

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
	public final static native long core_api_acc_user_db_get_stun_srv_info(
			long handle, long jarg2,
			KDCAccUserDbGetSipSrvInfoCbListener listener, boolean jarg4);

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
	public final static native long core_api_acc_user_db_get_turn_srv_info(
			long handle, long jarg2,
			KDCAccUserDbGetSipSrvInfoCbListener listener, boolean jarg4);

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
	public final static native long core_api_acc_user_db_get_user_info(
			long handle, long jarg2,
			KDCAccUserDbGetUserInfoCbListener listener, boolean jarg4);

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
	public final static native long core_api_acc_user_db_update_user_info(
			long handle, long jarg2, long jarg3,
			KDCAsyncCallerCbListener listener, boolean jarg5);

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
	public final static native long core_api_acc_user_db_update_user_auth(
			long handle, long jarg2, long jarg3,
			KDCAsyncCallerCbListener listener, boolean jarg5);

}
