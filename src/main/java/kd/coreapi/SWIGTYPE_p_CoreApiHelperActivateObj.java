/*
 * Carries a native pointer as a long with no other state; the flag in the two-argument constructor
 * is ignored.
 */
package kd.coreapi;

public class SWIGTYPE_p_CoreApiHelperActivateObj {
  private long swigCPtr;

  protected SWIGTYPE_p_CoreApiHelperActivateObj(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreApiHelperActivateObj() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoreApiHelperActivateObj obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
