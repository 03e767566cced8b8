/*
 * Enum-like class with two constants, SERVERA and SERVERB, whose int values (0 and 1) come from
 * construction order and are passed to native code through swigValue. swigToEnum turns such an int
 * back into its constant.
 */
package kd.coreapi;

public final class KDCD510HbServerNameEnum {
  public final static KDCD510HbServerNameEnum D510_HB_API_SERVERA = new KDCD510HbServerNameEnum("D510_HB_API_SERVERA");
  public final static KDCD510HbServerNameEnum D510_HB_API_SERVERB = new KDCD510HbServerNameEnum("D510_HB_API_SERVERB");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static KDCD510HbServerNameEnum swigToEnum(int swigValue) {
    // Fast path: the value doubles as an array index when constants are numbered densely from 0.
    // Otherwise a linear scan runs, then IllegalArgumentException is thrown; for example, 5
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + KDCD510HbServerNameEnum.class + " with value " + swigValue);
  }

  private KDCD510HbServerNameEnum(String swigName) {
    this.swigName = swigName;
    swigValue = swigNext++;
  }

  private KDCD510HbServerNameEnum(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private KDCD510HbServerNameEnum(String swigName, KDCD510HbServerNameEnum swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants, because placed above them it would capture nulls.
   */
  private static KDCD510HbServerNameEnum[] swigValues = { D510_HB_API_SERVERA, D510_HB_API_SERVERB };
  /**
   * Runs after the constants have taken 0 and 1 from the default, resetting the counter without
   * changing them.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
