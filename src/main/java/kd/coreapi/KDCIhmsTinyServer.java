/*
 * Exposes the native tiny-server API as static Java methods, each passing its arguments straight
 * to the matching native method in KDCIhmsTinyServerJNI and returning its result unchanged. The
 * server is known only by the long handle that core_api_ihms_tiny_server_new returns, and every
 * other method here takes that handle as its only argument.
 */
package kd.coreapi;

public class KDCIhmsTinyServer {
  /**
   * The config and both arrays reach native code as given, with no null or length check on the
   * Java side.
   */
  public static long core_api_ihms_tiny_server_new(long config, long[] acc_refs, long[] dms_refs) {
    return KDCIhmsTinyServerJNI.core_api_ihms_tiny_server_new(config, acc_refs, dms_refs);
  }

  public static long core_api_ihms_tiny_server_ref(long handle) {
    return KDCIhmsTinyServerJNI.core_api_ihms_tiny_server_ref(handle);
  }

  public static void core_api_ihms_tiny_server_unref(long handle) {
    KDCIhmsTinyServerJNI.core_api_ihms_tiny_server_unref(handle);
  }

  public static int core_api_ihms_tiny_server_start(long handle) {
    return KDCIhmsTinyServerJNI.core_api_ihms_tiny_server_start(handle);
  }

  public static void core_api_ihms_tiny_server_stop(long handle) {
    KDCIhmsTinyServerJNI.core_api_ihms_tiny_server_stop(handle);
  }

  public static long core_api_ihms_tiny_server_get_acc_ref(long handle) {
    return KDCIhmsTinyServerJNI.core_api_ihms_tiny_server_get_acc_ref(handle);
  }

  public static long core_api_ihms_tiny_server_get_dms_ref(long handle) {
    return KDCIhmsTinyServerJNI.core_api_ihms_tiny_server_get_dms_ref(handle);
  }

}
