/*
 * Declares every native method the logging classes call: level-constant getters, field accessors
 * for the location and log records, their allocation and release, and the logger operations. Field
 * accessors take both the raw native address and the Java wrapper.
 */
package kd.coreapi;

public class KDCLoggerJNI {
  /**
   * Each getter returns the native int of one level; KDCLoggerLevel reads them once to build its
   * constants.
   */
  public final static native int CORE_API_LOGGER_TRACE_get();
  public final static native int CORE_API_LOGGER_DEBUG_get();
  public final static native int CORE_API_LOGGER_INFO_get();
  public final static native int CORE_API_LOGGER_NOTICE_get();
  public final static native int CORE_API_LOGGER_WARN_get();
  public final static native int CORE_API_LOGGER_ERROR_get();
  public final static native int CORE_API_LOGGER_FATAL_get();
  /**
   * Passing the wrapper beside its address keeps it reachable during the call, so its finalizer
   * cannot free the record mid-call.
   */
  public final static native void KDCLoggerLocation_file_set(long jarg1, KDCLoggerLocation jarg1_, String jarg2);
  public final static native String KDCLoggerLocation_file_get(long jarg1, KDCLoggerLocation jarg1_);
  public final static native void KDCLoggerLocation_line_set(long jarg1, KDCLoggerLocation jarg1_, int jarg2);
  public final static native int KDCLoggerLocation_line_get(long jarg1, KDCLoggerLocation jarg1_);
  public final static native void KDCLoggerLocation_func_set(long jarg1, KDCLoggerLocation jarg1_, String jarg2);
  public final static native String KDCLoggerLocation_func_get(long jarg1, KDCLoggerLocation jarg1_);
  /**
   * Returns the address of a new record, which KDCLoggerLocation then owns.
   */
  public final static native long new_KDCLoggerLocation();
  public final static native void delete_KDCLoggerLocation(long jarg1);
  public final static native void KDCLoggerLog_category_set(long jarg1, KDCLoggerLog jarg1_, String jarg2);
  public final static native String KDCLoggerLog_category_get(long jarg1, KDCLoggerLog jarg1_);
  /**
   * The level travels as the int from KDCLoggerLevel.swigValue().
   */
  public final static native void KDCLoggerLog_level_set(long jarg1, KDCLoggerLog jarg1_, int jarg2);
  public final static native int KDCLoggerLog_level_get(long jarg1, KDCLoggerLog jarg1_);
  public final static native void KDCLoggerLog_message_set(long jarg1, KDCLoggerLog jarg1_, String jarg2);
  public final static native String KDCLoggerLog_message_get(long jarg1, KDCLoggerLog jarg1_);
  public final static native void KDCLoggerLog_tv_set(long jarg1, KDCLoggerLog jarg1_, long jarg2);
  public final static native long KDCLoggerLog_tv_get(long jarg1, KDCLoggerLog jarg1_);
  /**
   * Both the location's address and its wrapper are passed; a null wrapper gives address 0.
   */
  public final static native void KDCLoggerLog_loc_set(long jarg1, KDCLoggerLog jarg1_, long jarg2, KDCLoggerLocation jarg2_);
  /**
   * Returns the location's address, or 0, which getLoc turns into null.
   */
  public final static native long KDCLoggerLog_loc_get(long jarg1, KDCLoggerLog jarg1_);
  public final static native long new_KDCLoggerLog();
  public final static native void delete_KDCLoggerLog(long jarg1);
  /**
   * Returns the handle that the other core_api_logger methods take.
   */
  public final static native long core_api_logger_new(String jarg1, String jarg2);
  public final static native long core_api_logger_ref(long jarg1);
  public final static native void core_api_logger_unref(long jarg1);
  public final static native int core_api_logger_is_level_enabled(long jarg1, int jarg2);
  public final static native String core_api_logger_get_category(long jarg1);
}
