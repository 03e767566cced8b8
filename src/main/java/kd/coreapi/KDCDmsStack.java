package kd.coreapi;

public class KDCDmsStack {

  public static long core_api_dms_stack_new() {
    return KDCDmsStackJNI.core_api_dms_stack_new();
  }

  public static long core_api_dms_stack_ref(long jarg1) {
    return KDCDmsStackJNI.core_api_dms_stack_ref(jarg1);
  }

  public static void core_api_dms_stack_unref(long jarg1) {
    KDCDmsStackJNI.core_api_dms_stack_unref(jarg1);
  }

  public static int core_api_dms_stack_start(long jarg1) {
    return KDCDmsStackJNI.core_api_dms_stack_start(jarg1);
  }

  public static int core_api_dms_stack_stop(long jarg1) {
    return KDCDmsStackJNI.core_api_dms_stack_stop(jarg1);
  }

  public static long core_api_dms_stack_create_contactor(long jarg1, long jarg2) {
    return KDCDmsStackJNI.core_api_dms_stack_create_contactor(jarg1, jarg2);
  }

}
