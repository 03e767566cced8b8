/*
 * Native counterparts of every KDCSrvInfo method, taking the server-info address as a bare long.
 */
package kd.coreapi;

public class KDCSrvInfoJNI {
  public final static native long core_api_srv_info_new ();

  /**
   * jarg1 is the transport's swigValue, jarg2 the domain and jarg3 the port as a signed short.
   */
  public final static native long core_api_srv_info_new_full ( int jarg1,
      String jarg2, short jarg3 );

  public final static native long core_api_srv_info_ref ( long jarg1 );

  public final static native void core_api_srv_info_unref ( long jarg1 );

  /**
   * Returns the raw int that KDCSrvInfo converts with swigToEnum.
   */
  public final static native int core_api_srv_info_get_transport (
      long jarg1 );

  public final static native void core_api_srv_info_set_transport ( long jarg1,
      int jarg2 );

  public final static native String core_api_srv_info_get_domain (
      long jarg1 );

  public final static native void core_api_srv_info_set_domain ( long jarg1,
      String jarg2 );

  /**
   * Returns the port as a signed short; values above 32767 read as negative.
   */
  public final static native short core_api_srv_info_get_port ( long jarg1 );

  public final static native void core_api_srv_info_set_port ( long jarg1,
      short jarg2 );

  public final static native String core_api_srv_info_get_username (
      long jarg1 );

  public final static native void core_api_srv_info_set_username ( long jarg1,
      String jarg2 );

  /**
   * Returns a long credential address that KDCSrvInfo hands to its caller unchanged.
   */
  public final static native long core_api_srv_info_get_cred_ref (
      long jarg1 );

  public final static native void core_api_srv_info_set_cred ( long jarg1,
      long jarg2 );
}
