/*
 * Wraps a native source-location record whose file, line and function fields are read and written
 * directly in native memory. The ownership flag decides whether delete(), called directly or from
 * finalize(), frees the record.
 */
package kd.coreapi;

public class KDCLoggerLocation {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Pass false for records owned elsewhere, such as the one returned by KDCLoggerLog.getLoc.
   */
  public KDCLoggerLocation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(KDCLoggerLocation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free and the address is zeroed after it, so
   * repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KDCLoggerJNI.delete_KDCLoggerLocation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFile(String value) {
    KDCLoggerJNI.KDCLoggerLocation_file_set(swigCPtr, this, value);
  }

  public String getFile() {
    return KDCLoggerJNI.KDCLoggerLocation_file_get(swigCPtr, this);
  }

  public void setLine(int value) {
    KDCLoggerJNI.KDCLoggerLocation_line_set(swigCPtr, this, value);
  }

  public int getLine() {
    return KDCLoggerJNI.KDCLoggerLocation_line_get(swigCPtr, this);
  }

  public void setFunc(String value) {
    KDCLoggerJNI.KDCLoggerLocation_func_set(swigCPtr, this, value);
  }

  public String getFunc() {
    return KDCLoggerJNI.KDCLoggerLocation_func_get(swigCPtr, this);
  }

  public KDCLoggerLocation() {
    this(KDCLoggerJNI.new_KDCLoggerLocation(), true);
  }
}
