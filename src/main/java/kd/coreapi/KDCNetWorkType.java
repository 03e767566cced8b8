/*
 * Defines four network kinds as fixed constants, each with a display name and an integer code
 * assigned by a static counter in declaration order: ETHER 0, WIFI 1, DSL 2, MOBILE 3. toString
 * returns the name and swigToEnum turns a code back into its constant.
 */
package kd.coreapi;

public final class KDCNetWorkType {
  public final static KDCNetWorkType CORE_API_NETWORK_ETHER = new KDCNetWorkType("CORE_API_NETWORK_ETHER");
  public final static KDCNetWorkType CORE_API_NETWORK_WIFI = new KDCNetWorkType("CORE_API_NETWORK_WIFI");
  public final static KDCNetWorkType CORE_API_NETWORK_DSL = new KDCNetWorkType("CORE_API_NETWORK_DSL");
  public final static KDCNetWorkType CORE_API_NETWORK_MOBILE = new KDCNetWorkType("CORE_API_NETWORK_MOBILE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static KDCNetWorkType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + KDCNetWorkType.class + " with value " + swigValue);
  }

  private KDCNetWorkType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Pins an explicit code and moves the counter past it, so a later one-argument constant would
   * take swigValue+1.
   */
  private KDCNetWorkType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private KDCNetWorkType(String swigName, KDCNetWorkType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static KDCNetWorkType[] swigValues = { CORE_API_NETWORK_ETHER, CORE_API_NETWORK_WIFI, CORE_API_NETWORK_DSL, CORE_API_NETWORK_MOBILE };
  /**
   * Its zero initializer runs after the constants have already advanced the counter to 4,
   * resetting it without changing their codes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
