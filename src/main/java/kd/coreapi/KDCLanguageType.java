/*
 * Java form of a native enumeration: each constant pairs a name with an int fetched from native
 * code when the class initializes, and swigToEnum maps an int back to its constant through the
 * swigValues table.
 */
package kd.coreapi;

public final class KDCLanguageType {
  /**
   * These calls run during class initialization, so the native library must already be loaded.
   */
  public final static KDCLanguageType CORE_API_LANGUAGE_en_US = new KDCLanguageType("CORE_API_LANGUAGE_en_US", KDCLanguageJNI.CORE_API_LANGUAGE_en_US_get());
  public final static KDCLanguageType CORE_API_LANGUAGE_zh_CN = new KDCLanguageType("CORE_API_LANGUAGE_zh_CN", KDCLanguageJNI.CORE_API_LANGUAGE_zh_CN_get());
  public final static KDCLanguageType CORE_API_LANGUAGE_zh_TW = new KDCLanguageType("CORE_API_LANGUAGE_zh_TW", KDCLanguageJNI.CORE_API_LANGUAGE_zh_TW_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path when the entry at index swigValue carries that value; with native values 0, 1, 2, an
   * input of 1 returns swigValues[1] at once, otherwise the loop checks every entry.
   */
  public static KDCLanguageType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An int that matches no constant ends here.
    throw new IllegalArgumentException("No enum " + KDCLanguageType.class + " with value " + swigValue);
  }

  private KDCLanguageType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private KDCLanguageType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private KDCLanguageType(String swigName, KDCLanguageType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static KDCLanguageType[] swigValues = { CORE_API_LANGUAGE_en_US, CORE_API_LANGUAGE_zh_CN, CORE_API_LANGUAGE_zh_TW };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
