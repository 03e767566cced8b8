/*
 * Wraps a native log configuration made of a level, a callback pointer and user data. Each
 * accessor forwards through the stored address to KDCCoreApiJNI. delete, called directly or from
 * finalize, frees the native struct only when this proxy owns it, then zeroes the address so later
 * calls pass 0.
 */
package kd.coreapi;

public class KDCSdkLog {
  private long     swigCPtr;
  protected boolean swigCMemOwn;

  public KDCSdkLog ( long cPtr, boolean cMemoryOwn ) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr ( KDCSdkLog obj ) {
    // A null proxy maps to address 0, so a native call can be told there is no object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize(){
    delete();
  }

  public synchronized void delete(){
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership and zeroing the address make a second delete, from code or from
        // finalize, a no-op.
        swigCMemOwn = false;
        KDCCoreApiJNI.delete_KDCSdkLog(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLevel ( KDCLoggerLevel value ) {
    // A null value throws NullPointerException at swigValue before any native call.
    KDCCoreApiJNI.KDCSdkLog_level_set(swigCPtr, this,
        value.swigValue());
  }

  public KDCLoggerLevel getLevel () {
    return KDCLoggerLevel.swigToEnum(KDCCoreApiJNI.KDCSdkLog_level_get(swigCPtr, this));
  }

  public void setCb ( SWIGTYPE_p_f_p_q_const__CoreApiLoggerLog_p_void__void value ) {
    KDCCoreApiJNI.KDCSdkLog_cb_set(swigCPtr, this,
        SWIGTYPE_p_f_p_q_const__CoreApiLoggerLog_p_void__void.getCPtr(value));
    }

  public SWIGTYPE_p_f_p_q_const__CoreApiLoggerLog_p_void__void getCb () {
    long cPtr = KDCCoreApiJNI.KDCSdkLog_cb_get(swigCPtr, this);
    // Address 0 becomes null; any other address is wrapped with ownership set to false.
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_q_const__CoreApiLoggerLog_p_void__void(cPtr, false);
  }

  public void setUdata ( SWIGTYPE_p_void value ) {
    KDCCoreApiJNI.KDCSdkLog_udata_set(swigCPtr, this,
        SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getUdata () {
    long cPtr = KDCCoreApiJNI.KDCSdkLog_udata_get(swigCPtr, this);
    return ( cPtr == 0 ) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public KDCSdkLog () {
    this(KDCCoreApiJNI.new_KDCSdkLog(), true);
  }
}
