/*
 * Keeps a native address as an opaque long handle.
 */
package kd.coreapi;

public class SWIGTYPE_p_f_p_void_long_long__long {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_void_long_long__long(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void_long_long__long() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_void_long_long__long obj) {
    // A null argument gives 0, matching the no-argument constructor.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
