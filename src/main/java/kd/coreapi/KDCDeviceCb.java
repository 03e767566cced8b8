/*
 * Wraps a native table for device alarm callbacks: a user-data pointer plus three function-pointer
 * fields for subscribe, unsubscribe and alarm notifications. The native address lives in swigCPtr,
 * and when swigCMemOwn is set the table is freed exactly once through delete, which finalize also
 * calls. Every accessor hands the stored address to KDCDeviceJNI, and values are exchanged as
 * opaque pointer wrappers.
 */
package kd.coreapi;

public class KDCDeviceCb {
  /**
   * Native address of the table; 0 means none is attached or it has been released, after which
   * accessors pass 0 to native.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected KDCDeviceCb(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to address 0.
   */
  protected static long getCPtr(KDCDeviceCb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag before the native free means a repeated delete, or the finalizer after
        // an explicit delete, skips the free; the address is zeroed even for a wrapper that never
        // owned the table.
        swigCMemOwn = false;
        KDCDeviceJNI.delete_KDCDeviceCb(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setUdata(SWIGTYPE_p_void value) {
    KDCDeviceJNI.KDCDeviceCb_udata_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }
  
  public SWIGTYPE_p_void getUdata() {
    long cPtr = KDCDeviceJNI.KDCDeviceCb_udata_get(swigCPtr, this);
    // A zero field yields null; otherwise the wrapper is created with ownership false, so
    // discarding it never frees the native data.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  public void setSubs_alarm_event(SWIGTYPE_p_f_p_void_long_long__void value) {
    KDCDeviceJNI.KDCDeviceCb_subs_alarm_event_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_long__void.getCPtr(value));
  }
  
  public SWIGTYPE_p_f_p_void_long_long__void getSubs_alarm_event() {
    long cPtr = KDCDeviceJNI.KDCDeviceCb_subs_alarm_event_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long__void(cPtr, false);
  }
  
  public void setUnsubs_alarm_event(SWIGTYPE_p_f_p_void_long_long__void value) {
    KDCDeviceJNI.KDCDeviceCb_unsubs_alarm_event_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_long__void.getCPtr(value));
  }
  
  public SWIGTYPE_p_f_p_void_long_long__void getUnsubs_alarm_event() {
    long cPtr = KDCDeviceJNI.KDCDeviceCb_unsubs_alarm_event_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long__void(cPtr, false);
  }
  
  public void setAlarm_event(SWIGTYPE_p_f_p_void_long_long__void value) {
    KDCDeviceJNI.KDCDeviceCb_alarm_event_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_long__void.getCPtr(value));
  }
  
  public SWIGTYPE_p_f_p_void_long_long__void getAlarm_event() {
    long cPtr = KDCDeviceJNI.KDCDeviceCb_alarm_event_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long__void(cPtr, false);
  }
  
  public KDCDeviceCb() {
    // Allocates a fresh native table and marks it owned, so delete or finalize will release it.
    this(KDCDeviceJNI.new_KDCDeviceCb(), true);
  }
}
