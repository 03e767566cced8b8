/*
 * Wraps a natively allocated long by its address and frees it through KDCImpSWPLongJNI when
 * delete() runs, whether called directly or from finalize().
 */
package kd.coreapi;

public class KDCImpSWPLong extends SWIGTYPE_p_long {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected KDCImpSWPLong(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the address with ownership false, so only this class's delete() frees
    // the native memory.
    super(cPtr, false);
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(KDCImpSWPLong obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KDCImpSWPLongJNI.delete_plong(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public KDCImpSWPLong() {
    this(KDCImpSWPLongJNI.new_plong(), true);
  }
}
