/*
 * Static wrappers configure a native network helper on a raw long handle. Edit_mtu and edit_mac
 * write an int MTU and a MAC string, view_mtu and view_mac read them back, and set runs an async
 * call with a listener. Each method forwards to KDCHelperNetworkJNI, and no get wrapper is
 * declared here.
 */
package kd.coreapi;

public class KDCHelperNetwork {
  public static long core_api_helper_network_ref(long cPtr) {
    return KDCHelperNetworkJNI.core_api_helper_network_ref(cPtr);
  }

  public static void core_api_helper_network_unref_later(long cPtr) {
    KDCHelperNetworkJNI.core_api_helper_network_unref_later(cPtr);
  }

  public static long core_api_helper_network_set(long cPtr, KDCAsyncCallerCbListener _cb, boolean block) {
    return KDCHelperNetworkJNI.core_api_helper_network_set(cPtr, 0, _cb, block);
  }

  public static void core_api_helper_network_edit_mtu(long cPtr, int mtu) {
    KDCHelperNetworkJNI.core_api_helper_network_edit_mtu(cPtr, mtu);
  }

  public static void core_api_helper_network_edit_mac(long cPtr, String mac) {
    KDCHelperNetworkJNI.core_api_helper_network_edit_mac(cPtr, mac);
  }

  public static int core_api_helper_network_view_mtu(long cPtr) {
    return KDCHelperNetworkJNI.core_api_helper_network_view_mtu(cPtr);
  }

  public static String core_api_helper_network_view_mac(long cPtr) {
    return KDCHelperNetworkJNI.core_api_helper_network_view_mac(cPtr);
  }

}
