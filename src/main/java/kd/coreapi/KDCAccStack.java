/*
 * Static wrappers for a native account stack handle. _new creates it, start and stop run it, and
 * the create calls build contactor or user manager handles from it with a data long.
 */
package kd.coreapi;

public class KDCAccStack {
  public static long core_api_acc_stack_new() {
    return KDCAccStackJNI.core_api_acc_stack_new();
  }

  public static long core_api_acc_stack_ref(long self) {
    return KDCAccStackJNI.core_api_acc_stack_ref(self);
  }

  public static void core_api_acc_stack_unref(long self) {
    KDCAccStackJNI.core_api_acc_stack_unref(self);
  }

  /**
   * start and stop return the native int unchanged, and no Java exception signals failure.
   */
  public static int core_api_acc_stack_start(long self) {
    return KDCAccStackJNI.core_api_acc_stack_start(self);
  }

  public static int core_api_acc_stack_stop(long self) {
    return KDCAccStackJNI.core_api_acc_stack_stop(self);
  }

  public static long core_api_acc_stack_create_contactor(long self, long data) {
    return KDCAccStackJNI.core_api_acc_stack_create_contactor(self, data);
  }

  public static long core_api_acc_stack_create_user_manager(long self, long data) {
    return KDCAccStackJNI.core_api_acc_stack_create_user_manager(self, data);
  }

}
