/*
 * Keeps a native pointer in swigCPtr, set once by a constructor; getCPtr reads it back, returning
 * 0 when passed null.
 */
package kd.coreapi;

public class SWIGTYPE_p_CoreApiHelperDevInfoObj {
  private long swigCPtr;

  protected SWIGTYPE_p_CoreApiHelperDevInfoObj(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreApiHelperDevInfoObj() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoreApiHelperDevInfoObj obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
