/*
 * Holds one native address as a long; getCPtr hands it back for a wrapper and 0 for null, and the
 * no-argument constructor stores 0.
 */
package kd.coreapi;

public class SWIGTYPE_p_f_p_q_const__CoreApiLoggerLog_p_void__void {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_q_const__CoreApiLoggerLog_p_void__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_q_const__CoreApiLoggerLog_p_void__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_q_const__CoreApiLoggerLog_p_void__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
