/*
 * Declares the native entry points behind KDCIhmsTinyServer; the library that provides them must
 * be loaded before any of them is called, or the JVM throws UnsatisfiedLinkError.
 */
package kd.coreapi;

public class KDCIhmsTinyServerJNI {
  public final static native long core_api_ihms_tiny_server_new(long jarg1, long[] jarg2, long[] jarg3);
  public final static native long core_api_ihms_tiny_server_ref(long jarg1);
  public final static native void core_api_ihms_tiny_server_unref(long jarg1);
  public final static native int core_api_ihms_tiny_server_start(long jarg1);
  public final static native void core_api_ihms_tiny_server_stop(long jarg1);
  public final static native long core_api_ihms_tiny_server_get_acc_ref(long jarg1);
  public final static native long core_api_ihms_tiny_server_get_dms_ref(long jarg1);
}
