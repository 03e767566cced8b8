/*
 * Static wrappers for a native device database handle: add a device, delete one by sn or uid, and
 * update info or auth. Each takes a KDCAsyncCallerCbListener and a wait flag, and returns the long
 * that the native call yields.
 */
package kd.coreapi;

public class KDCAccDevDb {
  public static long core_api_acc_dev_db_ref(long self) {
    return KDCAccDevDbJNI.core_api_acc_dev_db_ref(self);
  }

  public static void core_api_acc_dev_db_unref(long self) {
    KDCAccDevDbJNI.core_api_acc_dev_db_unref(self);
  }

  public static long core_api_acc_dev_db_add_dev(long self, long dev, KDCAsyncCallerCbListener cb, boolean wait) {
    // The dev handle is passed as is, and 0 goes in the native slot before the listener, as in the
    // other four calls.
    return KDCAccDevDbJNI.core_api_acc_dev_db_add_dev(self, dev, 0, cb, wait);
  }

  public static long core_api_acc_dev_db_del_dev_by_sn(long self, String sn, KDCAsyncCallerCbListener cb, boolean wait) {
    return KDCAccDevDbJNI.core_api_acc_dev_db_del_dev_by_sn(self, sn, 0, cb, wait);
  }

  public static long core_api_acc_dev_db_del_dev_by_uid(long self, String uid, KDCAsyncCallerCbListener cb, boolean wait) {
    return KDCAccDevDbJNI.core_api_acc_dev_db_del_dev_by_uid(self, uid, 0, cb, wait);
  }

  public static long core_api_acc_dev_db_update_dev_info(long self, long info, KDCAsyncCallerCbListener cb, boolean wait) {
    return KDCAccDevDbJNI.core_api_acc_dev_db_update_dev_info(self, info, 0, cb, wait);
  }

  public static long core_api_acc_dev_db_update_dev_auth(long self, long auth, KDCAsyncCallerCbListener cb, boolean wait) {
    return KDCAccDevDbJNI.core_api_acc_dev_db_update_dev_auth(self, auth, 0, cb, wait);
  }

}
