/*
 * Declares the native functions behind KDCHelperLocale: jarg1 is the helper handle, and get and
 * set take an extra long before their listener. Language travels as a plain int that
 * KDCHelperLocale maps to and from KDCLanguageType, and timezone is an int passed through as it
 * is.
 */
package kd.coreapi;

public class KDCHelperLocaleJNI {
  public final static native long core_api_helper_locale_ref(long jarg1);
  public final static native void core_api_helper_locale_unref_later(long jarg1);
  public final static native long core_api_helper_locale_get(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native long core_api_helper_locale_set(long jarg1, long jarg2, KDCAsyncCallerCbListener jarg2_, boolean jarg3);
  public final static native int core_api_helper_locale_view_language(long jarg1);
  public final static native void core_api_helper_locale_edit_language(long jarg1, int jarg2);
  public final static native int core_api_helper_locale_view_timezone(long jarg1);
  public final static native void core_api_helper_locale_edit_timezone(long jarg1, int jarg2);
}
