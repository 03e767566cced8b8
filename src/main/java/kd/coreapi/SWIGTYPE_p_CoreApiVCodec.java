/*
 * Holds an opaque native address as a long.
 */
package kd.coreapi;

public class SWIGTYPE_p_CoreApiVCodec {
  private long swigCPtr;

  protected SWIGTYPE_p_CoreApiVCodec(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreApiVCodec() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoreApiVCodec obj) {
    // Null gives 0, the same as an empty wrapper.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
