/*
 * Opaque Java holder for a native CoreApiACodec pointer; getCPtr yields it, or 0 for a null
 * holder.
 */
package kd.coreapi;

public class SWIGTYPE_p_CoreApiACodec {
  private long swigCPtr;

  protected SWIGTYPE_p_CoreApiACodec(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreApiACodec() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoreApiACodec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
