/*
 * Holds a native callback record with a user-data pointer and a result function pointer, both read
 * and written through KDCAccUserManagerJNI. delete() frees owned memory once and then zeroes the
 * address, so later delete() calls and finalize() do nothing.
 */
package kd.coreapi;

public class KDCIsEmailExistsCb {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Passing true for cMemoryOwn makes this object responsible for freeing cPtr.
   */
  public KDCIsEmailExistsCb(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(KDCIsEmailExistsCb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KDCAccUserManagerJNI.delete_KDCIsEmailExistsCb(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUdata(SWIGTYPE_p_void value) {
    // A null value stores address 0, since getCPtr maps null to 0.
    KDCAccUserManagerJNI.KDCIsEmailExistsCb_udata_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getUdata() {
    long cPtr = KDCAccUserManagerJNI.KDCIsEmailExistsCb_udata_get(swigCPtr, this);
    // The returned wrapper does not own the pointer, so deleting it never frees the user data.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setOn_result(SWIGTYPE_p_f_p_void_long_long_CoreApiResultObj_int__void value) {
    KDCAccUserManagerJNI.KDCIsEmailExistsCb_on_result_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_long_CoreApiResultObj_int__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_long_long_CoreApiResultObj_int__void getOn_result() {
    long cPtr = KDCAccUserManagerJNI.KDCIsEmailExistsCb_on_result_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long_CoreApiResultObj_int__void(cPtr, false);
  }

  /**
   * Allocates a new native record that this object owns.
   */
  public KDCIsEmailExistsCb() {
    this(KDCAccUserManagerJNI.new_KDCIsEmailExistsCb(), true);
  }
}
