/*
 * Native entry points behind KDCAccDevDb. Each write method takes the database handle and then its
 * subject: a device, info or auth handle, or an sn or uid string. After that come a long jarg3
 * that KDCAccDevDb always sets to 0, the listener and the wait flag.
 */
package kd.coreapi;

public class KDCAccDevDbJNI {
  public final static native long core_api_acc_dev_db_ref(long jarg1);
  public final static native void core_api_acc_dev_db_unref(long jarg1);
  public final static native long core_api_acc_dev_db_add_dev(long jarg1, long jarg2, long jarg3, KDCAsyncCallerCbListener jarg3_, boolean jarg4);
  public final static native long core_api_acc_dev_db_del_dev_by_sn(long jarg1, String jarg2, long jarg3, KDCAsyncCallerCbListener jarg3_, boolean jarg4);
  public final static native long core_api_acc_dev_db_del_dev_by_uid(long jarg1, String jarg2, long jarg3, KDCAsyncCallerCbListener jarg3_, boolean jarg4);
  public final static native long core_api_acc_dev_db_update_dev_info(long jarg1, long jarg2, long jarg3, KDCAsyncCallerCbListener jarg3_, boolean jarg4);
  public final static native long core_api_acc_dev_db_update_dev_auth(long jarg1, long jarg2, long jarg3, KDCAsyncCallerCbListener jarg3_, boolean jarg4);
}
