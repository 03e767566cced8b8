/*
 * Tests a device's network list, its per-network and IPv4 settings helpers, Wi-Fi access point
 * operations, and the standalone Wi-Fi task. networks() enumerates a device's networks into an
 * array of refs, and wifi() takes the Wi-Fi ref of the last one; each Wi-Fi test reaches Wi-Fi
 * that way. Settings follow an edit-then-set pattern: edits go into a helper, set sends them with
 * answers recorded in Sdk.Answers, and a newly created helper is then read to confirm what the
 * device kept. Outcomes are checked as the code of the last answer, 200 or 404.
 */
package kdtest;

import static org.junit.Assert.*;

import org.junit.Test;

import kd.coreapi.KDCDevWifiTask;
import kd.coreapi.KDCDeviceNetwork;
import kd.coreapi.KDCDeviceWifi;
import kd.coreapi.KDCHelperDevice;
import kd.coreapi.KDCHelperNetwork;
import kd.coreapi.KDCHelperNetworkEnumerator;
import kd.coreapi.KDCHelperNetworkIpv4;
import kd.coreapi.KDCHelperWifiAddAltAp;
import kd.coreapi.KDCHelperWifiAltApEnumerator;
import kd.coreapi.KDCHelperWifiApEnumerator;
import kd.coreapi.KDCHelperWifiCurrentAp;
import kd.coreapi.KDCHelperWifiDelAltAp;
import kd.coreapi.KDCHelperWifiScan;
import kd.coreapi.KDCHelperWifiWps;
import kd.coreapi.KDCNetWorkAddrType;
import kd.coreapi.KDCNetWorkType;
import kd.coreapi.KDCNetwork;
import kd.coreapi.KDCWifiAp;
import kd.coreapi.KDCWifiCred;

/** A device's networks and Wi-Fi. */
public class NetworkTest {

  /** The enumerated networks of the device with that sn; answers go to a. */
  private static long[] networks(String sn, Sdk.Answers a) {
    // A new Devices is made on each call, and the enumerator is created from its device for the
    // serial. Callers that ignore the result pass null answers.
    long e = KDCHelperDevice.core_api_device_create_network_enumerator(new Devices().device(sn));
    KDCHelperNetworkEnumerator.core_api_helper_network_enumerator_enum(e, a, true);
    // The count is a long and is narrowed to int for the array size; an empty enumeration yields
    // an empty array.
    long[] n = new long[(int) KDCHelperNetworkEnumerator.core_api_helper_network_enumerator_count(e)];
    for (int i = 0; i < n.length; i++) n[i] = KDCHelperNetworkEnumerator.core_api_helper_network_enumerator_get_network_ref(e, i);
    return n;
  }

  private static long wifi(String sn) {
    long[] n = networks(sn, null);
    // The Wi-Fi ref is taken from the last network, which for KD0001 is the second, Wi-Fi-typed
    // one. An empty network list would throw ArrayIndexOutOfBoundsException here.
    return KDCDeviceNetwork.core_api_device_network_get_wifi_ref(n[n.length - 1]);
  }

  @Test
  public void networksShowTypeMtuMacIpv4AndDnsAndSetChangesThem() {
    Sdk.Answers a = new Sdk.Answers();
    long[] n = networks("KD0001", a);
    assertEquals(200, a.last());
    assertEquals(2, n.length);
    assertEquals(KDCNetWorkType.CORE_API_NETWORK_ETHER, KDCDeviceNetwork.core_api_device_network_get_type(n[0]));
    assertEquals(KDCNetWorkType.CORE_API_NETWORK_WIFI, KDCDeviceNetwork.core_api_device_network_get_type(n[1]));

    // The network helper gives views of the Ethernet network's MTU and MAC without any get call.
    long h = KDCDeviceNetwork.core_api_device_network_create_network_helper(n[0]);
    assertEquals(1500, KDCHelperNetwork.core_api_helper_network_view_mtu(h));
    assertEquals("00:11:22:33:44:55", KDCHelperNetwork.core_api_helper_network_view_mac(h));
    KDCHelperNetwork.core_api_helper_network_edit_mtu(h, 1280);
    KDCHelperNetwork.core_api_helper_network_set(h, a, true);
    assertEquals(200, a.last());
    // A second helper created after set reads 1280, so the MTU reached the network and not only
    // the first helper.
    assertEquals(1280, KDCHelperNetwork.core_api_helper_network_view_mtu(
        KDCDeviceNetwork.core_api_device_network_create_network_helper(n[0])));
    // Set logs the changed MTU at INFO under the helper category, keyed by the network's MAC.
    assertTrue(Sdk.logs.contains("coreapi.helper CORE_API_LOGGER_INFO network 00:11:22:33:44:55 set: mtu 1280"));

    // The IPv4 helper is read only after an explicit get, answered with 200, and shows DHCP with a
    // full address and two DNS servers.
    long v4 = KDCDeviceNetwork.core_api_device_network_create_network_ipv4_helper(n[0]);
    KDCHelperNetworkIpv4.core_api_helper_network_ipv4_get(v4, a, true);
    assertEquals(200, a.last());
    assertEquals(KDCNetWorkAddrType.CORE_API_NETWORK_ADDR_DHCP, KDCHelperNetworkIpv4.core_api_helper_network_ipv4_view_addr_type(v4));
    long ip = KDCHelperNetworkIpv4.core_api_helper_network_ipv4_view_ipv4_addr_ref(v4);
    assertEquals("192.0.2.10", KDCNetwork.core_api_ipv4_addr_get_ip(ip));
    assertEquals("255.255.255.0", KDCNetwork.core_api_ipv4_addr_get_mask(ip));
    assertEquals("192.0.2.1", KDCNetwork.core_api_ipv4_addr_get_gateway(ip));
    long dns = KDCHelperNetworkIpv4.core_api_helper_network_ipv4_view_dnss_ref(v4);
    assertEquals("192.0.2.53", KDCNetwork.core_api_dns_addr_get_primary(dns));
    assertEquals("198.51.100.53", KDCNetwork.core_api_dns_addr_get_secondary(dns));

    // Switches to a manual address. The DNS is given with only a primary server and a null
    // secondary.
    KDCHelperNetworkIpv4.core_api_helper_network_ipv4_edit_addr_type(v4, KDCNetWorkAddrType.CORE_API_NETWORK_ADDR_MANUAL);
    KDCHelperNetworkIpv4.core_api_helper_network_ipv4_edit_ipv4_addr(v4,
        KDCNetwork.core_api_ipv4_addr_new_full("192.0.2.99", "255.255.0.0", "192.0.2.254"));
    KDCHelperNetworkIpv4.core_api_helper_network_ipv4_edit_dnss(v4, KDCNetwork.core_api_dns_addr_new_full("127.0.0.1", null));
    KDCHelperNetworkIpv4.core_api_helper_network_ipv4_set(v4, a, true);
    assertEquals(200, a.last());
    // A fresh IPv4 helper and get confirm all three manual address parts, and that the null
    // secondary reads back as null.
    long again = KDCDeviceNetwork.core_api_device_network_create_network_ipv4_helper(n[0]);
    KDCHelperNetworkIpv4.core_api_helper_network_ipv4_get(again, a, true);
    assertEquals(KDCNetWorkAddrType.CORE_API_NETWORK_ADDR_MANUAL, KDCHelperNetworkIpv4.core_api_helper_network_ipv4_view_addr_type(again));
    ip = KDCHelperNetworkIpv4.core_api_helper_network_ipv4_view_ipv4_addr_ref(again);
    assertEquals("192.0.2.99", KDCNetwork.core_api_ipv4_addr_get_ip(ip));
    assertEquals("255.255.0.0", KDCNetwork.core_api_ipv4_addr_get_mask(ip));
    assertEquals("192.0.2.254", KDCNetwork.core_api_ipv4_addr_get_gateway(ip));
    dns = KDCHelperNetworkIpv4.core_api_helper_network_ipv4_view_dnss_ref(again);
    assertEquals("127.0.0.1", KDCNetwork.core_api_dns_addr_get_primary(dns));
    assertNull(KDCNetwork.core_api_dns_addr_get_secondary(dns));
  }

  @Test
  public void ethernetHasNoWifiAndEditsStayInTheHelperUntilSet() {
    long[] n = networks("KD0001", null);
    // The Ethernet network reports a zero Wi-Fi ref and the Wi-Fi network a non-zero one.
    assertEquals(0, KDCDeviceNetwork.core_api_device_network_get_wifi_ref(n[0]));
    assertNotEquals(0, KDCDeviceNetwork.core_api_device_network_get_wifi_ref(n[1]));
    long h = KDCDeviceNetwork.core_api_device_network_create_network_helper(n[1]);
    // An edit shows at once in the same helper's view. A new helper for the same network still
    // reads the stored 1400, since set was never called.
    KDCHelperNetwork.core_api_helper_network_edit_mtu(h, 576);
    assertEquals(576, KDCHelperNetwork.core_api_helper_network_view_mtu(h));
    assertEquals(1400, KDCHelperNetwork.core_api_helper_network_view_mtu(
        KDCDeviceNetwork.core_api_device_network_create_network_helper(n[1])));
  }

  @Test
  public void wifiListsApsAddsAndDropsAltApsAndDoesWps() {
    Sdk.Answers a = new Sdk.Answers();
    long w = wifi("KD0001");
    // The AP enumeration lists three APs; index 1 is checked for its ssid, bssid, WPS flag and a
    // quality of 55.
    long e = KDCDeviceWifi.core_api_device_wifi_create_ap_enumerator(w);
    KDCHelperWifiApEnumerator.core_api_helper_wifi_ap_enumerator_enum(e, a, true);
    assertEquals(200, a.last());
    assertEquals(3, KDCHelperWifiApEnumerator.core_api_helper_wifi_ap_enumerator_count(e));
    long guest = KDCHelperWifiApEnumerator.core_api_helper_wifi_ap_enumerator_get_ap_ref(e, 1);
    assertEquals("guest", KDCWifiAp.core_api_wifi_ap_get_ssid(guest));
    assertEquals("02:00:00:00:00:02", KDCWifiAp.core_api_wifi_ap_get_bssid(guest));
    assertEquals(1, KDCWifiAp.core_api_wifi_ap_get_wps(guest));
    assertEquals(55, KDCWifiAp.core_api_wifi_ap_get_quality(guest));

    // The scan and current-AP helpers are each answered with 200. The current AP is read from the
    // helper's view after get.
    KDCHelperWifiScan.core_api_helper_wifi_scan_scan(KDCDeviceWifi.core_api_device_wifi_create_scan(w), a, true);
    assertEquals(200, a.last());
    long cur = KDCDeviceWifi.core_api_device_wifi_create_current_ap(w);
    KDCHelperWifiCurrentAp.core_api_helper_wifi_current_ap_get(cur, a, true);
    assertEquals(200, a.last());
    assertEquals("home", KDCWifiAp.core_api_wifi_ap_get_ssid(KDCHelperWifiCurrentAp.core_api_helper_wifi_current_ap_view_ap_ref(cur)));

    // The alternative AP is built from a new AP with an ssid and bssid, plus a credential for the
    // same ssid holding a pre-shared key; both go into the add helper before add.
    long ap = KDCWifiAp.core_api_wifi_ap_new();
    KDCWifiAp.core_api_wifi_ap_set_ssid(ap, "backup");
    KDCWifiAp.core_api_wifi_ap_set_bssid(ap, "02:00:00:00:00:09");
    long cred = KDCWifiCred.core_api_wifi_cred_new_full("backup");
    KDCWifiCred.core_api_wifi_cred_set_psk(cred, "secret");
    long add = KDCDeviceWifi.core_api_device_wifi_create_add_alt_ap(w);
    KDCHelperWifiAddAltAp.core_api_helper_wifi_add_alt_ap_edit_ap(add, ap);
    KDCHelperWifiAddAltAp.core_api_helper_wifi_add_alt_ap_edit_cred(add, cred);
    KDCHelperWifiAddAltAp.core_api_helper_wifi_add_alt_ap_add(add, a, true);
    assertEquals(200, a.last());
    // Enumerating alt APs then lists exactly the one added, matched by bssid.
    long alt = KDCDeviceWifi.core_api_device_wifi_create_alt_ap_enumerator(w);
    KDCHelperWifiAltApEnumerator.core_api_helper_wifi_alt_ap_enumerator_enum(alt, a, true);
    assertEquals(1, KDCHelperWifiAltApEnumerator.core_api_helper_wifi_alt_ap_enumerator_count(alt));
    assertEquals("02:00:00:00:00:09", KDCWifiAp.core_api_wifi_ap_get_bssid(
        KDCHelperWifiAltApEnumerator.core_api_helper_wifi_alt_ap_enumerator_get_ap_ref(alt, 0)));

    // Deleting with the same AP handle empties the list again; the existing alt enumerator is
    // re-run to see this.
    long del = KDCDeviceWifi.core_api_device_wifi_create_del_alt_ap(w);
    KDCHelperWifiDelAltAp.core_api_helper_wifi_del_alt_ap_edit_ap(del, ap);
    KDCHelperWifiDelAltAp.core_api_helper_wifi_del_alt_ap_del(del, a, true);
    assertEquals(200, a.last());
    KDCHelperWifiAltApEnumerator.core_api_helper_wifi_alt_ap_enumerator_enum(alt, a, true);
    assertEquals(0, KDCHelperWifiAltApEnumerator.core_api_helper_wifi_alt_ap_enumerator_count(alt));

    // WPS on KD0001's Wi-Fi answers 200; the next test shows the same call on KD0002 answering
    // 404.
    KDCHelperWifiWps.core_api_helper_wifi_wps_do(KDCDeviceWifi.core_api_device_wifi_create_wps(w), a, true);
    assertEquals(200, a.last());
  }

  @Test
  public void unknownAltApAndMissingWpsAnswerNotFound() {
    Sdk.Answers a = new Sdk.Answers();
    long w = wifi("KD0001");
    long alt = KDCDeviceWifi.core_api_device_wifi_create_alt_ap_enumerator(w);
    KDCHelperWifiAltApEnumerator.core_api_helper_wifi_alt_ap_enumerator_enum(alt, a, true);
    assertEquals("alt APs start empty", 0, KDCHelperWifiAltApEnumerator.core_api_helper_wifi_alt_ap_enumerator_count(alt));
    // An AP carrying only the ssid "home", which is not among the alt APs, is not deleted: the
    // call answers 404 and logs a warning with that code.
    long ap = KDCWifiAp.core_api_wifi_ap_new();
    KDCWifiAp.core_api_wifi_ap_set_ssid(ap, "home");
    long del = KDCDeviceWifi.core_api_device_wifi_create_del_alt_ap(w);
    KDCHelperWifiDelAltAp.core_api_helper_wifi_del_alt_ap_edit_ap(del, ap);
    KDCHelperWifiDelAltAp.core_api_helper_wifi_del_alt_ap_del(del, a, true);
    assertEquals(404, a.last());
    assertTrue(Sdk.logs.contains("coreapi.helper CORE_API_LOGGER_WARN del alt ap failed: 404"));

    KDCHelperWifiWps.core_api_helper_wifi_wps_do(KDCDeviceWifi.core_api_device_wifi_create_wps(wifi("KD0002")), a, true);
    assertEquals(404, a.last());
  }

  @Test
  public void wifiTaskKeepsItsSettingsAndRunsBetweenStartAndStop() {
    // start clears the shared log list, so the index checks below see only this test's records.
    Sdk.start();
    // The task is built from four strings, and its encryption flag, interval, timeout and try-next
    // count are set before start.
    long t = KDCDevWifiTask.core_api_dev_wifi_task_new_full("gw-1", "home", "secret", "cam-living");
    KDCDevWifiTask.core_api_dev_wifi_task_set_enc_by_key(t, 1);
    KDCDevWifiTask.core_api_dev_wifi_task_set_interval(t, 200);
    KDCDevWifiTask.core_api_dev_wifi_task_set_timeout(t, 60);
    KDCDevWifiTask.core_api_dev_wifi_task_set_trynext(t, 3);
    KDCDevWifiTask.core_api_dev_wifi_task_start(t);
    KDCDevWifiTask.core_api_dev_wifi_task_stop(t);
    // The settings read back unchanged after start and stop.
    assertEquals(1, KDCDevWifiTask.core_api_dev_wifi_task_is_enc_by_key(t));
    assertEquals(200, KDCDevWifiTask.core_api_dev_wifi_task_get_interval(t));
    assertEquals(60, KDCDevWifiTask.core_api_dev_wifi_task_get_timeout(t));
    assertEquals(3, KDCDevWifiTask.core_api_dev_wifi_task_get_trynext(t));
    // Size minus the index of the started record equals 2 only when that record is second to last,
    // with stopped last; for example, started at index 4 in a six-entry list. So nothing is logged
    // between or after the two.
    assertEquals(2, Sdk.logs.size() - Sdk.logs.indexOf("coreapi.device CORE_API_LOGGER_INFO wifi task for home started"));
    assertEquals("coreapi.device CORE_API_LOGGER_INFO wifi task for home stopped", Sdk.logs.get(Sdk.logs.size() - 1));
    // Releases the task handle made by new_full.
    KDCDevWifiTask.core_api_dev_wifi_task_unref(t);
  }
}
