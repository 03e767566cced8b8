/*
 * Static wrappers read and change locale settings through a native helper on a raw long handle.
 * Get and set run async calls with a listener, while the view and edit accessors read or write the
 * language and an int timezone on the same handle. Language crosses the native boundary as an int,
 * converted with KDCLanguageType's swig methods.
 */
package kd.coreapi;

public class KDCHelperLocale {
  public static long core_api_helper_locale_ref(long cPtr) {
    return KDCHelperLocaleJNI.core_api_helper_locale_ref(cPtr);
  }

  public static void core_api_helper_locale_unref_later(long cPtr) {
    KDCHelperLocaleJNI.core_api_helper_locale_unref_later(cPtr);
  }

  public static long core_api_helper_locale_get(long cPtr, KDCAsyncCallerCbListener _cb, boolean block) {
    return KDCHelperLocaleJNI.core_api_helper_locale_get(cPtr, 0, _cb, block);
  }

  public static long core_api_helper_locale_set(long cPtr, KDCAsyncCallerCbListener _cb, boolean block) {
    return KDCHelperLocaleJNI.core_api_helper_locale_set(cPtr, 0, _cb, block);
  }

  public static KDCLanguageType core_api_helper_locale_view_language(long cPtr) {
    return KDCLanguageType.swigToEnum(KDCHelperLocaleJNI.core_api_helper_locale_view_language(cPtr));
  }

  /**
   * A null language throws NullPointerException here, before any native call, because swigValue is
   * called on it.
   */
  public static void core_api_helper_locale_edit_language(long cPtr, KDCLanguageType language) {
    KDCHelperLocaleJNI.core_api_helper_locale_edit_language(cPtr, language.swigValue());
  }

  public static int core_api_helper_locale_view_timezone(long cPtr) {
    return KDCHelperLocaleJNI.core_api_helper_locale_view_timezone(cPtr);
  }

  public static void core_api_helper_locale_edit_timezone(long cPtr, int timezone) {
    KDCHelperLocaleJNI.core_api_helper_locale_edit_timezone(cPtr, timezone);
  }

}
