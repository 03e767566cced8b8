/*
 * Stores a single native address as an opaque long handle.
 */
package kd.coreapi;

public class SWIGTYPE_p_CoreApiHelperSensorObj {
  private long swigCPtr;

  protected SWIGTYPE_p_CoreApiHelperSensorObj(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreApiHelperSensorObj() {
    swigCPtr = 0;
  }

  /**
   * Protected, so only this package or subclasses can unwrap the address.
   */
  protected static long getCPtr(SWIGTYPE_p_CoreApiHelperSensorObj obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
