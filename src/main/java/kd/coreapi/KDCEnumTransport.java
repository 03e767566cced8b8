/*
 * Enum-like class that maps native transport ints (NULL, UDP, TCP, TLS) to constants. The ints
 * come from KDCTransportJNI getters when the class initializes, so the native library must already
 * be loaded. swigValue gives native code the int, and swigToEnum maps an int back to one of these
 * four shared instances, so callers can compare them with ==.
 */
package kd.coreapi;

public final class KDCEnumTransport {
  public final static KDCEnumTransport CORE_API_TRANSPORT_NULL = new KDCEnumTransport("CORE_API_TRANSPORT_NULL", KDCTransportJNI.CORE_API_TRANSPORT_NULL_get());
  public final static KDCEnumTransport CORE_API_TRANSPORT_UDP = new KDCEnumTransport("CORE_API_TRANSPORT_UDP", KDCTransportJNI.CORE_API_TRANSPORT_UDP_get());
  public final static KDCEnumTransport CORE_API_TRANSPORT_TCP = new KDCEnumTransport("CORE_API_TRANSPORT_TCP", KDCTransportJNI.CORE_API_TRANSPORT_TCP_get());
  public final static KDCEnumTransport CORE_API_TRANSPORT_TLS = new KDCEnumTransport("CORE_API_TRANSPORT_TLS", KDCTransportJNI.CORE_API_TRANSPORT_TLS_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Fast path: if the int is a valid index and the constant there holds that same int, return it
   * without scanning. For example, if TCP were 2, swigToEnum(2) returns swigValues[2] directly.
   * Otherwise, say TCP were 17, the range check fails and the loop finds it. Negative ints skip
   * the fast path because of the >= 0 test. An unmatched value throws IllegalArgumentException.
   */
  public static KDCEnumTransport swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + KDCEnumTransport.class + " with value " + swigValue);
  }

  private KDCEnumTransport(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private KDCEnumTransport(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Aliases another constant's int under a new name and sets swigNext to the int after it.
   */
  private KDCEnumTransport(String swigName, KDCEnumTransport swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array order matches declaration order, which lets the fast path in swigToEnum hit when the
   * native ints run 0 to 3.
   */
  private static KDCEnumTransport[] swigValues = { CORE_API_TRANSPORT_NULL, CORE_API_TRANSPORT_UDP, CORE_API_TRANSPORT_TCP, CORE_API_TRANSPORT_TLS };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
