/*
 * Stores one native address as an opaque long handle, exposed only through the protected getCPtr.
 */
package kd.coreapi;

public class SWIGTYPE_p_f_p_void_long_p_q_const__char_int32_t_p_q_const__char_p_p_q_const__char__void {
  /**
   * Set once by a constructor; no method writes it later.
   */
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_void_long_p_q_const__char_int32_t_p_q_const__char_p_p_q_const__char__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void_long_p_q_const__char_int32_t_p_q_const__char_p_p_q_const__char__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_void_long_p_q_const__char_int32_t_p_q_const__char_p_p_q_const__char__void obj) {
    // Null gives 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
