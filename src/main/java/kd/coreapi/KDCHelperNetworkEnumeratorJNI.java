/*
 * Declares the native functions behind KDCHelperNetworkEnumerator: jarg1 is the enumerator handle,
 * enum takes an extra long before its listener, and get_network_ref takes a long index and returns
 * a long handle.
 */
package kd.coreapi;

public class KDCHelperNetworkEnumeratorJNI {
  public final static native long core_api_helper_network_enumerator_ref(long jarg1);
  public final static native void core_api_helper_network_enumerator_unref_later(long jarg1);
  public final static native long core_api_helper_network_enumerator_enum(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native long core_api_helper_network_enumerator_count(long jarg1);
  public final static native long core_api_helper_network_enumerator_get_network_ref(long jarg1, long jarg2);
}
