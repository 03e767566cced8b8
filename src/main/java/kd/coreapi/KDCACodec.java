/*
 * A fixed set of three audio codec constants, each carrying the int sent to native code and its
 * own name. swigToEnum maps an int back to its constant.
 */
package kd.coreapi;

public final class KDCACodec {
  public final static KDCACodec CORE_API_ACODEC_PCMA = new KDCACodec("CORE_API_ACODEC_PCMA");
  public final static KDCACodec CORE_API_ACODEC_PCMU = new KDCACodec("CORE_API_ACODEC_PCMU");
  public final static KDCACodec CORE_API_ACODEC_AAC = new KDCACodec("CORE_API_ACODEC_AAC");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, then scans the whole array. For example, 2 returns
   * AAC directly, while 7 matches nothing and throws.
   */
  public static KDCACodec swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + KDCACodec.class + " with value " + swigValue);
  }

  private KDCACodec(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private KDCACodec(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private KDCACodec(String swigName, KDCACodec swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static KDCACodec[] swigValues = { CORE_API_ACODEC_PCMA, CORE_API_ACODEC_PCMU, CORE_API_ACODEC_AAC };
  /**
   * Its initializer runs after the three constants, which have already taken 0, 1 and 2 from its
   * default value.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
