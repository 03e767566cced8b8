/*
 * Proxy for a native start and stop port pair, created, owned and freed the same way as
 * KDCSipListeningPoint and passed to KDCSipStack.core_api_sip_stack_new through getCPtr.
 */
package kd.coreapi;

public class KDCSipPortRange {
  private long     swigCPtr;
  protected boolean swigCMemOwn;

  protected KDCSipPortRange ( long cPtr, boolean cMemoryOwn ) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr ( KDCSipPortRange obj ) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize () {
    delete();
  }

  public synchronized void delete () {
    if (swigCPtr != 0) {
      // Only an owning proxy frees the struct; either way the address is zeroed so later accessors
      // pass 0.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KDCSipStackJNI.delete_KDCSipPortRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Start and stop are set separately, and nothing in Java checks that start is at most stop.
   */
  public void setStart ( short value ) {
    KDCSipStackJNI.KDCSipPortRange_start_set(swigCPtr, this, value);
  }

  public short getStart () {
    return KDCSipStackJNI.KDCSipPortRange_start_get(swigCPtr, this);
  }

  /**
   * Values above 32767 need the same short cast as in KDCSipListeningPoint, e.g. (short) 60000 is
   * -5536.
   */
  public void setStop ( short value ) {
    KDCSipStackJNI.KDCSipPortRange_stop_set(swigCPtr, this, value);
  }

  public short getStop () {
    return KDCSipStackJNI.KDCSipPortRange_stop_get(swigCPtr, this);
  }

  public KDCSipPortRange () {
    this(KDCSipStackJNI.new_KDCSipPortRange(), true);
  }
}
