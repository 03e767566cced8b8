/*
 * Wraps a long handle, fixed at construction and read only through the protected getCPtr.
 */
package kd.coreapi;

public class SWIGTYPE_p_timeval {
  private long swigCPtr;

  protected SWIGTYPE_p_timeval(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_timeval() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_timeval obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
