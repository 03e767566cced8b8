/*
 * Wraps a native credential-callback struct held at a raw address and exposes its fields as
 * get/set pairs through KDCCredJNI: a user-data pointer, the function that releases it, and the
 * digest, username and password function pointers. swigCPtr and swigCMemOwn together control
 * lifetime. Only an owning wrapper frees the struct, either through delete or through finalize.
 * Getters return non-owning wrappers, so dropping them never frees native memory.
 */
package kd.coreapi;

public class KDCCredCb {
  /**
   * Native address of the struct; it is 0 after delete, and getCPtr also returns 0 for a null
   * wrapper.
   */
  private long swigCPtr;
  /**
   * True when this wrapper frees the struct on delete; the public constructor sets it.
   */
  protected boolean swigCMemOwn;

  protected KDCCredCb(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KDCCredCb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, and the address is then zeroed, so a second
        // delete cannot free the same struct twice.
        swigCMemOwn = false;
        KDCCredJNI.delete_KDCCredCb(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUdata(SWIGTYPE_p_void value) {
    // Passing this with the address keeps the wrapper reachable during the native call, so
    // finalize cannot free the struct midway.
    KDCCredJNI.KDCCredCb_udata_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getUdata() {
    long cPtr = KDCCredJNI.KDCCredCb_udata_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setDestroy_udata(SWIGTYPE_p_f_p_void__void value) {
    KDCCredJNI.KDCCredCb_destroy_udata_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getDestroy_udata() {
    long cPtr = KDCCredJNI.KDCCredCb_destroy_udata_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public void setGet_digest(SWIGTYPE_p_f_p_void_long_enum_CoreApiDigestType_p_q_const__char_p_q_const__char__p_char value) {
    KDCCredJNI.KDCCredCb_get_digest_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_enum_CoreApiDigestType_p_q_const__char_p_q_const__char__p_char.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_long_enum_CoreApiDigestType_p_q_const__char_p_q_const__char__p_char getGet_digest() {
    long cPtr = KDCCredJNI.KDCCredCb_get_digest_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_enum_CoreApiDigestType_p_q_const__char_p_q_const__char__p_char(cPtr, false);
  }

  public void setGet_username(SWIGTYPE_p_f_p_void_long__p_char value) {
    KDCCredJNI.KDCCredCb_get_username_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long__p_char.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_long__p_char getGet_username() {
    long cPtr = KDCCredJNI.KDCCredCb_get_username_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long__p_char(cPtr, false);
  }

  public void setGet_password(SWIGTYPE_p_f_p_void_long__p_char value) {
    KDCCredJNI.KDCCredCb_get_password_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long__p_char.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_long__p_char getGet_password() {
    long cPtr = KDCCredJNI.KDCCredCb_get_password_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long__p_char(cPtr, false);
  }

  public KDCCredCb() {
    this(KDCCredJNI.new_KDCCredCb(), true);
  }

}
