/*
 * Defines three network address modes as fixed constants, each with a display name and an integer
 * code. Codes come from a static counter in declaration order, so DHCP is 0, MANUAL 1 and PPP 2;
 * swigToEnum maps a code back to its constant.
 */
package kd.coreapi;

public final class KDCNetWorkAddrType {
  public final static KDCNetWorkAddrType CORE_API_NETWORK_ADDR_DHCP = new KDCNetWorkAddrType("CORE_API_NETWORK_ADDR_DHCP");
  public final static KDCNetWorkAddrType CORE_API_NETWORK_ADDR_MANUAL = new KDCNetWorkAddrType("CORE_API_NETWORK_ADDR_MANUAL");
  public final static KDCNetWorkAddrType CORE_API_NETWORK_ADDR_PPP = new KDCNetWorkAddrType("CORE_API_NETWORK_ADDR_PPP");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static KDCNetWorkAddrType swigToEnum(int swigValue) {
    // A code equal to its array position returns directly, e.g. 1 gives MANUAL; others fall to a
    // full scan, and an unknown code such as 5 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + KDCNetWorkAddrType.class + " with value " + swigValue);
  }

  private KDCNetWorkAddrType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private KDCNetWorkAddrType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private KDCNetWorkAddrType(String swigName, KDCNetWorkAddrType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants, or static initialization would fill it with nulls.
   */
  private static KDCNetWorkAddrType[] swigValues = { CORE_API_NETWORK_ADDR_DHCP, CORE_API_NETWORK_ADDR_MANUAL, CORE_API_NETWORK_ADDR_PPP };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
