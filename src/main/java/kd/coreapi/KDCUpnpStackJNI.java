/*
 * Native methods behind KDCUpnpStack, which forwards to them with no checks of its own, so
 * whatever handle it is given, zero included, reaches native code as is.
 */
package kd.coreapi;

public class KDCUpnpStackJNI {
  public final static native long core_api_upnp_stack_new();
  public final static native long core_api_upnp_stack_ref(long jarg1);
  public final static native void core_api_upnp_stack_unref(long jarg1);
  public final static native int core_api_upnp_stack_start(long jarg1);
  public final static native int core_api_upnp_stack_stop(long jarg1);
  public final static native long core_api_upnp_stack_create_contactor(long jarg1);
}
