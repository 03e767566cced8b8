/*
 * Static wrappers for a native contactor handle. login and logout run through a
 * KDCAsyncCallerCbListener with a wait flag. Three getters return handles to its discoverer,
 * device database and user database.
 */
package kd.coreapi;

public class KDCAccContactor {
  public static long core_api_acc_contactor_ref(long self) {
    return KDCAccContactorJNI.core_api_acc_contactor_ref(self);
  }

  public static void core_api_acc_contactor_unref(long self) {
    KDCAccContactorJNI.core_api_acc_contactor_unref(self);
  }

  public static long core_api_acc_contactor_login(long self, KDCAsyncCallerCbListener cb, boolean wait) {
    // Passes 0 in the native slot before the listener, and returns the long exactly as the native
    // call gives it.
    return KDCAccContactorJNI.core_api_acc_contactor_login(self, 0, cb, wait);
  }

  public static long core_api_acc_contactor_logout(long self, KDCAsyncCallerCbListener cb, boolean wait) {
    return KDCAccContactorJNI.core_api_acc_contactor_logout(self, 0, cb, wait);
  }

  public static long core_api_acc_contactor_get_discoverer_ref(long self) {
    return KDCAccContactorJNI.core_api_acc_contactor_get_discoverer_ref(self);
  }

  public static long core_api_acc_contactor_get_dev_db_ref(long self) {
    return KDCAccContactorJNI.core_api_acc_contactor_get_dev_db_ref(self);
  }

  public static long core_api_acc_contactor_get_user_db_ref(long self) {
    return KDCAccContactorJNI.core_api_acc_contactor_get_user_db_ref(self);
  }
}
