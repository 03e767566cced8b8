/*
 * Static wrappers over the native logger: create one with a name and category, then pass the
 * returned long to the other calls.
 */
package kd.coreapi;

public class KDCLogger {
  public static long core_api_logger_new(String name, String category) {
    return KDCLoggerJNI.core_api_logger_new(name, category);
  }

  public static long core_api_logger_ref(long logger) {
    return KDCLoggerJNI.core_api_logger_ref(logger);
  }

  public static void core_api_logger_unref(long logger) {
    KDCLoggerJNI.core_api_logger_unref(logger);
  }

  /**
   * The level crosses to native code as its int value, so a null level throws NullPointerException
   * here.
   */
  public static int core_api_logger_is_level_enabled(long logger, KDCLoggerLevel level) {
    return KDCLoggerJNI.core_api_logger_is_level_enabled(logger, level.swigValue());
  }

  public static String core_api_logger_get_category(long logger) {
    return KDCLoggerJNI.core_api_logger_get_category(logger);
  }

}
