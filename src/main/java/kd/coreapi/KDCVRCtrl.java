/*
 * Holds the CBR and VBR rate-control constants, each paired with the integer passed to native
 * code, and maps such integers back to constants through swigToEnum.
 */
package kd.coreapi;

public final class KDCVRCtrl {
  /**
   * Numbered by the name-only constructor in declaration order, so CBR is 0 and VBR is 1.
   */
  public final static KDCVRCtrl CORE_API_VRCTRL_CBR = new KDCVRCtrl("CORE_API_VRCTRL_CBR");
  public final static KDCVRCtrl CORE_API_VRCTRL_VBR = new KDCVRCtrl("CORE_API_VRCTRL_VBR");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Each value matches its array slot here, so 0 and 1 return at once; any other value falls
   * through the scan to IllegalArgumentException.
   */
  public static KDCVRCtrl swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + KDCVRCtrl.class + " with value " + swigValue);
  }

  private KDCVRCtrl(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private KDCVRCtrl(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private KDCVRCtrl(String swigName, KDCVRCtrl swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * This lookup table is built after the constants above, and its order must match their values
   * for the direct index path in swigToEnum to succeed.
   */
  private static KDCVRCtrl[] swigValues = { CORE_API_VRCTRL_CBR, CORE_API_VRCTRL_VBR };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
