/*
 * Declares the JNI entry points for a native result object and a set of named result values. Every
 * method is static native, so none has a Java body. The JVM binds each one to a native symbol
 * derived from the package, class and method name. Result objects travel as long addresses: the
 * core_api_result_* functions take a bare address, and the CoreApiResult_* accessors also take the
 * Java proxy. Each named value has a _get that takes nothing and returns an address, and a _set
 * that takes an address plus proxy.
 */
package kd.coreapi;

/**
 * Renaming this class, its package or any method changes the JNI symbol the JVM looks for, so the
 * call would fail with UnsatisfiedLinkError unless the native side changes too.
 */
public class KDCResultJNI {

  /**
   * Returns a long address rather than a Java object, so nothing in Java frees it; any release has
   * to go through a native call such as core_api_result_unref.
   */
  public final static native long core_api_result_ref(long jarg1);

  /**
   * Works only on the native side; Java keeps no record of handed-out addresses, so a repeated or
   * stale address is not caught here.
   */
  public final static native void core_api_result_unref(long jarg1);

  /**
   * Reads through a bare address with no proxy argument, unlike CoreApiResult_code_get, so the
   * caller alone must keep the address valid for the call.
   */
  public final static native int core_api_result_get_code(long jarg1);

  public final static native String core_api_result_get_phrase(long jarg1);

  /**
   * jarg1_ is the proxy that holds jarg1; passing it along keeps the proxy reachable until the
   * native call returns, so the garbage collector cannot reclaim it while native code still uses
   * the address.
   */
  public final static native void CoreApiResult_code_set(long jarg1, CoreApiResult jarg1_,
      int jarg2);

  /**
   * Same field as core_api_result_get_code reads, but reached through the proxy pair instead of a
   * bare address.
   */
  public final static native int CoreApiResult_code_get(long jarg1, CoreApiResult jarg1_);

  /**
   * The Java String is handed across JNI as is; any conversion into native text happens in the
   * native code.
   */
  public final static native void CoreApiResult_phrase_set(long jarg1, CoreApiResult jarg1_,
      String jarg2);

  public final static native String CoreApiResult_phrase_get(long jarg1, CoreApiResult jarg1_);

  /**
   * Returns the address of a newly built native struct; delete_CoreApiResult is the matching
   * release among the methods declared here.
   */
  public final static native long new_CoreApiResult();

  /**
   * Takes each address once; the proxy classes shown in this package zero their stored address
   * after deleting, but a direct call here has no such guard.
   */
  public final static native void delete_CoreApiResult(long jarg1);

  /**
   * Every pair from here down has the same shape: _set copies from the given address, with its
   * proxy kept reachable, into the named native value, and _get returns that value's address.
   */
  public final static native void CORE_API_RESULT_CONTINUE_set(long jarg1, CoreApiResult jarg1_);

  /**
   * Hands back the address of an existing native value, not a new allocation, so no delete method
   * here matches it.
   */
  public final static native long CORE_API_RESULT_CONTINUE_get();

  public final static native void CORE_API_RESULT_SWITCHING_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_SWITCHING_get();

  /**
   * A _set call changes the value that every later _get caller sees, because the getters return
   * the shared address rather than a snapshot.
   */
  public final static native void CORE_API_RESULT_OK_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_OK_get();

  public final static native void CORE_API_RESULT_CREATED_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_CREATED_get();

  public final static native void CORE_API_RESULT_ACCEPT_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_ACCEPT_get();

  public final static native void CORE_API_RESULT_NO_CONTENT_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_NO_CONTENT_get();

  public final static native void CORE_API_RESULT_RESET_CONTENT_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_RESET_CONTENT_get();

  public final static native void CORE_API_RESULT_PARITAL_CONTENT_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_PARITAL_CONTENT_get();

  public final static native void CORE_API_RESULT_MULTIPLE_CHOICES_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_MULTIPLE_CHOICES_get();

  public final static native void CORE_API_RESULT_MOVED_PERMANENTLY_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_MOVED_PERMANENTLY_get();

  public final static native void CORE_API_RESULT_FOUND_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_FOUND_get();

  public final static native void CORE_API_RESULT_SEE_OTHER_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_SEE_OTHER_get();

  public final static native void CORE_API_RESULT_NOT_MODIFIED_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_NOT_MODIFIED_get();

  public final static native void CORE_API_RESULT_TEMPORARY_REDIRECT_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_TEMPORARY_REDIRECT_get();

  /**
   * Like the pairs above, nothing in Java stops two threads from calling _set and _get on the same
   * value at once.
   */
  public final static native void CORE_API_RESULT_BAD_REQUEST_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_BAD_REQUEST_get();

  public final static native void CORE_API_RESULT_UNAUTHORIZED_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_UNAUTHORIZED_get();

  public final static native void CORE_API_RESULT_PAYMENT_REQUIRED_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_PAYMENT_REQUIRED_get();

  public final static native void CORE_API_RESULT_FORBIDDEN_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_FORBIDDEN_get();

  public final static native void CORE_API_RESULT_NOT_FOUND_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_NOT_FOUND_get();

  public final static native void CORE_API_RESULT_METHOD_NOT_ALLOWED_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_METHOD_NOT_ALLOWED_get();

  public final static native void CORE_API_RESULT_NOT_ACCEPTABLE_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_NOT_ACCEPTABLE_get();

  /**
   * A digit after the prefix is legal here because only the first character of a Java identifier
   * must not be a digit, and the JNI symbol is built from this exact spelling.
   */
  public final static native void CORE_API_RESULT_3RD_AUTHENTICATION_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_3RD_AUTHENTICATION_get();

  public final static native void CORE_API_RESULT_REQUEST_TIMEOUT_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_REQUEST_TIMEOUT_get();

  public final static native void CORE_API_RESULT_CONFLICT_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_CONFLICT_get();

  public final static native void CORE_API_RESULT_GONE_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_GONE_get();

  public final static native void CORE_API_RESULT_LENGTH_REQUIRED_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_LENGTH_REQUIRED_get();

  public final static native void CORE_API_RESULT_PRECONDITION_FAILED_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_PRECONDITION_FAILED_get();

  public final static native void CORE_API_RESULT_ENTITY_TOO_LARGE_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_ENTITY_TOO_LARGE_get();

  public final static native void CORE_API_RESULT_URI_TOO_LONG_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_URI_TOO_LONG_get();

  public final static native void CORE_API_RESULT_UNSUPPORTED_MEDIA_TYPE_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_UNSUPPORTED_MEDIA_TYPE_get();

  public final static native void CORE_API_RESULT_RANGE_NOT_SATISFIABLE_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_RANGE_NOT_SATISFIABLE_get();

  public final static native void CORE_API_RESULT_EXPECTATION_FAILED_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_EXPECTATION_FAILED_get();

  /**
   * Each _get returns a long; wrapping it in a proxy that claims ownership would let that proxy's
   * delete release a value shared by all callers.
   */
  public final static native void CORE_API_RESULT_INTERNAL_SERVER_ERROR_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_INTERNAL_SERVER_ERROR_get();

  public final static native void CORE_API_RESULT_NOT_IMPLEMENTED_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_NOT_IMPLEMENTED_get();

  public final static native void CORE_API_RESULT_BAD_GATEWAY_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_BAD_GATEWAY_get();

  public final static native void CORE_API_RESULT_SERVICE_UNAVAILABLE_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_SERVICE_UNAVAILABLE_get();

  public final static native void CORE_API_RESULT_GATEWAY_TIMEOUT_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_GATEWAY_TIMEOUT_get();

  /**
   * The last pair has the same shape and binding rules as the rest; a new pair needs a native
   * counterpart under the derived JNI name.
   */
  public final static native void CORE_API_RESULT_VERSION_NOT_SUPPORT_set(long jarg1, CoreApiResult jarg1_);

  public final static native long CORE_API_RESULT_VERSION_NOT_SUPPORT_get();
}
