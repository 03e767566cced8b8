/*
 * Static wrappers over a native account device record held as a long handle. _new and _new_full
 * create one. The getters and setters read and write its sn, uid, product name, product
 * description, alias name, username and password strings through KDCAccDevJNI.
 */
package kd.coreapi;

public class KDCAccDev {
  public static long core_api_acc_dev_new() {
    return KDCAccDevJNI.core_api_acc_dev_new();
  }

  /**
   * Sets six of the seven string fields. The password has no slot here and is set separately with
   * core_api_acc_dev_set_password.
   */
  public static long core_api_acc_dev_new_full(String sn, String uid, String productName, String productDesc, String aliasName, String username) {
    return KDCAccDevJNI.core_api_acc_dev_new_full(sn, uid, productName, productDesc, aliasName, username);
  }

  /**
   * ref returns a long handle and unref takes one. Both go straight to native code, with no
   * Java-side counting or checks.
   */
  public static long core_api_acc_dev_ref(long self) {
    return KDCAccDevJNI.core_api_acc_dev_ref(self);
  }

  public static void core_api_acc_dev_unref(long self) {
    KDCAccDevJNI.core_api_acc_dev_unref(self);
  }

  /**
   * Each getter returns whatever String the native call yields. Nothing is cached in Java, so a
   * read after a set goes back to the native record.
   */
  public static String core_api_acc_dev_get_sn(long self) {
    return KDCAccDevJNI.core_api_acc_dev_get_sn(self);
  }

  public static void core_api_acc_dev_set_sn(long self, String sn) {
    KDCAccDevJNI.core_api_acc_dev_set_sn(self, sn);
  }

  public static String core_api_acc_dev_get_uid(long self) {
    return KDCAccDevJNI.core_api_acc_dev_get_uid(self);
  }

  public static void core_api_acc_dev_set_uid(long self, String uid) {
    KDCAccDevJNI.core_api_acc_dev_set_uid(self, uid);
  }

  public static String core_api_acc_dev_get_product_name(long self) {
    return KDCAccDevJNI.core_api_acc_dev_get_product_name(self);
  }

  public static void core_api_acc_dev_set_product_name(long self, String productName) {
    KDCAccDevJNI.core_api_acc_dev_set_product_name(self, productName);
  }

  public static String core_api_acc_dev_get_product_desc(long self) {
    return KDCAccDevJNI.core_api_acc_dev_get_product_desc(self);
  }

  public static void core_api_acc_dev_set_product_desc(long self, String productDesc) {
    KDCAccDevJNI.core_api_acc_dev_set_product_desc(self, productDesc);
  }

  public static String core_api_acc_dev_get_alias_name(long self) {
    return KDCAccDevJNI.core_api_acc_dev_get_alias_name(self);
  }

  public static void core_api_acc_dev_set_alias_name(long self, String aliasName) {
    KDCAccDevJNI.core_api_acc_dev_set_alias_name(self, aliasName);
  }

  public static String core_api_acc_dev_get_username(long self) {
    return KDCAccDevJNI.core_api_acc_dev_get_username(self);
  }

  public static void core_api_acc_dev_set_username(long self, String username) {
    KDCAccDevJNI.core_api_acc_dev_set_username(self, username);
  }

  public static String core_api_acc_dev_get_password(long self) {
    return KDCAccDevJNI.core_api_acc_dev_get_password(self);
  }

  public static void core_api_acc_dev_set_password(long self, String password) {
    KDCAccDevJNI.core_api_acc_dev_set_password(self, password);
  }

}
