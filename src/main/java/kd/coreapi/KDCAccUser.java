/*
 * Static wrappers over a native account user record held as a long handle, created with _new or
 * _new_full. The getters and setters move its username, password, email and mphone strings through
 * KDCAccUserJNI, with no state kept in Java.
 */
package kd.coreapi;

public class KDCAccUser {
  public static long core_api_acc_user_new() {
    return KDCAccUserJNI.core_api_acc_user_new();
  }

  /**
   * Takes all four string fields in one call, unlike the device record, whose _new_full leaves out
   * the password.
   */
  public static long core_api_acc_user_new_full(String username, String password, String email, String mphone) {
    return KDCAccUserJNI.core_api_acc_user_new_full(username, password, email, mphone);
  }

  /**
   * ref and unref pass the handle straight through, and the Java side does no counting.
   */
  public static long core_api_acc_user_ref(long self) {
    return KDCAccUserJNI.core_api_acc_user_ref(self);
  }

  public static void core_api_acc_user_unref(long self) {
    KDCAccUserJNI.core_api_acc_user_unref(self);
  }

  public static String core_api_acc_user_get_username(long self) {
    return KDCAccUserJNI.core_api_acc_user_get_username(self);
  }

  public static void core_api_acc_user_set_username(long self, String username) {
    KDCAccUserJNI.core_api_acc_user_set_username(self, username);
  }

  public static String core_api_acc_user_get_password(long self) {
    return KDCAccUserJNI.core_api_acc_user_get_password(self);
  }

  public static void core_api_acc_user_set_password(long self, String password) {
    KDCAccUserJNI.core_api_acc_user_set_password(self, password);
  }

  public static String core_api_acc_user_get_email(long self) {
    return KDCAccUserJNI.core_api_acc_user_get_email(self);
  }

  public static void core_api_acc_user_set_email(long self, String email) {
    KDCAccUserJNI.core_api_acc_user_set_email(self, email);
  }

  public static String core_api_acc_user_get_mphone(long self) {
    return KDCAccUserJNI.core_api_acc_user_get_mphone(self);
  }

  public static void core_api_acc_user_set_mphone(long self, String mphone) {
    KDCAccUserJNI.core_api_acc_user_set_mphone(self, mphone);
  }

}
