/*
 * Native entry points for the listening-point and port-range proxies and for the stack functions
 * used by KDCSipStack. Struct accessors take the address together with its proxy; stack functions
 * take bare long addresses.
 */
package kd.coreapi;

public class KDCSipStackJNI {

  /**
   * The proxy argument keeps its owner reachable while native code uses the address; jarg2 is the
   * enum's swigValue.
   */
  public final static native void KDCSipListeningPoint_transport_set (
      long jarg1, KDCSipListeningPoint jarg1_, int jarg2 );

  public final static native int KDCSipListeningPoint_transport_get (
      long jarg1, KDCSipListeningPoint jarg1_ );

  public final static native void KDCSipListeningPoint_port_set ( long jarg1,
      KDCSipListeningPoint jarg1_, short jarg2 );

  public final static native short KDCSipListeningPoint_port_get (
      long jarg1, KDCSipListeningPoint jarg1_ );

  /**
   * The returned address is owned by the KDCSipListeningPoint public constructor, which passes
   * true for ownership.
   */
  public final static native long new_KDCSipListeningPoint ();

  /**
   * In the shown code this is called only from KDCSipListeningPoint.delete, and only when that
   * proxy owns the struct.
   */
  public final static native void delete_KDCSipListeningPoint ( long jarg1 );

  public final static native void KDCSipPortRange_start_set ( long jarg1,
      KDCSipPortRange jarg1_, short jarg2 );

  public final static native short KDCSipPortRange_start_get ( long jarg1,
      KDCSipPortRange jarg1_ );

  public final static native void KDCSipPortRange_stop_set ( long jarg1,
      KDCSipPortRange jarg1_, short jarg2 );

  public final static native short KDCSipPortRange_stop_get ( long jarg1,
      KDCSipPortRange jarg1_ );

  /**
   * Same ownership as new_KDCSipListeningPoint: the public KDCSipPortRange constructor marks the
   * result as owned.
   */
  public final static native long new_KDCSipPortRange ();

  public final static native void delete_KDCSipPortRange ( long jarg1 );

  /**
   * Each config arrives as an address plus its proxy, so both proxies stay reachable until the
   * call returns.
   */
  public final static native long core_api_sip_stack_new ( long jarg1,
      KDCSipListeningPoint jarg1_, long jarg2, KDCSipPortRange jarg2_ );

  public final static native long core_api_sip_stack_ref ( long jarg1 );

  public final static native void core_api_sip_stack_unref ( long jarg1 );

  public final static native int core_api_sip_stack_start ( long jarg1 );

  public final static native int core_api_sip_stack_stop ( long jarg1 );

  /**
   * jarg1 is the stack address and jarg2 the discoverer address, in the order KDCSipStack passes
   * them.
   */
  public final static native long core_api_sip_stack_create_contactor (
      long jarg1, long jarg2 );
}
