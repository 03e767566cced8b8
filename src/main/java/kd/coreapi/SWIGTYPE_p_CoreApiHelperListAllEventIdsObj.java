/*
 * Wraps a native CoreApiHelperListAllEventIdsObj pointer; the constructor's futureUse flag has no
 * effect, and getCPtr turns null into pointer 0.
 */
package kd.coreapi;

public class SWIGTYPE_p_CoreApiHelperListAllEventIdsObj {
  private long swigCPtr;

  protected SWIGTYPE_p_CoreApiHelperListAllEventIdsObj(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreApiHelperListAllEventIdsObj() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoreApiHelperListAllEventIdsObj obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
