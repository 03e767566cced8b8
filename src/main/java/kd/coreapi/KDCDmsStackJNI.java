/*
 * Native declarations behind KDCDmsStack. Only core_api_dms_stack_new takes no handle, and
 * create_contactor takes a second long after the stack handle.
 */
package kd.coreapi;

public class KDCDmsStackJNI {
  public final static native long core_api_dms_stack_new();
  public final static native long core_api_dms_stack_ref(long jarg1);
  public final static native void core_api_dms_stack_unref(long jarg1);
  public final static native int core_api_dms_stack_start(long jarg1);
  public final static native int core_api_dms_stack_stop(long jarg1);
  public final static native long core_api_dms_stack_create_contactor(long jarg1, long jarg2);
}
