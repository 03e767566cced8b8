/*
 * Native side of KDCAccContactor. In login and logout, each listener jarg2_ is preceded by the
 * long jarg2, which KDCAccContactor always sets to 0.
 */
package kd.coreapi;

public class KDCAccContactorJNI {
  public final static native long core_api_acc_contactor_ref(long jarg1);
  public final static native void core_api_acc_contactor_unref(long jarg1);
  public final static native long core_api_acc_contactor_login(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native long core_api_acc_contactor_logout(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native long core_api_acc_contactor_get_discoverer_ref(long jarg1);
  public final static native long core_api_acc_contactor_get_dev_db_ref(long jarg1);
  public final static native long core_api_acc_contactor_get_user_db_ref(long jarg1);
}
