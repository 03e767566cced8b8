/*
 * Holds a pointer to a native struct with two fields, udata and on_result, which are read and
 * written through KDCAccUserDbJNI. The swigCMemOwn flag decides whether delete() frees that
 * struct, and only the public constructor sets it to true.
 */
package kd.coreapi;

public class KDCAccUserDbGetSipSrvInfoCb {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	protected KDCAccUserDbGetSipSrvInfoCb(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(KDCAccUserDbGetSipSrvInfoCb obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized so that the finalizer and a caller cannot both free the struct. Clearing
	 * ownership before the native free, then zeroing the pointer, turns any later call into a
	 * no-op.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				KDCAccUserDbJNI.delete_KDCAccUserDbGetSipSrvInfoCb(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setUdata(SWIGTYPE_p_void value) {
		KDCAccUserDbJNI.KDCAccUserDbGetSipSrvInfoCb_udata_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getUdata() {
		long cPtr = KDCAccUserDbJNI.KDCAccUserDbGetSipSrvInfoCb_udata_get(swigCPtr, this);
		// The returned wrapper does not own its pointer, so deleting it frees nothing. A zero
		// field yields null.
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public void setOn_result(SWIGTYPE_p_f_p_void_long_long_long_a___long__void value) {
		KDCAccUserDbJNI.KDCAccUserDbGetSipSrvInfoCb_on_result_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_long_long_a___long__void.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_void_long_long_long_a___long__void getOn_result() {
		long cPtr = KDCAccUserDbJNI.KDCAccUserDbGetSipSrvInfoCb_on_result_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long_long_a___long__void(cPtr, false);
	}

	public KDCAccUserDbGetSipSrvInfoCb() {
		this(KDCAccUserDbJNI.new_KDCAccUserDbGetSipSrvInfoCb(), true);
	}

}
