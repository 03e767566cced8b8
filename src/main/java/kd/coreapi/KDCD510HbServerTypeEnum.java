/*
 * Enum-like class holding PRIMARY at 0 and SLAVE at 1, numbered in construction order. swigValue
 * sends the int to native code, and swigToEnum maps one back.
 */
package kd.coreapi;

public final class KDCD510HbServerTypeEnum {
  public final static KDCD510HbServerTypeEnum D510_HB_API_SERVER_PRIMARY = new KDCD510HbServerTypeEnum("D510_HB_API_SERVER_PRIMARY");
  public final static KDCD510HbServerTypeEnum D510_Hb_API_SERVER_SLAVE = new KDCD510HbServerTypeEnum("D510_Hb_API_SERVER_SLAVE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static KDCD510HbServerTypeEnum swigToEnum(int swigValue) {
    // An in-range value whose slot holds a matching constant returns at once. A negative or
    // unmatched value, such as -1, falls through the scan and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + KDCD510HbServerTypeEnum.class + " with value " + swigValue);
  }

  private KDCD510HbServerTypeEnum(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  /**
   * An explicit value also moves the counter, so a following name-only constant would take
   * value+1.
   */
  private KDCD510HbServerTypeEnum(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private KDCD510HbServerTypeEnum(String swigName, KDCD510HbServerTypeEnum swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Initialised after the constants, so it holds both instances rather than nulls.
   */
  private static KDCD510HbServerTypeEnum[] swigValues = { D510_HB_API_SERVER_PRIMARY, D510_Hb_API_SERVER_SLAVE };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
