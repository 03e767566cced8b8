/*
 * Static wrappers over KDCDmsStackJNI. new takes no argument and returns a stack handle as a long,
 * and every other call takes that handle first. start and stop return the native int unchanged,
 * and create_contactor passes its data long through as given.
 */
package kd.coreapi;

public class KDCDmsStack {

  public static long core_api_dms_stack_new() {
    return KDCDmsStackJNI.core_api_dms_stack_new();
  }

  public static long core_api_dms_stack_ref(long stack) {
    return KDCDmsStackJNI.core_api_dms_stack_ref(stack);
  }

  public static void core_api_dms_stack_unref(long stack) {
    KDCDmsStackJNI.core_api_dms_stack_unref(stack);
  }

  public static int core_api_dms_stack_start(long stack) {
    return KDCDmsStackJNI.core_api_dms_stack_start(stack);
  }

  public static int core_api_dms_stack_stop(long stack) {
    return KDCDmsStackJNI.core_api_dms_stack_stop(stack);
  }

  public static long core_api_dms_stack_create_contactor(long stack, long data) {
    return KDCDmsStackJNI.core_api_dms_stack_create_contactor(stack, data);
  }

}
