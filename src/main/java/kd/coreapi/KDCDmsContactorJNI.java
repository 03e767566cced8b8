/*
 * Native declarations behind KDCDmsContactor; each takes the contactor handle as its single long
 * argument.
 */
package kd.coreapi;

public class KDCDmsContactorJNI {
  public final static native long core_api_dms_contactor_ref(long jarg1);
  public final static native void core_api_dms_contactor_unref(long jarg1);
  public final static native long core_api_dms_contactor_get_discoverer_ref(long jarg1);
}
