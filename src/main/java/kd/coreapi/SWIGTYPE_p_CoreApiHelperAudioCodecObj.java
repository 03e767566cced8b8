/*
 * Opaque handle type: the protected constructors limit creation to this package and subclasses,
 * and the no-argument form stores pointer 0.
 */
package kd.coreapi;

public class SWIGTYPE_p_CoreApiHelperAudioCodecObj {
  private long swigCPtr;

  protected SWIGTYPE_p_CoreApiHelperAudioCodecObj(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CoreApiHelperAudioCodecObj() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CoreApiHelperAudioCodecObj obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
