/*
 * Tests drive the native core API through long handles: each stack is created, started and asked
 * for contactors, and contactor calls report result codes into an Sdk.Answers collector. The first
 * test checks the asynchronous path, where a login answers only once the event loop is processed,
 * cancelling stops that answer, and the wait flag answers before the call returns. The second test
 * checks start and stop return codes for each stack type, and that a tiny server hands back the
 * acc and dms handles it was built from.
 */
package kdtest;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import kd.coreapi.KDCAccContactor;
import kd.coreapi.KDCAccStack;
import kd.coreapi.KDCAsyncCaller;
import kd.coreapi.KDCCoreApi;
import kd.coreapi.KDCDmsContactor;
import kd.coreapi.KDCDmsStack;
import kd.coreapi.KDCEnumTransport;
import kd.coreapi.KDCIhmsTinyServer;
import kd.coreapi.KDCSipContactor;
import kd.coreapi.KDCSipListeningPoint;
import kd.coreapi.KDCSipPortRange;
import kd.coreapi.KDCSipStack;
import kd.coreapi.KDCUpnpContactor;
import kd.coreapi.KDCUpnpStack;

/** Asynchronous calls and the network stacks. */
public class StackTest {

  /** A SIP stack on UDP 5060 with ports 10000-10100. */
  static long sipStack() {
    // Ports are passed as short, so only values up to 32767 keep their sign; 5060, 10000 and 10100
    // all fit.
    KDCSipListeningPoint lp = new KDCSipListeningPoint();
    lp.setTransport(KDCEnumTransport.CORE_API_TRANSPORT_UDP);
    lp.setPort((short) 5060);
    KDCSipPortRange range = new KDCSipPortRange();
    range.setStart((short) 10000);
    range.setStop((short) 10100);
    return KDCSipStack.core_api_sip_stack_new(lp, range);
  }

  /**
   * Sdk.start() runs first in each test, and each test builds its own stacks.
   */
  @Test
  public void loginAnswersWhenTheLoopRunsUnlessCancelled() {
    Sdk.start();
    long stack = sipStack();
    KDCSipStack.core_api_sip_stack_start(stack);
    long contactor = KDCSipStack.core_api_sip_stack_create_contactor(stack, 0);
    Sdk.Answers answers = new Sdk.Answers();

    // With the wait flag false, the call returns a nonzero caller handle and queues its answer, so
    // the collector is still empty and last() gives -1.
    long caller = KDCSipContactor.core_api_sip_contactor_login(contactor, answers, false);
    assertNotEquals(0, caller);
    assertEquals("no answer before the loop runs", -1, answers.last());
    // Running the loop delivers exactly one answer, code 200, tagged with the contactor handle
    // that logged in.
    KDCCoreApi.core_api_process_event_loop();
    assertEquals(Arrays.asList(200), answers.codes);
    assertEquals(Arrays.asList(contactor), answers.handles);

    caller = KDCSipContactor.core_api_sip_contactor_login(contactor, answers, false);
    // Cancelling before the loop runs drops the queued answer, so the count stays at 1.
    KDCAsyncCaller.core_api_async_caller_cancel(caller);
    KDCCoreApi.core_api_process_event_loop();
    assertEquals("a cancelled call never answers", 1, answers.codes.size());

    // With the wait flag true, the answer arrives before the call returns, with no loop run,
    // raising the count to 2.
    KDCSipContactor.core_api_sip_contactor_logout(contactor, answers, true);
    assertEquals("wait answers before returning", 2, answers.codes.size());
    // A zero contactor handle answers 404 and logs a warning under the coreapi.sip logger.
    KDCSipContactor.core_api_sip_contactor_logout(0, answers, true);
    assertEquals(404, answers.last());
    assertTrue(Sdk.logs.contains("coreapi.sip CORE_API_LOGGER_WARN sip logout failed: no contactor"));
  }

  @Test
  public void stacksStartStopAndHandOutDiscoverers() {
    Sdk.start();
    long sip = sipStack();
    long contactor = KDCSipStack.core_api_sip_stack_create_contactor(sip, 0);
    Sdk.Answers answers = new Sdk.Answers();
    // This stack was never started, so login answers 503 rather than 200.
    KDCSipContactor.core_api_sip_contactor_login(contactor, answers, true);
    assertEquals("login while stopped", 503, answers.last());
    assertEquals(0, KDCSipStack.core_api_sip_stack_start(sip));
    // Start and stop each return 0 only when they change state; repeating either returns nonzero.
    assertNotEquals("second start", 0, KDCSipStack.core_api_sip_stack_start(sip));
    KDCSipContactor.core_api_sip_contactor_login(contactor, answers, true);
    assertEquals(200, answers.last());
    assertEquals(0, KDCSipStack.core_api_sip_stack_stop(sip));
    assertNotEquals("stop while stopped", 0, KDCSipStack.core_api_sip_stack_stop(sip));
    KDCSipContactor.core_api_sip_contactor_login(contactor, answers, true);
    assertEquals(503, answers.last());
    assertTrue(Sdk.logs.contains("coreapi.sip CORE_API_LOGGER_INFO sip stack started"));
    assertNotEquals(0, KDCSipContactor.core_api_sip_contactor_get_discoverer_ref(contactor));

    // The UPnP, DMS and ACC stacks follow the same new, start, contactor, discoverer and stop
    // order; only DMS and ACC take a second argument when creating a contactor.
    long upnp = KDCUpnpStack.core_api_upnp_stack_new();
    assertEquals(0, KDCUpnpStack.core_api_upnp_stack_start(upnp));
    assertNotEquals(0, KDCUpnpContactor.core_api_upnp_contactor_get_discoverer_ref(
        KDCUpnpStack.core_api_upnp_stack_create_contactor(upnp)));
    assertEquals(0, KDCUpnpStack.core_api_upnp_stack_stop(upnp));

    long dms = KDCDmsStack.core_api_dms_stack_new();
    assertEquals(0, KDCDmsStack.core_api_dms_stack_start(dms));
    assertNotEquals(0, KDCDmsContactor.core_api_dms_contactor_get_discoverer_ref(
        KDCDmsStack.core_api_dms_stack_create_contactor(dms, 0)));
    assertEquals(0, KDCDmsStack.core_api_dms_stack_stop(dms));

    long acc = KDCAccStack.core_api_acc_stack_new();
    assertEquals(0, KDCAccStack.core_api_acc_stack_start(acc));
    assertNotEquals(0, KDCAccContactor.core_api_acc_contactor_get_discoverer_ref(
        KDCAccStack.core_api_acc_stack_create_contactor(acc, 0)));
    assertEquals(0, KDCAccStack.core_api_acc_stack_stop(acc));

    // The server is given one-element arrays of ACC and DMS handles, and its getters return those
    // same handles.
    long ihms = KDCIhmsTinyServer.core_api_ihms_tiny_server_new(0, new long[] {acc}, new long[] {dms});
    assertEquals(0, KDCIhmsTinyServer.core_api_ihms_tiny_server_start(ihms));
    assertEquals(acc, KDCIhmsTinyServer.core_api_ihms_tiny_server_get_acc_ref(ihms));
    assertEquals(dms, KDCIhmsTinyServer.core_api_ihms_tiny_server_get_dms_ref(ihms));
    KDCIhmsTinyServer.core_api_ihms_tiny_server_stop(ihms);
  }
}
