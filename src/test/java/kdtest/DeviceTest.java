/*
 * Checks what a dev manager reports as a UPnP discoverer finds devices, loses them and stops
 * finding them, and how a device made from a found dev delivers alarm events. Each device test
 * builds a Devices fixture, which starts the SDK and records every manager callback as a word in
 * events. The tests compare those words after refresh calls. Event parsing from text is tested on
 * its own, after its own Sdk.start().
 */
package kdtest;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kd.coreapi.KDCDev;
import kd.coreapi.KDCDevInfo;
import kd.coreapi.KDCDevManager;
import kd.coreapi.KDCDevice;
import kd.coreapi.KDCDeviceAlarmEvent;
import kd.coreapi.KDCDeviceAlarmEventArgs;
import kd.coreapi.KDCDeviceCbListener;
import kd.coreapi.KDCImpSWPLong;
import kd.coreapi.KDCResult;
import kd.coreapi.KDCUpnpStack;

/** Device discovery, devices and their alarm events. */
public class DeviceTest {

  @Test
  public void refreshReportsTheDevicesThatTheDiscovererFinds() {
    // stdout is swapped only while Devices is built, and finally restores it even if the
    // constructor throws.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    Devices d;
    try {
      d = new Devices();
    } finally {
      System.setOut(out);
    }
    // One discoverer change, then two devices added and online; only one of them is also reported
    // usable.
    assertEquals(Arrays.asList("discoverer", "add", "online", "usable", "add", "online"), d.events);
    assertTrue(printed.toString().contains("on_dev_usable"));
    // Log entries read as category, level and message separated by spaces.
    assertTrue(Sdk.logs.contains("coreapi.man CORE_API_LOGGER_INFO device KD0002 found"));

    long info = KDCDev.core_api_dev_get_info_ref(d.dev("KD0002"));
    assertEquals("uid-0002", KDCDevInfo.core_api_dev_info_get_uid(info));
    assertEquals("D510HB", KDCDevInfo.core_api_dev_info_get_product_name(info));
    assertEquals("Alarm hub", KDCDevInfo.core_api_dev_info_get_product_desc(info));
    assertEquals("hub-hall", KDCDevInfo.core_api_dev_info_get_dev_name(info));
    assertEquals("Hall", KDCDevInfo.core_api_dev_info_get_alias_name(info));
    // KD0002 starts out not activated while KD0001 is; HelperTest activates KD0002 through a
    // helper.
    assertEquals(0, KDCDevInfo.core_api_dev_info_is_actived(info));
    assertEquals(1, KDCDevInfo.core_api_dev_info_is_actived(KDCDev.core_api_dev_get_info_ref(d.dev("KD0001"))));
    assertEquals(d.discoverer, KDCDev.core_api_dev_get_discoverer(d.dev("KD0001")));
    assertArrayEquals(new long[] {d.discoverer}, KDCDev.core_api_dev_list_discoverers(d.dev("KD0001")));

    d.events.clear();
    // A refresh with nothing changed must add no event.
    KDCDevManager.core_api_dev_manager_refresh(d.manager);
    assertEquals("nothing new to report", 0, d.events.size());
  }

  @Test
  public void lostDevicesGoOfflineAndStoppedStacksFindNothing() {
    Devices d = new Devices();
    d.events.clear();
    KDCDevManager.core_api_dev_manager_del_discoverer(d.manager, d.discoverer);
    KDCDevManager.core_api_dev_manager_refresh(d.manager);
    // Without the discoverer, both devices go offline, become unusable and are deleted, including
    // the one never reported usable.
    assertEquals(Arrays.asList("discoverer", "offline", "unusable", "del", "offline", "unusable", "del"), d.events);

    d.events.clear();
    KDCDevManager.core_api_dev_manager_add_discoverer(d.manager, d.discoverer);
    // The discoverer is back but its stack is stopped, so refresh reports only the discoverer
    // change and re-adds no device.
    KDCUpnpStack.core_api_upnp_stack_stop(d.stack);
    KDCDevManager.core_api_dev_manager_refresh(d.manager);
    assertEquals("a stopped stack's discoverer finds nothing", Arrays.asList("discoverer"), d.events);
  }

  /** Records what a device reports; reads each alarm event while it is delivered. */
  static class Alarms implements KDCDeviceCbListener {
    final List<String> seen = new ArrayList<String>();

    public void subsAlarmEvent(long device, long status) {
      seen.add("subs " + KDCResult.core_api_result_get_code(status));
    }

    public void unsubsAlarmEvent(long device, long status) {
      seen.add("unsubs " + KDCResult.core_api_result_get_code(status));
    }

    public void alarmEvent(long device, long event) {
      long args = KDCDeviceAlarmEvent.core_api_device_alarm_event_get_args(event);
      // With a null out-argument only the getters' returns are printed. In
      // eventsParseFromTheirFullText a present key returns 0 and an absent one non-zero, so zone=0
      // means zone was found and missing=true means no key named missing.
      seen.add(KDCDeviceAlarmEvent.core_api_device_alarm_event_get_id(event) + " "
          + KDCDeviceAlarmEvent.core_api_device_alarm_event_get_name(event) + " zone="
          + KDCDeviceAlarmEventArgs.core_api_device_alarm_event_args_struct_get_int(args, "zone", null)
          + " missing=" + (KDCDeviceAlarmEventArgs.core_api_device_alarm_event_args_struct_get_int(args, "missing", null) != 0)
          + " tv=" + (KDCDeviceAlarmEvent.core_api_device_alarm_event_get_tv_utc(event) != null));
    }
  }

  @Test
  public void deviceDeliversItsAlarmEventsWhileSubscribed() {
    Devices d = new Devices();
    Alarms alarms = new Alarms();
    long device = d.device("KD0001", alarms);
    assertNotEquals(0, device);
    assertEquals("uid-0001", KDCDevInfo.core_api_dev_info_get_uid(KDCDevice.core_api_device_get_info_ref(device)));
    // The subscribe answer and both alarm events arrive before enable returns, and the unsubscribe
    // answer before disable returns, as the list checked next shows.
    KDCDevice.core_api_device_enable_subs_alarm_event(device);
    KDCDevice.core_api_device_disable_subs_alarm_event(device);
    assertEquals(Arrays.asList("subs 200", "1 motion zone=0 missing=true tv=true", "2 door zone=0 missing=true tv=true",
        "unsubs 200"), alarms.seen);
  }

  @Test
  public void eventsParseFromTheirFullText() {
    Sdk.start();
    // Text is id, name, a number, then key=value args; the rejected texts at the end show each
    // part is required.
    long e = KDCDeviceAlarmEvent.core_api_device_alarm_event_try_new_from_full("9 glass 1767240000 room=hall armed=1");
    assertNotEquals(0, e);
    assertEquals("9", KDCDeviceAlarmEvent.core_api_device_alarm_event_get_id(e));
    assertEquals("glass", KDCDeviceAlarmEvent.core_api_device_alarm_event_get_name(e));
    long args = KDCDeviceAlarmEvent.core_api_device_alarm_event_get_args(e);
    // Present keys room and armed return 0, and absent level returns non-zero.
    assertEquals(0, KDCDeviceAlarmEventArgs.core_api_device_alarm_event_args_struct_get_string(args, "room", null));
    assertEquals(0, KDCDeviceAlarmEventArgs.core_api_device_alarm_event_args_struct_get_boolean(args, "armed", null));
    assertNotEquals(0, KDCDeviceAlarmEventArgs.core_api_device_alarm_event_args_struct_get_double(args, "level", null));
    KDCImpSWPLong ref = new KDCImpSWPLong();
    // ref receives get_struct_ref's output and is freed with delete() before the event is unref'd.
    assertEquals(0, KDCDeviceAlarmEventArgs.core_api_device_alarm_event_args_struct_get_struct_ref(args, "room", ref));
    assertNotEquals(0, KDCDeviceAlarmEventArgs.core_api_device_alarm_event_args_struct_get_struct_ref(args, "door", ref));
    ref.delete();
    KDCDeviceAlarmEvent.core_api_device_alarm_event_unref(e);

    // Each returns 0: no third field, a non-numeric third field, and an arg without '='.
    assertEquals(0, KDCDeviceAlarmEvent.core_api_device_alarm_event_try_new_from_full("9 glass"));
    assertEquals(0, KDCDeviceAlarmEvent.core_api_device_alarm_event_try_new_from_full("9 glass soon"));
    assertEquals(0, KDCDeviceAlarmEvent.core_api_device_alarm_event_try_new_from_full("9 glass 1767240000 room"));
  }
}
