/*
 * Allocates and frees the native long that KDCImpSWPLong wraps.
 */
package kd.coreapi;

public class KDCImpSWPLongJNI {
  public final static native long new_plong();
  public final static native void delete_plong(long jarg1);
}
