/*
 * Exposes the native UPnP stack's lifecycle as static calls on a long handle:
 * core_api_upnp_stack_new yields the handle, start and stop act on it and return the native int
 * result, and create_contactor yields a further long handle of the kind KDCUpnpContactor's methods
 * take.
 */
package kd.coreapi;

public class KDCUpnpStack {
  public static long core_api_upnp_stack_new() {
    return KDCUpnpStackJNI.core_api_upnp_stack_new();
  }

  public static long core_api_upnp_stack_ref(long obj) {
    return KDCUpnpStackJNI.core_api_upnp_stack_ref(obj);
  }

  public static void core_api_upnp_stack_unref(long obj) {
    KDCUpnpStackJNI.core_api_upnp_stack_unref(obj);
  }

  public static int core_api_upnp_stack_start(long upnp_stack_obj) {
    return KDCUpnpStackJNI.core_api_upnp_stack_start(upnp_stack_obj);
  }

  public static int core_api_upnp_stack_stop(long upnp_stack_obj) {
    return KDCUpnpStackJNI.core_api_upnp_stack_stop(upnp_stack_obj);
  }

  public static long core_api_upnp_stack_create_contactor(long upnp_stack_obj) {
    return KDCUpnpStackJNI.core_api_upnp_stack_create_contactor(upnp_stack_obj);
  }

}
