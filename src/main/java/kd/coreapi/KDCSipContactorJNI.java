/*
 * Native entry points behind KDCSipContactor; the long arguments are raw addresses, and the
 * listener object is handed to native code as is.
 */
package kd.coreapi;

public class KDCSipContactorJNI {
  public final static native long core_api_sip_contactor_ref ( long jarg1 );

  public final static native void core_api_sip_contactor_unref ( long jarg1 );

  /**
   * jarg2 is always 0 when called from KDCSipContactor.
   */
  public final static native long core_api_sip_contactor_login ( long jarg1,
      long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4 );

  public final static native long core_api_sip_contactor_logout ( long jarg1,
      long jarg2, KDCAsyncCallerCbListener jarg3, boolean jarg4 );

  public final static native long core_api_sip_contactor_get_discoverer_ref (
      long jarg1 );
}
