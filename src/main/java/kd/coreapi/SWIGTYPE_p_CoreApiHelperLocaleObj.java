/*
 * Opaque pointer holder: code passing one to native calls gets its long through getCPtr, which
 * yields 0 for null.
 */
package kd.coreapi;

public class SWIGTYPE_p_CoreApiHelperLocaleObj {
  private long swigCPtr;

  protected SWIGTYPE_p_CoreApiHelperLocaleObj(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreApiHelperLocaleObj() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoreApiHelperLocaleObj obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
