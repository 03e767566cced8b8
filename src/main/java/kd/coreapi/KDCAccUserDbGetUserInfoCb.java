/*
 * Same pattern for the user-info result: a Java wrapper over a natively allocated struct. Its
 * udata and on_result fields are accessed through KDCAccUserDbJNI calls that take the raw pointer.
 */
package kd.coreapi;

/**
 * 
 * Callback for core_api_acc_user_db_get_user_info()
 *
 */
public class KDCAccUserDbGetUserInfoCb {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected KDCAccUserDbGetUserInfoCb(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(KDCAccUserDbGetUserInfoCb obj) {
		// A null wrapper maps to pointer 0 instead of throwing.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				KDCAccUserDbJNI.delete_KDCAccUserDbGetUserInfoCb(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setUdata(SWIGTYPE_p_void value) {
		// The wrapper is passed next to its raw pointer, so it stays reachable during the native
		// call and its finalizer cannot free the struct midway.
		KDCAccUserDbJNI.KDCAccUserDbGetUserInfoCb_udata_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getUdata() {
		long cPtr = KDCAccUserDbJNI.KDCAccUserDbGetUserInfoCb_udata_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public void setOn_result(SWIGTYPE_p_f_p_void_long_long_long_CoreApiAccUserObj__void value) {
		KDCAccUserDbJNI.KDCAccUserDbGetUserInfoCb_on_result_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_long_long_CoreApiAccUserObj__void.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_void_long_long_long_CoreApiAccUserObj__void getOn_result() {
		long cPtr = KDCAccUserDbJNI.KDCAccUserDbGetUserInfoCb_on_result_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long_long_CoreApiAccUserObj__void(cPtr, false);
	}

	public KDCAccUserDbGetUserInfoCb() {
		// Allocates the struct natively and takes ownership, so delete() or finalization frees it
		// once.
		this(KDCAccUserDbJNI.new_KDCAccUserDbGetUserInfoCb(), true);
	}

}
