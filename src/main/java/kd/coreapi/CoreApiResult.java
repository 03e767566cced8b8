/*
 * Wraps a native result record holding an int code and a string phrase, reached through the long
 * swigCPtr. Each accessor passes that pointer to KDCResultJNI, and delete frees the record only
 * when this object owns it.
 */
package kd.coreapi;

public class CoreApiResult {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CoreApiResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CoreApiResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and safe to repeat: the first call frees an owned record and zeroes the pointer,
   * so a later call or the finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KDCResultJNI.delete_CoreApiResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCode(int value) {
    KDCResultJNI.CoreApiResult_code_set(swigCPtr, this, value);
  }

  public int getCode() {
    return KDCResultJNI.CoreApiResult_code_get(swigCPtr, this);
  }

  public void setPhrase(String value) {
    KDCResultJNI.CoreApiResult_phrase_set(swigCPtr, this, value);
  }

  public String getPhrase() {
    return KDCResultJNI.CoreApiResult_phrase_get(swigCPtr, this);
  }

  public CoreApiResult() {
    this(KDCResultJNI.new_CoreApiResult(), true);
  }

}
