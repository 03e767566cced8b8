/*
 * Static facade over KDCSipStackJNI. It turns the two config proxies into addresses for
 * core_api_sip_stack_new and passes stack, discoverer and contactor addresses through as longs.
 * Creating a contactor needs a stack address, and discoverer addresses come from KDCSipContactor.
 */
package kd.coreapi;

public class KDCSipStack {
  public static long core_api_sip_stack_new ( KDCSipListeningPoint lp,
      KDCSipPortRange portRange ) {
    // A null proxy sends address 0 together with a null object, per getCPtr.
    return KDCSipStackJNI.core_api_sip_stack_new(
        KDCSipListeningPoint.getCPtr(lp), lp,
        KDCSipPortRange.getCPtr(portRange), portRange);
  }

  public static long core_api_sip_stack_ref ( long stack ) {
    return KDCSipStackJNI.core_api_sip_stack_ref(stack);
  }

  public static void core_api_sip_stack_unref ( long stack ) {
    KDCSipStackJNI.core_api_sip_stack_unref(stack);
  }

  /**
   * Returns the native int status unchanged; no exception is raised for a failing status.
   */
  public static int core_api_sip_stack_start ( long stack ) {
    return KDCSipStackJNI.core_api_sip_stack_start(stack);
  }

  public static int core_api_sip_stack_stop ( long stack ) {
    return KDCSipStackJNI.core_api_sip_stack_stop(stack);
  }

  public static long core_api_sip_stack_create_contactor (
      long stack, long discoverer ) {
    return KDCSipStackJNI.core_api_sip_stack_create_contactor(stack, discoverer);
  }
}
