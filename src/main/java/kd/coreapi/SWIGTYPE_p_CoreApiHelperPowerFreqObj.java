/*
 * Keeps one native address as an opaque long handle.
 */
package kd.coreapi;

public class SWIGTYPE_p_CoreApiHelperPowerFreqObj {
  private long swigCPtr;

  protected SWIGTYPE_p_CoreApiHelperPowerFreqObj(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreApiHelperPowerFreqObj() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoreApiHelperPowerFreqObj obj) {
    // A null wrapper yields 0, the same value the no-argument constructor stores.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
