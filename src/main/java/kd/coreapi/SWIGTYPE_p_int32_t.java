/*
 * Keeps one native address as an opaque long.
 */
package kd.coreapi;

public class SWIGTYPE_p_int32_t {
  private long swigCPtr;

  protected SWIGTYPE_p_int32_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_int32_t() {
    // Leaves the handle at 0, as getCPtr reports for null.
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_int32_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
