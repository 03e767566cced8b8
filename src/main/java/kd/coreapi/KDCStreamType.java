/*
 * Maps native stream-type integers to three Java constants and back, the way a Java enum would,
 * with each constant's value read from a native getter when the class loads. swigValue and
 * toString give a constant's integer and name, and swigToEnum turns an integer back into its
 * constant.
 */
package kd.coreapi;

public final class KDCStreamType {
  public final static KDCStreamType CORE_API_STREAM_TYPE_MAIN = new KDCStreamType("CORE_API_STREAM_TYPE_MAIN", KDCAVCodecJNI.CORE_API_STREAM_TYPE_MAIN_get());
  public final static KDCStreamType CORE_API_STREAM_TYPE_MOBILE = new KDCStreamType("CORE_API_STREAM_TYPE_MOBILE", KDCAVCodecJNI.CORE_API_STREAM_TYPE_MOBILE_get());
  public final static KDCStreamType CORE_API_STREAM_TYPE_IMAGE = new KDCStreamType("CORE_API_STREAM_TYPE_IMAGE", KDCAVCodecJNI.CORE_API_STREAM_TYPE_IMAGE_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, which only succeeds when the native value equals its
   * slot (0, 1 or 2); otherwise it scans all three and throws IllegalArgumentException when none
   * matches.
   */
  public static KDCStreamType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + KDCStreamType.class + " with value " + swigValue);
  }

  private KDCStreamType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Every constant here uses this form; the swigNext update would only affect a later name-only
   * constant, and there is none.
   */
  private KDCStreamType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private KDCStreamType(String swigName, KDCStreamType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static KDCStreamType[] swigValues = { CORE_API_STREAM_TYPE_MAIN, CORE_API_STREAM_TYPE_MOBILE, CORE_API_STREAM_TYPE_IMAGE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
