/*
 * Proxy for a native listening-point struct with a transport and a port, reached only through
 * KDCSipStackJNI by the stored address. KDCSipStack.core_api_sip_stack_new reads that address
 * through getCPtr, which is protected and so visible within this package. delete, also run from
 * finalize, frees the struct only when owned and then zeroes the address.
 */
package kd.coreapi;

public class KDCSipListeningPoint {
  private long     swigCPtr;
  protected boolean swigCMemOwn;

  protected KDCSipListeningPoint ( long cPtr, boolean cMemoryOwn ) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr ( KDCSipListeningPoint obj ) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize () {
    delete();
  }

  public synchronized void delete () {
    if (swigCPtr != 0) {
      // An instance built by the public constructor owns its struct; one built with cMemoryOwn
      // false only clears its address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KDCSipStackJNI.delete_KDCSipListeningPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTransport ( KDCEnumTransport value ) {
    // A null value throws NullPointerException before the native call.
    KDCSipStackJNI.KDCSipListeningPoint_transport_set(swigCPtr, this,
        value.swigValue());
  }

  public KDCEnumTransport getTransport () {
    return KDCEnumTransport.swigToEnum(KDCSipStackJNI.KDCSipListeningPoint_transport_get(
        swigCPtr, this));
  }

  /**
   * A Java short cannot hold ports above 32767 as positive values: (short) 50000 is -15536, and
   * getPort() & 0xFFFF turns such a value back into 50000.
   */
  public void setPort ( short value ) {
    KDCSipStackJNI.KDCSipListeningPoint_port_set(swigCPtr, this, value);
  }

  public short getPort () {
    return KDCSipStackJNI.KDCSipListeningPoint_port_get(swigCPtr, this);
  }

  public KDCSipListeningPoint () {
    this(KDCSipStackJNI.new_KDCSipListeningPoint(), true);
  }
}
