package kd.coreapi;

public class KDCAsyncCaller {
	/**
	 * @brief Increase the reference count of core_api_async_caller object
	 * 
	 * @param[in] handle         Handle to core_api_async_caller object 
	 * 
	 * @return A pointer to core_api_async_caller instance on success,
	 *         NULL on failure.
	 * 
	 */
	public static long core_api_async_caller_ref(long handle) {
		// Per the doc, 0 means failure. A non-zero result needs one later unref.
		return KDCAsyncCallerJNI.core_api_async_caller_ref(handle);
	}

	/**
	 * @brief Decremen the reference count of core_api_async_caller object and 
	 * 		  release it when its' ref count reaches 0 later
	 * 
	 * @param[in] handle       Handle to core_api_async_caller object 
	 * 
	 * @return void
	 * 
	 */
	public static void core_api_async_caller_unref_later(long handle) {
		// The release is deferred rather than immediate. Do not use the handle after this call.
		KDCAsyncCallerJNI.core_api_async_caller_unref_later(handle);
	}

	/**
	 * @brief Cancel a pending async operation if possible
	 * 
	 * @param[in] handle       Handle to core_api_async_caller object 
	 * 
	 * @return void
	 * 
	 */
	public static void core_api_async_caller_cancel(long handle) {
		// Cancellation happens only if possible, so callers must not assume the listener stays
		// silent.
		KDCAsyncCallerJNI.core_api_async_caller_cancel(handle);
	}

	/**
	 * Forwards status, handle and data in that order, unchanged. A null listener throws
	 * NullPointerException.
	 */
	private void onResult(KDCAsyncCallerCbListener listener,
			long status, long handle, long data) {
		listener.onResultCb(status, handle, data);
	}

}
