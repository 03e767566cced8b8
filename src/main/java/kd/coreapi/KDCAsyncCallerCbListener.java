package kd.coreapi;

/**
 * Shared result interface for the update, register, vcode and reset calls. All three values are
 * raw longs that no Java object owns.
 */
public interface KDCAsyncCallerCbListener {
	/**
	 * @brief Callback of an asynchronous API call
	 * 
	 * @param [in] status    Status code for the operation
	 * @param [in] handle    Handle to an object or other related information 
	 * 					     that can be retrieved from the operation
	 * @param [in] udata     User data that are provided when the asynchronous  
	 * 						 operation is triggered
	 * 
	 * @return void
	 * 
	 */
	public void onResultCb(long status, long handle, long udata);
}
