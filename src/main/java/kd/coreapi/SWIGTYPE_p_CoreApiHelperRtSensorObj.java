/*
 * Holds a native address as an opaque long with no other state.
 */
package kd.coreapi;

public class SWIGTYPE_p_CoreApiHelperRtSensorObj {
  private long swigCPtr;

  protected SWIGTYPE_p_CoreApiHelperRtSensorObj(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreApiHelperRtSensorObj() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoreApiHelperRtSensorObj obj) {
    // Returns 0 for null instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
