/*
 * Static wrappers let Java enumerate networks through a native enumerator on a raw long handle.
 * Enum runs an async call with a listener, count returns a long, and get_network_ref returns a
 * handle for a long index. Each method forwards to KDCHelperNetworkEnumeratorJNI.
 */
package kd.coreapi;

public class KDCHelperNetworkEnumerator {
  public static long core_api_helper_network_enumerator_ref(long cPtr) {
    return KDCHelperNetworkEnumeratorJNI.core_api_helper_network_enumerator_ref(cPtr);
  }

  public static void core_api_helper_network_enumerator_unref_later(long cPtr) {
    KDCHelperNetworkEnumeratorJNI.core_api_helper_network_enumerator_unref_later(cPtr);
  }

  /**
   * Always supplies 0 for the native call's extra long argument.
   */
  public static long core_api_helper_network_enumerator_enum(long cPtr, KDCAsyncCallerCbListener _cb, boolean block) {
    return KDCHelperNetworkEnumeratorJNI.core_api_helper_network_enumerator_enum(cPtr, 0, _cb, block);
  }

  public static long core_api_helper_network_enumerator_count(long cPtr) {
    return KDCHelperNetworkEnumeratorJNI.core_api_helper_network_enumerator_count(cPtr);
  }

  public static long core_api_helper_network_enumerator_get_network_ref(long cPtr, long index) {
    return KDCHelperNetworkEnumeratorJNI.core_api_helper_network_enumerator_get_network_ref(cPtr, index);
  }

}
