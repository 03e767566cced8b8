/*
 * Holds a native CoreApiHelperEventCountObj pointer as a long; nothing here frees it, and getCPtr
 * returns 0 for a null wrapper.
 */
package kd.coreapi;

public class SWIGTYPE_p_CoreApiHelperEventCountObj {
  private long swigCPtr;

  protected SWIGTYPE_p_CoreApiHelperEventCountObj(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreApiHelperEventCountObj() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoreApiHelperEventCountObj obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
