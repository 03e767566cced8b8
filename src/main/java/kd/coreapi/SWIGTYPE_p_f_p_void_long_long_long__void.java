/*
 * Holds an opaque native address as a long.
 */
package kd.coreapi;

public class SWIGTYPE_p_f_p_void_long_long_long__void {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_void_long_long_long__void(long cPtr, boolean futureUse) {
    // Stores cPtr as given.
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void_long_long_long__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_void_long_long_long__void obj) {
    // Null yields 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
