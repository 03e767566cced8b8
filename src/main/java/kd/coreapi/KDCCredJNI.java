/*
 * Native entry points behind KDCCredCb and the credential handle. Each field accessor takes the
 * struct address plus its Java wrapper. Setters also pass the raw address of the new value.
 * Getters return an address, and 0 means none.
 */
package kd.coreapi;

public class KDCCredJNI {
  public final static native void KDCCredCb_udata_set(long jarg1, KDCCredCb jarg1_, long jarg2);

  public final static native long KDCCredCb_udata_get(long jarg1, KDCCredCb jarg1_);

  public final static native void KDCCredCb_destroy_udata_set(long jarg1, KDCCredCb jarg1_, long jarg2);

  public final static native long KDCCredCb_destroy_udata_get(long jarg1, KDCCredCb jarg1_);

  public final static native void KDCCredCb_get_digest_set(long jarg1, KDCCredCb jarg1_, long jarg2);

  public final static native long KDCCredCb_get_digest_get(long jarg1, KDCCredCb jarg1_);

  public final static native void KDCCredCb_get_username_set(long jarg1, KDCCredCb jarg1_, long jarg2);

  public final static native long KDCCredCb_get_username_get(long jarg1, KDCCredCb jarg1_);

  public final static native void KDCCredCb_get_password_set(long jarg1, KDCCredCb jarg1_, long jarg2);

  public final static native long KDCCredCb_get_password_get(long jarg1, KDCCredCb jarg1_);

  /**
   * Allocates a struct and returns its address; delete_KDCCredCb frees it.
   */
  public final static native long new_KDCCredCb();

  public final static native void delete_KDCCredCb(long jarg1);

  /**
   * Builds a credential handle from a long and a listener; core_api_cred_ref and
   * core_api_cred_unref take that handle.
   */
  public final static native long core_api_cred_new(long jarg1, KDCCredCbListener jarg2);

  public final static native long core_api_cred_ref(long jarg1);

  public final static native void core_api_cred_unref(long jarg1);
}
