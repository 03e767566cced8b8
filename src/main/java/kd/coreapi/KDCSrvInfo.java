/*
 * Static facade over KDCSrvInfoJNI for a native server-info object held as a long address. It
 * covers construction, taking and releasing the address, and field accessors for transport,
 * domain, port, username and credential. Transport crosses JNI as the enum's int value and comes
 * back through swigToEnum. Java keeps no copy of any field, so every getter reads the native value
 * at call time.
 */
package kd.coreapi;

public class KDCSrvInfo {

  public static long core_api_srv_info_new () {
    return KDCSrvInfoJNI.core_api_srv_info_new();
  }

  /**
   * A null transport throws NullPointerException at swigValue before anything is allocated; a port
   * above 32767 must be passed as a negative short.
   */
  public static long core_api_srv_info_new_full ( KDCEnumTransport transport,
      String domain, short port ) {
    return KDCSrvInfoJNI.core_api_srv_info_new_full(
                transport.swigValue(), domain, port);
  }

  public static long core_api_srv_info_ref ( long srvInfo ) {
    return KDCSrvInfoJNI.core_api_srv_info_ref(srvInfo);
  }

  public static void core_api_srv_info_unref ( long srvInfo ) {
    KDCSrvInfoJNI.core_api_srv_info_unref(srvInfo);
  }

  /**
   * The native int is mapped back to KDCEnumTransport by swigToEnum, so the result depends on that
   * enum knowing the value.
   */
  public static KDCEnumTransport core_api_srv_info_get_transport (
      long srvInfo ) {
    return KDCEnumTransport.swigToEnum(
        KDCSrvInfoJNI.core_api_srv_info_get_transport(srvInfo));
  }

  public static void core_api_srv_info_set_transport (
      long srvInfo, KDCEnumTransport transport ) {
    // A null transport throws NullPointerException before the native call, leaving the stored
    // value unchanged.
    KDCSrvInfoJNI.core_api_srv_info_set_transport(
        srvInfo, transport.swigValue());
  }

  /**
   * Returns the String built on the native side at call time; changing it does not write back.
   */
  public static String core_api_srv_info_get_domain ( long srvInfo ) {
    return KDCSrvInfoJNI.core_api_srv_info_get_domain(srvInfo);
  }

  public static void core_api_srv_info_set_domain (
      long srvInfo, String domain ) {
    KDCSrvInfoJNI.core_api_srv_info_set_domain(srvInfo, domain);
  }

  /**
   * The port is a signed short; getPort-style values above 32767 come back negative and need &
   * 0xFFFF, e.g. -15536 gives 50000.
   */
  public static short core_api_srv_info_get_port ( long srvInfo ) {
    return KDCSrvInfoJNI.core_api_srv_info_get_port(srvInfo);
  }

  public static void core_api_srv_info_set_port ( long srvInfo, short port ) {
    KDCSrvInfoJNI.core_api_srv_info_set_port(srvInfo, port);
  }

  public static String core_api_srv_info_get_username ( long srvInfo ) {
    return KDCSrvInfoJNI.core_api_srv_info_get_username(srvInfo);
  }

  public static void core_api_srv_info_set_username (
      long srvInfo, String username ) {
    KDCSrvInfoJNI.core_api_srv_info_set_username(srvInfo, username);
  }

  /**
   * Returns a credential address as a long; nothing in Java releases it.
   */
  public static long core_api_srv_info_get_cred_ref ( long srvInfo ) {
    return KDCSrvInfoJNI.core_api_srv_info_get_cred_ref(srvInfo);
  }

  /**
   * Passes the credential address through unchanged; a 0 here reaches native code as is.
   */
  public static void core_api_srv_info_set_cred ( long srvInfo, long cred ) {
    KDCSrvInfoJNI.core_api_srv_info_set_cred(srvInfo, cred);
  }
}
