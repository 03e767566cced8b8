/*
 * Exposes a native result library to Java through static pass-through methods, each forwarding to
 * a matching KDCResultJNI call. Four methods work on a raw long handle: two take and release a
 * reference, and two read a result's integer code and text phrase. The rest form get/set pairs
 * over named native CoreApiResult values, one pair per name from CORE_API_RESULT_CONTINUE through
 * CORE_API_RESULT_VERSION_NOT_SUPPORT. Getters turn a native address into a fresh CoreApiResult
 * wrapper or null, and setters hand both the unwrapped address and the wrapper object to the
 * native side.
 */
package kd.coreapi;

/**
 * Has only static methods and no fields, so every call goes straight to native code and each
 * result depends entirely on the native library's state.
 */
public class KDCResult {
  /**
   * The handle is passed through unchanged and the native long result is returned unchanged.
   * Nothing here records the handle, so the caller must pair this with core_api_result_unref if
   * the native side expects that.
   */
  public static long core_api_result_ref(long ref) {
    return KDCResultJNI.core_api_result_ref(ref);
  }

  /**
   * The handle is neither checked nor cleared here, so whether it can still be used after this
   * call is decided only by the native side.
   */
  public static void core_api_result_unref(long ref) {
    KDCResultJNI.core_api_result_unref(ref);
  }

  /**
   * pThis is a raw native address, such as the long that CoreApiResult.getCPtr gives for a
   * wrapper, not a CoreApiResult object. Use it with core_api_result_get_phrase to read both the
   * code and the text of one result.
   */
  public static int core_api_result_get_code(long pThis) {
    return KDCResultJNI.core_api_result_get_code(pThis);
  }

  /**
   * Takes the same kind of raw handle as core_api_result_get_code and returns the native phrase
   * string for it.
   */
  public static String core_api_result_get_phrase(long pThis) {
    return KDCResultJNI.core_api_result_get_phrase(pThis);
  }

  /**
   * The unwrapped address and the wrapper itself are both passed, so the native setter receives
   * the Java object alongside its pointer. The outcome for a null value depends on
   * CoreApiResult.getCPtr, whose code is not here.
   */
  public static void setCORE_API_RESULT_CONTINUE(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_CONTINUE_set(CoreApiResult.getCPtr(value), value);
  }

  /**
   * Reads the current native address of this named value on each call. An address of 0 yields
   * null, and any other address, say 4096, yields new CoreApiResult(4096, false), so callers must
   * null-check before use.
   */
  public static CoreApiResult getCORE_API_RESULT_CONTINUE() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_CONTINUE_get();
    // A new wrapper is built on every call, so two calls return distinct Java objects even when
    // the native address is the same. An == comparison between wrappers from separate calls is
    // therefore false.
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_SWITCHING(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_SWITCHING_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_SWITCHING() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_SWITCHING_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  /**
   * Follows the same shape as the CONTINUE pair: the setter sends pointer and object, and the
   * getter wraps any nonzero address.
   */
  public static void setCORE_API_RESULT_OK(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_OK_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_OK() {
    // If a native set has stored a zero address, this getter returns null instead of a wrapper
    // around 0.
    long cPtr = KDCResultJNI.CORE_API_RESULT_OK_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_CREATED(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_CREATED_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_CREATED() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_CREATED_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_ACCEPT(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_ACCEPT_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_ACCEPT() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_ACCEPT_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_NO_CONTENT(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_NO_CONTENT_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_NO_CONTENT() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_NO_CONTENT_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_RESET_CONTENT(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_RESET_CONTENT_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_RESET_CONTENT() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_RESET_CONTENT_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  /**
   * Each Java method name matches its native accessor name exactly, here
   * CORE_API_RESULT_PARITAL_CONTENT_set and _get. Adding or renaming a result name therefore needs
   * a matching set and get on KDCResultJNI as well.
   */
  public static void setCORE_API_RESULT_PARITAL_CONTENT(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_PARITAL_CONTENT_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_PARITAL_CONTENT() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_PARITAL_CONTENT_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_MULTIPLE_CHOICES(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_MULTIPLE_CHOICES_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_MULTIPLE_CHOICES() {
    // A null-check is still required here, because the getter reflects whatever address the native
    // side holds at the moment of the call.
    long cPtr = KDCResultJNI.CORE_API_RESULT_MULTIPLE_CHOICES_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_MOVED_PERMANENTLY(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_MOVED_PERMANENTLY_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_MOVED_PERMANENTLY() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_MOVED_PERMANENTLY_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_FOUND(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_FOUND_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_FOUND() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_FOUND_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_SEE_OTHER(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_SEE_OTHER_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_SEE_OTHER() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_SEE_OTHER_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_NOT_MODIFIED(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_NOT_MODIFIED_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_NOT_MODIFIED() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_NOT_MODIFIED_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_TEMPORARY_REDIRECT(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_TEMPORARY_REDIRECT_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_TEMPORARY_REDIRECT() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_TEMPORARY_REDIRECT_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  /**
   * The setter writes through to the native value, so a later getter call, from any caller, sees
   * the new address rather than anything cached in Java.
   */
  public static void setCORE_API_RESULT_BAD_REQUEST(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_BAD_REQUEST_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_BAD_REQUEST() {
    // A cached wrapper from an earlier call is not refreshed if the value is reset later, so call
    // the getter again after any set.
    long cPtr = KDCResultJNI.CORE_API_RESULT_BAD_REQUEST_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_UNAUTHORIZED(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_UNAUTHORIZED_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_UNAUTHORIZED() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_UNAUTHORIZED_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_PAYMENT_REQUIRED(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_PAYMENT_REQUIRED_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_PAYMENT_REQUIRED() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_PAYMENT_REQUIRED_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_FORBIDDEN(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_FORBIDDEN_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_FORBIDDEN() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_FORBIDDEN_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_NOT_FOUND(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_NOT_FOUND_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_NOT_FOUND() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_NOT_FOUND_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_METHOD_NOT_ALLOWED(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_METHOD_NOT_ALLOWED_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_METHOD_NOT_ALLOWED() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_METHOD_NOT_ALLOWED_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_NOT_ACCEPTABLE(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_NOT_ACCEPTABLE_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_NOT_ACCEPTABLE() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_NOT_ACCEPTABLE_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  /**
   * The name CORE_API_RESULT_3RD_AUTHENTICATION is used as it stands in both the Java method and
   * the native accessors.
   */
  public static void setCORE_API_RESULT_3RD_AUTHENTICATION(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_3RD_AUTHENTICATION_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_3RD_AUTHENTICATION() {
    // Follows the same zero-to-null rule as every other getter in this class.
    long cPtr = KDCResultJNI.CORE_API_RESULT_3RD_AUTHENTICATION_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_REQUEST_TIMEOUT(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_REQUEST_TIMEOUT_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_REQUEST_TIMEOUT() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_REQUEST_TIMEOUT_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  /**
   * Like every setter, this returns nothing, so the class gives no sign here of whether the native
   * store succeeded.
   */
  public static void setCORE_API_RESULT_CONFLICT(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_CONFLICT_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_CONFLICT() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_CONFLICT_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_GONE(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_GONE_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_GONE() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_GONE_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_LENGTH_REQUIRED(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_LENGTH_REQUIRED_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_LENGTH_REQUIRED() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_LENGTH_REQUIRED_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_PRECONDITION_FAILED(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_PRECONDITION_FAILED_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_PRECONDITION_FAILED() {
    // Read-side twin of the PRECONDITION_FAILED setter above: it returns a wrapper for the current
    // nonzero address, or null when the address is 0.
    long cPtr = KDCResultJNI.CORE_API_RESULT_PRECONDITION_FAILED_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_ENTITY_TOO_LARGE(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_ENTITY_TOO_LARGE_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_ENTITY_TOO_LARGE() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_ENTITY_TOO_LARGE_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_URI_TOO_LONG(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_URI_TOO_LONG_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_URI_TOO_LONG() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_URI_TOO_LONG_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_UNSUPPORTED_MEDIA_TYPE(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_UNSUPPORTED_MEDIA_TYPE_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_UNSUPPORTED_MEDIA_TYPE() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_UNSUPPORTED_MEDIA_TYPE_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  /**
   * Writing here changes the shared native value for every later reader of RANGE_NOT_SATISFIABLE,
   * not just for the calling code.
   */
  public static void setCORE_API_RESULT_RANGE_NOT_SATISFIABLE(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_RANGE_NOT_SATISFIABLE_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_RANGE_NOT_SATISFIABLE() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_RANGE_NOT_SATISFIABLE_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_EXPECTATION_FAILED(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_EXPECTATION_FAILED_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_EXPECTATION_FAILED() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_EXPECTATION_FAILED_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  /**
   * The code and phrase held by this or any other named value are read by passing its raw address
   * to core_api_result_get_code and core_api_result_get_phrase.
   */
  public static void setCORE_API_RESULT_INTERNAL_SERVER_ERROR(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_INTERNAL_SERVER_ERROR_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_INTERNAL_SERVER_ERROR() {
    // Turning the returned wrapper back into an address for core_api_result_get_code goes through
    // CoreApiResult.getCPtr, the same conversion the setters use.
    long cPtr = KDCResultJNI.CORE_API_RESULT_INTERNAL_SERVER_ERROR_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_NOT_IMPLEMENTED(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_NOT_IMPLEMENTED_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_NOT_IMPLEMENTED() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_NOT_IMPLEMENTED_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_BAD_GATEWAY(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_BAD_GATEWAY_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_BAD_GATEWAY() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_BAD_GATEWAY_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_SERVICE_UNAVAILABLE(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_SERVICE_UNAVAILABLE_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_SERVICE_UNAVAILABLE() {
    // Each call costs one native crossing plus one allocation for a nonzero address, so a caller
    // reading the value in a loop can read it once and reuse the wrapper, as long as no set
    // happens in between.
    long cPtr = KDCResultJNI.CORE_API_RESULT_SERVICE_UNAVAILABLE_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  public static void setCORE_API_RESULT_GATEWAY_TIMEOUT(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_GATEWAY_TIMEOUT_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_GATEWAY_TIMEOUT() {
    long cPtr = KDCResultJNI.CORE_API_RESULT_GATEWAY_TIMEOUT_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }

  /**
   * Last pair in the set, with the same contract: the setter passes address and object, and the
   * getter below maps 0 to null.
   */
  public static void setCORE_API_RESULT_VERSION_NOT_SUPPORT(CoreApiResult value) {
    KDCResultJNI.CORE_API_RESULT_VERSION_NOT_SUPPORT_set(CoreApiResult.getCPtr(value), value);
  }

  public static CoreApiResult getCORE_API_RESULT_VERSION_NOT_SUPPORT() {
    // Reading VERSION_NOT_SUPPORT gives a new wrapper for each nonzero address and null otherwise,
    // matching every getter above.
    long cPtr = KDCResultJNI.CORE_API_RESULT_VERSION_NOT_SUPPORT_get();
    return (cPtr == 0) ? null : new CoreApiResult(cPtr, false);
  }
}
