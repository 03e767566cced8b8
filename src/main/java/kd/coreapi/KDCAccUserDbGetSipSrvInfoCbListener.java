package kd.coreapi;

/**
 * 
 *	@brief Callback for get_sip/stun/turn_srv_info functions
 *
 */
public interface KDCAccUserDbGetSipSrvInfoCbListener {
	/**
	 * @brief Callback for get_sip/stun/turn_srv_info functions
	 * 
	 * @param[in]   status		Status code for the operation
	 * @param[in]   handle		Handle to a core api srv info array 
	 * @param[in]   udata		User data (as set when calling 
	 * 							core_api_acc_user_db_get_s*_srv_info())
	 * @param[in]   counter		The number of entries
	 * 
	 * @return void
	 * 
	 */
	public void onResultCb(long status, long handle, long udata, long[] counter);
}
