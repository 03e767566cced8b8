/*
 * Twelve native getters that each return one logger category string: PREFIX, ACC, CORE, DEVICE,
 * HELPER, HTTP, MAN, RPC, SIP, UPNP, UTILS and WS. The strings come from native code on each call,
 * so none of them is fixed in Java.
 */
package kd.coreapi;

public class KDCGlobalJNI {
  public final static native String CORE_API_LOGGER_CATEGORY_PREFIX_get();
  public final static native String CORE_API_LOGGER_CATEGORY_ACC_get();
  public final static native String CORE_API_LOGGER_CATEGORY_CORE_get();
  public final static native String CORE_API_LOGGER_CATEGORY_DEVICE_get();
  public final static native String CORE_API_LOGGER_CATEGORY_HELPER_get();
  public final static native String CORE_API_LOGGER_CATEGORY_HTTP_get();
  public final static native String CORE_API_LOGGER_CATEGORY_MAN_get();
  public final static native String CORE_API_LOGGER_CATEGORY_RPC_get();
  public final static native String CORE_API_LOGGER_CATEGORY_SIP_get();
  public final static native String CORE_API_LOGGER_CATEGORY_UPNP_get();
  public final static native String CORE_API_LOGGER_CATEGORY_UTILS_get();
  public final static native String CORE_API_LOGGER_CATEGORY_WS_get();
}
