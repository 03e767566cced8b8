/*
 * Native getters for the int value of each language constant.
 */
package kd.coreapi;

public class KDCLanguageJNI {
  public final static native int CORE_API_LANGUAGE_en_US_get();
  public final static native int CORE_API_LANGUAGE_zh_CN_get();
  public final static native int CORE_API_LANGUAGE_zh_TW_get();
}
