package kd.coreapi;

public class KDCAsyncCallerJNI {
	/**
	 * jarg1 is the struct pointer, jarg1_ keeps its wrapper reachable during the call, and jarg2
	 * is a raw pointer value.
	 */
	public final static native void KDCAsyncCallerCb_udata_set(long jarg1,
			KDCAsyncCallerCb jarg1_, long jarg2);

	public final static native long KDCAsyncCallerCb_udata_get(long jarg1,
			KDCAsyncCallerCb jarg1_);

	public final static native void KDCAsyncCallerCb_on_result_set(long jarg1,
			KDCAsyncCallerCb jarg1_, long jarg2);

	public final static native long KDCAsyncCallerCb_on_result_get(long jarg1,
			KDCAsyncCallerCb jarg1_);

	/**
	 * The caller owns the returned pointer until it is passed to delete_KDCAsyncCallerCb.
	 */
	public final static native long new_KDCAsyncCallerCb();

	/**
	 * Call it at most once per pointer from new_KDCAsyncCallerCb.
	 */
	public final static native void delete_KDCAsyncCallerCb(long jarg1);

	/**
	 * @brief Increase the reference count of core_api_async_caller object
	 * 
	 * @param[in] handle         Handle to core_api_async_caller object 
	 * 
	 * @return A pointer to core_api_async_caller instance on success,
	 *         NULL on failure.
	 * 
	 */
	public final static native long core_api_async_caller_ref(long jarg1);

	/**
	 * @brief Decremen the reference count of core_api_async_caller object and 
	 * 		  release it when its' ref count reaches 0 later
	 * 
	 * @param[in] handle         Handle to core_api_async_caller object 
	 * 
	 * @return void
	 * 
	 */
	public final static native void core_api_async_caller_unref_later(
			long jarg1);

	/**
	 * @brief Cancel a pending async operation if possible
	 * 
	 * @param[in] handle         Handle to core_api_async_caller object 
	 * 
	 * @return void
	 * 
	 */
	public final static native void core_api_async_caller_cancel(long jarg1);

}
