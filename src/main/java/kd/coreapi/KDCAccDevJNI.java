/*
 * Native entry points behind KDCAccDev, one per wrapper with the same arguments: a long handle for
 * the record, plus a String for each setter. core_api_acc_dev_new_full takes its six strings in
 * the order sn, uid, product name, product description, alias name, username.
 */
package kd.coreapi;

public class KDCAccDevJNI {
  public final static native long core_api_acc_dev_new();
  public final static native long core_api_acc_dev_new_full(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6);
  public final static native long core_api_acc_dev_ref(long jarg1);
  public final static native void core_api_acc_dev_unref(long jarg1);
  public final static native String core_api_acc_dev_get_sn(long jarg1);
  public final static native void core_api_acc_dev_set_sn(long jarg1, String jarg2);
  public final static native String core_api_acc_dev_get_uid(long jarg1);
  public final static native void core_api_acc_dev_set_uid(long jarg1, String jarg2);
  public final static native String core_api_acc_dev_get_product_name(long jarg1);
  public final static native void core_api_acc_dev_set_product_name(long jarg1, String jarg2);
  public final static native String core_api_acc_dev_get_product_desc(long jarg1);
  public final static native void core_api_acc_dev_set_product_desc(long jarg1, String jarg2);
  public final static native String core_api_acc_dev_get_alias_name(long jarg1);
  public final static native void core_api_acc_dev_set_alias_name(long jarg1, String jarg2);
  public final static native String core_api_acc_dev_get_username(long jarg1);
  public final static native void core_api_acc_dev_set_username(long jarg1, String jarg2);
  /**
   * The password pair has no counterpart in core_api_acc_dev_new_full, so a password reaches the
   * record through this setter after creation.
   */
  public final static native String core_api_acc_dev_get_password(long jarg1);
  public final static native void core_api_acc_dev_set_password(long jarg1, String jarg2);
}
