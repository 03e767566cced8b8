/*
 * Wraps a native struct holding udata and on_result for the async caller, accessed through
 * KDCAsyncCallerJNI. The pointer and the ownership flag together decide whether delete() releases
 * native memory.
 */
package kd.coreapi;

public class KDCAsyncCallerCb {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	/**
	 * With cMemoryOwn false, delete() only forgets cPtr and never frees it.
	 */
	protected KDCAsyncCallerCb(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(KDCAsyncCallerCb obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		// This may run on the finalizer thread, which is why delete() is synchronized. Calling
		// delete() explicitly first makes this a no-op.
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				KDCAsyncCallerJNI.delete_KDCAsyncCallerCb(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setUdata(SWIGTYPE_p_void value) {
		KDCAsyncCallerJNI.KDCAsyncCallerCb_udata_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getUdata() {
		long cPtr = KDCAsyncCallerJNI.KDCAsyncCallerCb_udata_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public void setOn_result(SWIGTYPE_p_f_p_void_long_long_long__void value) {
		KDCAsyncCallerJNI.KDCAsyncCallerCb_on_result_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_long_long__void.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_void_long_long_long__void getOn_result() {
		long cPtr = KDCAsyncCallerJNI.KDCAsyncCallerCb_on_result_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long_long__void(cPtr, false);
	}

	public KDCAsyncCallerCb() {
		this(KDCAsyncCallerJNI.new_KDCAsyncCallerCb(), true);
	}

}
