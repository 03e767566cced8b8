package kd.coreapi;

public class KDCAccDevDb {
  public static long core_api_acc_dev_db_ref(long self) {
    return KDCAccDevDbJNI.core_api_acc_dev_db_ref(self);
  }

  public static void core_api_acc_dev_db_unref(long self) {
    KDCAccDevDbJNI.core_api_acc_dev_db_unref(self);
  }

  public static long core_api_acc_dev_db_add_dev(long cm, long dev, KDCAsyncCallerCbListener cb, boolean cancel) {
    return KDCAccDevDbJNI.core_api_acc_dev_db_add_dev(cm, dev, 0, cb, cancel);
  }

  public static long core_api_acc_dev_db_del_dev_by_sn(long cm, String sn, KDCAsyncCallerCbListener cb, boolean cancel) {
    return KDCAccDevDbJNI.core_api_acc_dev_db_del_dev_by_sn(cm, sn, 0, cb, cancel);
  }

  public static long core_api_acc_dev_db_del_dev_by_uid(long cm, String uid, KDCAsyncCallerCbListener cb, boolean cancel) {
    return KDCAccDevDbJNI.core_api_acc_dev_db_del_dev_by_uid(cm, uid, 0, cb, cancel);
  }

  public static long core_api_acc_dev_db_update_dev_info(long cm, long info, KDCAsyncCallerCbListener cb, boolean cancel) {
    return KDCAccDevDbJNI.core_api_acc_dev_db_update_dev_info(cm, info, 0, cb, cancel);
  }

  public static long core_api_acc_dev_db_update_dev_auth(long cm, long auth, KDCAsyncCallerCbListener cb, boolean cancel) {
    return KDCAccDevDbJNI.core_api_acc_dev_db_update_dev_auth(cm, auth, 0, cb, cancel);
  }

}
