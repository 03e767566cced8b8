/*
 * Holds one native address as an opaque long handle; nothing here reads or changes what it points
 * to.
 */
package kd.coreapi;

public class SWIGTYPE_p_f_p_void_long_enum_CoreApiDigestType_p_q_const__char_p_q_const__char__p_char {
  /**
   * Written only by the constructors and never changed afterwards.
   */
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_void_long_enum_CoreApiDigestType_p_q_const__char_p_q_const__char__p_char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void_long_enum_CoreApiDigestType_p_q_const__char_p_q_const__char__p_char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_void_long_enum_CoreApiDigestType_p_q_const__char_p_q_const__char__p_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
