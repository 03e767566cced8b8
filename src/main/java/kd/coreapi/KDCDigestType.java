/*
 * Wraps the native digest calls, passing the KDCEnumDigestType as its int swigValue.
 */
package kd.coreapi;

public class KDCDigestType {
  /**
   * A null digest throws NullPointerException in Java before native code runs.
   */
  public static String core_api_digest(KDCEnumDigestType digest, String digest_str, String digest_ip, String preamble) {
    return KDCDigestTypeJNI.core_api_digest(digest.swigValue(), digest_str, digest_ip, preamble);
  }

  public static void core_api_free_digest(String digest) {
    KDCDigestTypeJNI.core_api_free_digest(digest);
  }

}
