/*
 * Lists nine video size constants with the integers sent to native code; most are numbered in
 * declaration order, but 480P takes its value from a native getter and the sizes after it continue
 * counting from that value. swigToEnum maps an integer back to its constant.
 */
package kd.coreapi;

public final class KDCVSize {
  public final static KDCVSize CORE_API_VSIZE_CIF = new KDCVSize("CORE_API_VSIZE_CIF");
  public final static KDCVSize CORE_API_VSIZE_HD1 = new KDCVSize("CORE_API_VSIZE_HD1");
  public final static KDCVSize CORE_API_VSIZE_D1 = new KDCVSize("CORE_API_VSIZE_D1");
  public final static KDCVSize CORE_API_VSIZE_QVGA = new KDCVSize("CORE_API_VSIZE_QVGA");
  public final static KDCVSize CORE_API_VSIZE_VGA = new KDCVSize("CORE_API_VSIZE_VGA");
  /**
   * Resets swigNext to the native value plus one, so 720P, 1080P and 4K follow on: if the getter
   * returned 5, values run 0 to 8 in line with their slots; if it returned 10, 720P would be 11
   * and 4K 13.
   */
  public final static KDCVSize CORE_API_VSIZE_480P = new KDCVSize("CORE_API_VSIZE_480P", KDCAVCodecJNI.CORE_API_VSIZE_480P_get());
  public final static KDCVSize CORE_API_VSIZE_720P = new KDCVSize("CORE_API_VSIZE_720P");
  public final static KDCVSize CORE_API_VSIZE_1080P = new KDCVSize("CORE_API_VSIZE_1080P");
  public final static KDCVSize CORE_API_VSIZE_4K = new KDCVSize("CORE_API_VSIZE_4K");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With 480P at 10, swigToEnum(11) fails the index check (11 is not below 9) and finds 720P
   * through the linear scan instead.
   */
  public static KDCVSize swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + KDCVSize.class + " with value " + swigValue);
  }

  private KDCVSize(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private KDCVSize(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private KDCVSize(String swigName, KDCVSize swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static KDCVSize[] swigValues = { CORE_API_VSIZE_CIF, CORE_API_VSIZE_HD1, CORE_API_VSIZE_D1, CORE_API_VSIZE_QVGA, CORE_API_VSIZE_VGA, CORE_API_VSIZE_480P, CORE_API_VSIZE_720P, CORE_API_VSIZE_1080P, CORE_API_VSIZE_4K };
  /**
   * Static fields initialise in textual order, so the constants above counted from the default 0
   * and this later reset changes none of their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
