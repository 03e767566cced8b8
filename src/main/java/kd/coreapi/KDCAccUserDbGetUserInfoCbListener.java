package kd.coreapi;

/**
 * Delivers get_user_info results. user and handle are separate raw values, and neither is owned by
 * any Java object.
 */
public interface KDCAccUserDbGetUserInfoCbListener {
	/**
	 * @brief Callback for user account data retrieval
	 * 
	 * @param[in]   status    Status code for the operation
	 * @param[in]   handle    Handle to a core api user
	 * @param[in]   udata     User data (as set when calling 
	 * 							core_api_acc_user_db_get_user_info())
	 * @param[in]   user      Retrieved user information
	 * 
	 * @return void
	 * 
	 */
	public void onResultCb(long status, long handle, long udata, long user);
}
