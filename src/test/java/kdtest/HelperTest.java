/*
 * Exercises the device helpers on the two devices the Devices fixture finds, KD0001 as cam and
 * KD0002 as hub. Each helper is created from a device and edited, then run with get, set, do_* or
 * active, passing an Answers and true, and read through view_* calls. To see what a device now
 * holds, the tests create a fresh helper and run get again rather than read the edited one.
 * count() does this for the event count. Results are checked through answer codes, lines in
 * Sdk.logs, and dev manager events after refresh.
 */
package kdtest;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import kd.coreapi.KDCAlarmInfo;
import kd.coreapi.KDCD510HbHelperAlarmServer;
import kd.coreapi.KDCD510HbServerNameEnum;
import kd.coreapi.KDCD510HbServerTypeEnum;
import kd.coreapi.KDCD510HelperDevice;
import kd.coreapi.KDCDev;
import kd.coreapi.KDCDevInfo;
import kd.coreapi.KDCDevManager;
import kd.coreapi.KDCHelperActivate;
import kd.coreapi.KDCHelperDateTime;
import kd.coreapi.KDCHelperDevInfo;
import kd.coreapi.KDCHelperDevice;
import kd.coreapi.KDCHelperEventCount;
import kd.coreapi.KDCHelperListAllEventIds;
import kd.coreapi.KDCHelperLocale;
import kd.coreapi.KDCHelperOperAllEvent;
import kd.coreapi.KDCHelperOperEventById;
import kd.coreapi.KDCHelperOperEventByIds;
import kd.coreapi.KDCHelperReboot;
import kd.coreapi.KDCLanguageType;

/** Device settings and events helpers. */
public class HelperTest {
  /**
   * The alarm server slot that gets edited is server A in the primary role; SLAVE picks the other
   * role when reading server B.
   */
  private static final KDCD510HbServerNameEnum A = KDCD510HbServerNameEnum.D510_HB_API_SERVERA;
  private static final KDCD510HbServerTypeEnum PRIMARY = KDCD510HbServerTypeEnum.D510_HB_API_SERVER_PRIMARY;
  private static final KDCD510HbServerTypeEnum SLAVE = KDCD510HbServerTypeEnum.D510_Hb_API_SERVER_SLAVE;

  private static int count(long device) {
    // A new helper on each call, so the count is fetched from the device as it is now, after any
    // drop.
    long h = KDCHelperDevice.core_api_device_create_event_count(device);
    KDCHelperEventCount.core_api_helper_event_count_get(h, null, true);
    return KDCHelperEventCount.core_api_helper_event_count_view_count(h);
  }

  @Test
  public void helpersReadAndChangeTheDevice() {
    Devices d = new Devices();
    long cam = d.device("KD0001"), hub = d.device("KD0002");
    // One Answers serves the whole test: last() is only the newest call's code, while codes
    // gathers them all for the 404 check further down.
    Sdk.Answers a = new Sdk.Answers();

    long info = KDCHelperDevice.core_api_device_create_devinfo(cam);
    KDCHelperDevInfo.core_api_helper_devinfo_get(info, a, true);
    assertEquals(200, a.last());
    assertEquals(Arrays.asList("KD0001", "D510", "1.2.3", "A1"), Arrays.asList(
        KDCHelperDevInfo.core_api_helper_devinfo_view_sn(info), KDCHelperDevInfo.core_api_helper_devinfo_view_product(info),
        KDCHelperDevInfo.core_api_helper_devinfo_view_fmver(info), KDCHelperDevInfo.core_api_helper_devinfo_view_hwver(info)));

    long loc = KDCHelperDevice.core_api_device_create_locale(cam);
    KDCHelperLocale.core_api_helper_locale_get(loc, a, true);
    // Starts as en_US with timezone 8; both are changed and then read back.
    assertEquals(KDCLanguageType.CORE_API_LANGUAGE_en_US, KDCHelperLocale.core_api_helper_locale_view_language(loc));
    assertEquals(8, KDCHelperLocale.core_api_helper_locale_view_timezone(loc));
    KDCHelperLocale.core_api_helper_locale_edit_language(loc, KDCLanguageType.CORE_API_LANGUAGE_zh_CN);
    KDCHelperLocale.core_api_helper_locale_edit_timezone(loc, -5);
    KDCHelperLocale.core_api_helper_locale_set(loc, a, true);
    // A fresh helper plus get, so the values come from the device and not from the edited copy.
    loc = KDCHelperDevice.core_api_device_create_locale(cam);
    KDCHelperLocale.core_api_helper_locale_get(loc, a, true);
    assertEquals(KDCLanguageType.CORE_API_LANGUAGE_zh_CN, KDCHelperLocale.core_api_helper_locale_view_language(loc));
    assertEquals(-5, KDCHelperLocale.core_api_helper_locale_view_timezone(loc));

    // Seconds since the epoch, the unit the datetime helper reads back.
    long now = System.currentTimeMillis() / 1000;
    long dt = KDCHelperDevice.core_api_device_create_datetime(cam);
    KDCHelperDateTime.core_api_helper_datetime_edit_tv(dt, now + 3600);
    KDCHelperDateTime.core_api_helper_datetime_set(dt, a, true);
    dt = KDCHelperDevice.core_api_device_create_datetime(cam);
    KDCHelperDateTime.core_api_helper_datetime_get(dt, a, true);
    // Compared within 5 seconds, allowing the device clock to move between set and get.
    assertEquals(now + 3600, KDCHelperDateTime.core_api_helper_datetime_view_tv(dt), 5);
    assertTrue(Sdk.logs.contains("coreapi.helper CORE_API_LOGGER_INFO device KD0001: locale set"));

    // cam starts with two events, ids 1 and 2, and index 1 of the id list is 2.
    assertEquals(2, count(cam));
    long ids = KDCHelperDevice.core_api_device_create_list_all_event_ids(cam);
    KDCHelperListAllEventIds.core_api_helper_list_all_event_ids_do_list(ids, a, true);
    assertEquals(2, KDCHelperListAllEventIds.core_api_helper_list_all_event_ids_view_count(ids));
    assertEquals("2", KDCHelperListAllEventIds.core_api_helper_list_all_event_ids_get_id_ref(ids, 1));
    long all = KDCHelperDevice.core_api_device_create_oper_all_event(cam);
    KDCHelperOperAllEvent.core_api_helper_oper_all_event_do_get(all, a, true);
    assertEquals(2, KDCHelperOperAllEvent.core_api_helper_oper_all_event_view_count(all));
    long alarm = KDCHelperOperAllEvent.core_api_helper_oper_all_event_get_alarm_ref(all, 0);
    // Full text is id, name, time, then key=value args, and get_timeval returns the time field,
    // 1767225600.
    assertEquals("1 motion 1767225600 zone=1 level=3 armed=1", KDCAlarmInfo.core_api_alarm_info_get_full(alarm));
    assertEquals(1767225600L, KDCAlarmInfo.core_api_alarm_info_get_timeval(alarm));
    long one = KDCHelperDevice.core_api_device_create_oper_event_by_id(cam);
    KDCHelperOperEventById.core_api_helper_oper_event_by_id_edit_id(one, "2");
    KDCHelperOperEventById.core_api_helper_oper_event_by_id_do_get(one, a, true);
    assertEquals("door", KDCAlarmInfo.core_api_alarm_info_get_name(KDCHelperOperEventById.core_api_helper_oper_event_by_id_view_alarm(one)));
    KDCHelperOperEventById.core_api_helper_oper_event_by_id_do_drop(one, a, true);
    assertEquals(200, a.last());
    // Dropping event 2 leaves cam with one event.
    assertEquals(1, count(cam));
    long some = KDCHelperDevice.core_api_device_create_oper_event_by_ids(hub);
    // Two ids with count 2; after do_drop hub counts 0, so those two were all it held.
    KDCHelperOperEventByIds.core_api_helper_oper_event_by_ids_edit_ids(some, new String[] {"8", "7"}, 2);
    KDCHelperOperEventByIds.core_api_helper_oper_event_by_ids_do_get(some, a, true);
    assertEquals("tamper", KDCAlarmInfo.core_api_alarm_info_get_name(KDCHelperOperEventByIds.core_api_helper_oper_event_by_ids_view_alarm_ref(some, 0)));
    KDCHelperOperEventByIds.core_api_helper_oper_event_by_ids_do_drop(some, a, true);
    assertEquals(0, count(hub));
    // all was fetched before the single drop and now removes what cam still holds, leaving 0.
    KDCHelperOperAllEvent.core_api_helper_oper_all_event_do_drop(all, a, true);
    assertEquals(0, count(cam));

    // Made from hub; views and edits take a server name and a role, so each pair keeps its own
    // host and port.
    long srv = KDCD510HelperDevice.core_api_device_create_d510hb_alarm_server(hub);
    KDCD510HbHelperAlarmServer.d510hb_api_helper_alarm_server_do_get(srv, a, true);
    assertEquals("127.0.0.3", KDCD510HbHelperAlarmServer.d510hb_api_helper_alarm_server_view_host(srv, A, PRIMARY));
    assertEquals(7004, KDCD510HbHelperAlarmServer.d510hb_api_helper_alarm_server_view_port(srv,
        KDCD510HbServerNameEnum.D510_HB_API_SERVERB, SLAVE));
    KDCD510HbHelperAlarmServer.d510hb_api_helper_alarm_server_edit_host(srv, A, PRIMARY, "192.0.2.30");
    // The port is a short, which holds 7100.
    KDCD510HbHelperAlarmServer.d510hb_api_helper_alarm_server_edit_port(srv, A, PRIMARY, (short) 7100);
    KDCD510HbHelperAlarmServer.d510hb_api_helper_alarm_server_do_set(srv, a, true);
    // Fresh helper again, so the host and port read next come from the device.
    srv = KDCD510HelperDevice.core_api_device_create_d510hb_alarm_server(hub);
    KDCD510HbHelperAlarmServer.d510hb_api_helper_alarm_server_do_get(srv, a, true);
    assertEquals("192.0.2.30", KDCD510HbHelperAlarmServer.d510hb_api_helper_alarm_server_view_host(srv, A, PRIMARY));
    assertEquals(7100, KDCD510HbHelperAlarmServer.d510hb_api_helper_alarm_server_view_port(srv, A, PRIMARY));
    // No call in the test so far has answered 404.
    assertFalse(a.codes.contains(404));

    long act = KDCHelperDevice.core_api_device_create_activate(hub);
    KDCHelperActivate.core_api_helper_activate_edit_uname(act, "alice");
    KDCHelperActivate.core_api_helper_activate_active(act, a, true);
    assertEquals(200, a.last());
    // Activating with a uname sets KD0002's dev info to activated, the flag DeviceTest saw as 0.
    assertEquals(1, KDCDevInfo.core_api_dev_info_is_actived(KDCDev.core_api_dev_get_info_ref(d.dev("KD0002"))));
    long reboot = KDCHelperDevice.core_api_device_create_reboot(cam);
    KDCHelperReboot.core_api_helper_reboot_reboot(reboot, a, true);
    d.events.clear();
    // After the reboot, one refresh reports cam offline, online and usable again.
    KDCDevManager.core_api_dev_manager_refresh(d.manager);
    assertEquals(Arrays.asList("offline", "online", "usable"), d.events);
    d.events.clear();
    KDCDevManager.core_api_dev_manager_refresh(d.manager);
    assertEquals("a reboot is reported once", Arrays.asList(), d.events);
  }

  @Test
  public void unknownEventsAndActivateWithoutUnameFail() {
    Devices d = new Devices();
    long cam = d.device("KD0001"), hub = d.device("KD0002");
    Sdk.Answers a = new Sdk.Answers();
    long act = KDCHelperDevice.core_api_device_create_activate(hub);
    // No uname was edited in, so activate answers 400 and KD0002 stays not activated.
    KDCHelperActivate.core_api_helper_activate_active(act, a, true);
    assertEquals(400, a.last());
    assertEquals(0, KDCDevInfo.core_api_dev_info_is_actived(KDCDev.core_api_dev_get_info_ref(d.dev("KD0002"))));

    long one = KDCHelperDevice.core_api_device_create_oper_event_by_id(cam);
    // Id 99 is not on cam, so both get and drop answer 404.
    KDCHelperOperEventById.core_api_helper_oper_event_by_id_edit_id(one, "99");
    KDCHelperOperEventById.core_api_helper_oper_event_by_id_do_get(one, a, true);
    assertEquals(404, a.last());
    KDCHelperOperEventById.core_api_helper_oper_event_by_id_do_drop(one, a, true);
    assertEquals(404, a.last());
    long some = KDCHelperDevice.core_api_device_create_oper_event_by_ids(cam);
    // One known id beside an unknown one fails the whole get with 404, and cam still counts 2
    // events.
    KDCHelperOperEventByIds.core_api_helper_oper_event_by_ids_edit_ids(some, new String[] {"1", "99"}, 2);
    KDCHelperOperEventByIds.core_api_helper_oper_event_by_ids_do_get(some, a, true);
    assertEquals(404, a.last());
    assertEquals(2, count(cam));
    // The failure is logged at WARN with the sn and the code.
    assertTrue(Sdk.logs.contains("coreapi.helper CORE_API_LOGGER_WARN device KD0001: event get failed: 404"));
  }
}
