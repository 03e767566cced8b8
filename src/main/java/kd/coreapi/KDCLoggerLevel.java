/*
 * Java form of the native log levels: seven constants built at class initialization from native
 * ints, with swigToEnum turning an int read from native code back into a constant, as
 * KDCLoggerLog.getLevel does.
 */
package kd.coreapi;

public final class KDCLoggerLevel {
  public final static KDCLoggerLevel CORE_API_LOGGER_TRACE = new KDCLoggerLevel("CORE_API_LOGGER_TRACE", KDCLoggerJNI.CORE_API_LOGGER_TRACE_get());
  public final static KDCLoggerLevel CORE_API_LOGGER_DEBUG = new KDCLoggerLevel("CORE_API_LOGGER_DEBUG", KDCLoggerJNI.CORE_API_LOGGER_DEBUG_get());
  public final static KDCLoggerLevel CORE_API_LOGGER_INFO = new KDCLoggerLevel("CORE_API_LOGGER_INFO", KDCLoggerJNI.CORE_API_LOGGER_INFO_get());
  public final static KDCLoggerLevel CORE_API_LOGGER_NOTICE = new KDCLoggerLevel("CORE_API_LOGGER_NOTICE", KDCLoggerJNI.CORE_API_LOGGER_NOTICE_get());
  public final static KDCLoggerLevel CORE_API_LOGGER_WARN = new KDCLoggerLevel("CORE_API_LOGGER_WARN", KDCLoggerJNI.CORE_API_LOGGER_WARN_get());
  public final static KDCLoggerLevel CORE_API_LOGGER_ERROR = new KDCLoggerLevel("CORE_API_LOGGER_ERROR", KDCLoggerJNI.CORE_API_LOGGER_ERROR_get());
  public final static KDCLoggerLevel CORE_API_LOGGER_FATAL = new KDCLoggerLevel("CORE_API_LOGGER_FATAL", KDCLoggerJNI.CORE_API_LOGGER_FATAL_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With native values 0 to 6 in this order, input 3 passes the index check and returns NOTICE
   * directly; a value that differs from its index falls through to the linear scan.
   */
  public static KDCLoggerLevel swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An unknown int, such as a level outside the seven, throws here instead of returning null.
    throw new IllegalArgumentException("No enum " + KDCLoggerLevel.class + " with value " + swigValue);
  }

  /**
   * Numbers the constant from swigNext; no constant here uses it.
   */
  private KDCLoggerLevel(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * swigNext follows the last explicit value, so a later one-argument constant would take the next
   * number.
   */
  private KDCLoggerLevel(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private KDCLoggerLevel(String swigName, KDCLoggerLevel swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static KDCLoggerLevel[] swigValues = { CORE_API_LOGGER_TRACE, CORE_API_LOGGER_DEBUG, CORE_API_LOGGER_INFO, CORE_API_LOGGER_NOTICE, CORE_API_LOGGER_WARN, CORE_API_LOGGER_ERROR, CORE_API_LOGGER_FATAL };
  /**
   * Static fields initialize in textual order, so this runs after the constants and sets swigNext
   * back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
