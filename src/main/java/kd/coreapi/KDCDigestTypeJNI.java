/*
 * Native declarations for digests. The three _get methods supply the ints that KDCEnumDigestType
 * reads when its class is initialized.
 */
package kd.coreapi;

public class KDCDigestTypeJNI {
  public final static native int CORE_API_DIGEST_MD5_get();
  public final static native int CORE_API_DIGEST_SHA1_get();
  public final static native int CORE_API_DIGEST_SHA256_get();
  public final static native String core_api_digest(int digest, String digest_str, String digest_ip, String preamble);
  public final static native void core_api_free_digest(String jarg1);
}
