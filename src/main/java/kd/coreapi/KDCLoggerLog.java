/*
 * Wraps a native log entry whose category, level, message, tv and location fields live in native
 * memory. The level is converted through KDCLoggerLevel, and the owning flag decides whether
 * delete() or finalize() frees the entry.
 */
package kd.coreapi;

public class KDCLoggerLog {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public KDCLoggerLog(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(KDCLoggerLog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KDCLoggerJNI.delete_KDCLoggerLog(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCategory(String value) {
    KDCLoggerJNI.KDCLoggerLog_category_set(swigCPtr, this, value);
  }

  public String getCategory() {
    return KDCLoggerJNI.KDCLoggerLog_category_get(swigCPtr, this);
  }

  public void setLevel(KDCLoggerLevel value) {
    KDCLoggerJNI.KDCLoggerLog_level_set(swigCPtr, this, value.swigValue());
  }

  /**
   * The stored int is mapped back with swigToEnum, which throws IllegalArgumentException if it
   * matches no level.
   */
  public KDCLoggerLevel getLevel() {
    return KDCLoggerLevel.swigToEnum(KDCLoggerJNI.KDCLoggerLog_level_get(swigCPtr, this));
  }

  public void setMessage(String value) {
    KDCLoggerJNI.KDCLoggerLog_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return KDCLoggerJNI.KDCLoggerLog_message_get(swigCPtr, this);
  }

  public void setTv(long value) {
    KDCLoggerJNI.KDCLoggerLog_tv_set(swigCPtr, this, value);
  }

  public long getTv() {
    return KDCLoggerJNI.KDCLoggerLog_tv_get(swigCPtr, this);
  }

  /**
   * A null value sends address 0 to native code.
   */
  public void setLoc(KDCLoggerLocation value) {
    KDCLoggerJNI.KDCLoggerLog_loc_set(swigCPtr, this, KDCLoggerLocation.getCPtr(value), value);
  }

  public KDCLoggerLocation getLoc() {
    long cPtr = KDCLoggerJNI.KDCLoggerLog_loc_get(swigCPtr, this);
    // The returned location does not own its memory, so deleting it leaves the native record
    // untouched.
    return (cPtr == 0) ? null : new KDCLoggerLocation(cPtr, false);
  }

  /**
   * Creates a native entry owned by this object.
   */
  public KDCLoggerLog() {
    this(KDCLoggerJNI.new_KDCLoggerLog(), true);
  }
}
