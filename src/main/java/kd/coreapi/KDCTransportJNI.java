/*
 * Native getters that return the integer values of the null, UDP, TCP and TLS transport constants.
 */
package kd.coreapi;

public class KDCTransportJNI {
  public final static native int CORE_API_TRANSPORT_NULL_get();
  public final static native int CORE_API_TRANSPORT_UDP_get();
  public final static native int CORE_API_TRANSPORT_TCP_get();
  public final static native int CORE_API_TRANSPORT_TLS_get();
}
