/*
 * Gives the two video codec choices as constants paired with the integers used in native calls;
 * swigValue yields the integer and swigToEnum maps an integer back to its constant.
 */
package kd.coreapi;

public final class KDCVCodec {
  /**
   * The name-only constructor numbers these by swigNext++ in declaration order, so H264 is 0 and
   * MJPEG is 1; reordering them changes the values sent to native code.
   */
  public final static KDCVCodec CORE_API_VCODEC_H264 = new KDCVCodec("CORE_API_VCODEC_H264");
  public final static KDCVCodec CORE_API_VCODEC_MJPEG = new KDCVCodec("CORE_API_VCODEC_MJPEG");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * swigToEnum(1) hits the array slot directly; swigToEnum(2) fails both the index check and the
   * scan and throws IllegalArgumentException.
   */
  public static KDCVCodec swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + KDCVCodec.class + " with value " + swigValue);
  }

  private KDCVCodec(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private KDCVCodec(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private KDCVCodec(String swigName, KDCVCodec swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static KDCVCodec[] swigValues = { CORE_API_VCODEC_H264, CORE_API_VCODEC_MJPEG };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
