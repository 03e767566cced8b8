/*
 * Native entry points behind KDCAccStack. The create calls take the stack handle and the data
 * long, and return a long handle.
 */
package kd.coreapi;

public class KDCAccStackJNI {
  public final static native long core_api_acc_stack_new();
  public final static native long core_api_acc_stack_ref(long jarg1);
  public final static native void core_api_acc_stack_unref(long jarg1);
  public final static native int core_api_acc_stack_start(long jarg1);
  public final static native int core_api_acc_stack_stop(long jarg1);
  public final static native long core_api_acc_stack_create_contactor(long jarg1, long jarg2);
  public final static native long core_api_acc_stack_create_user_manager(long jarg1, long jarg2);
}
