/*
 * Gives a native CoreApiHelperNetworkEnumeratorObj pointer a Java type; it stores the long
 * unchanged, and getCPtr returns 0 if the wrapper is null.
 */
package kd.coreapi;

public class SWIGTYPE_p_CoreApiHelperNetworkEnumeratorObj {
  private long swigCPtr;

  protected SWIGTYPE_p_CoreApiHelperNetworkEnumeratorObj(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreApiHelperNetworkEnumeratorObj() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoreApiHelperNetworkEnumeratorObj obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
