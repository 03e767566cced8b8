/*
 * Enum-like class that maps native digest type ints to named constants. Each constant reads its
 * int from a KDCDigestTypeJNI getter during class initialization, so loading this class needs the
 * native library. swigValue hands the int to native code, and swigToEnum turns an int back into
 * the shared constant instance.
 */
package kd.coreapi;

public final class KDCEnumDigestType {
  public final static KDCEnumDigestType CORE_API_DIGEST_MD5 = new KDCEnumDigestType("CORE_API_DIGEST_MD5", KDCDigestTypeJNI.CORE_API_DIGEST_MD5_get());
  public final static KDCEnumDigestType CORE_API_DIGEST_SHA1 = new KDCEnumDigestType("CORE_API_DIGEST_SHA1", KDCDigestTypeJNI.CORE_API_DIGEST_SHA1_get());
  public final static KDCEnumDigestType CORE_API_DIGEST_SHA256 = new KDCEnumDigestType("CORE_API_DIGEST_SHA256", KDCDigestTypeJNI.CORE_API_DIGEST_SHA256_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the int as an array index first, checking the range before indexing, then falls back to
   * a linear scan. For example, with native values 0, 1 and 2, swigToEnum(1) returns SHA1 at once;
   * if SHA1 were 5, the index test fails and the scan finds it. An int matching no constant throws
   * IllegalArgumentException.
   */
  public static KDCEnumDigestType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + KDCEnumDigestType.class + " with value " + swigValue);
  }

  private KDCEnumDigestType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private KDCEnumDigestType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives a new name the same int as an existing constant, so two names can share one value.
   */
  private KDCEnumDigestType(String swigName, KDCEnumDigestType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static initializers run in text order, so this array is built from constants that already
   * exist.
   */
  private static KDCEnumDigestType[] swigValues = { CORE_API_DIGEST_MD5, CORE_API_DIGEST_SHA1, CORE_API_DIGEST_SHA256 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
