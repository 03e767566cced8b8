/*
 * Gives a raw native CoreApiHelperDateTimeObj pointer its own Java type; getCPtr maps a null
 * wrapper to 0.
 */
package kd.coreapi;

public class SWIGTYPE_p_CoreApiHelperDateTimeObj {
  private long swigCPtr;

  protected SWIGTYPE_p_CoreApiHelperDateTimeObj(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreApiHelperDateTimeObj() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoreApiHelperDateTimeObj obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
