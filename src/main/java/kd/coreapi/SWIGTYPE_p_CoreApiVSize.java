/*
 * Carries one native address as an opaque long handle.
 */
package kd.coreapi;

public class SWIGTYPE_p_CoreApiVSize {
  private long swigCPtr;

  /**
   * Protected constructors let only this package or subclasses create wrappers.
   */
  protected SWIGTYPE_p_CoreApiVSize(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreApiVSize() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoreApiVSize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
