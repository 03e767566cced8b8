/*
 * Runs the SDK once from start to finish. The native part is loaded into a new temporary
 * directory, init installs a logger callback with INFO as its level, and the OK result is printed
 * as code and phrase. A UPnP stack is started, and its contactor's discoverer is added to a dev
 * manager. Refresh then fills the static found list through devOnlineCb, and each listed dev
 * becomes a device whose info helper is fetched and printed.
 */
package example;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kd.coreapi.CoreApiResult;
import kd.coreapi.KDC;
import kd.coreapi.KDCDevManager;
import kd.coreapi.KDCDevManagerCbListener;
import kd.coreapi.KDCHelperDevInfo;
import kd.coreapi.KDCHelperDevice;
import kd.coreapi.KDCLoggerLevel;
import kd.coreapi.KDCLoggerLog;
import kd.coreapi.KDCResult;
import kd.coreapi.KDCSdkLogCbListener;
import kd.coreapi.KDCUpnpContactor;
import kd.coreapi.KDCUpnpStack;

/** Loads and starts the SDK as an app does, printing what it logs, then discovers the devices over UPnP. */
public class Example {
  public static void main(String[] args) throws Exception {
    // System.nanoTime makes the directory name new on each run, so separate runs never load into
    // the same directory.
    KDC.load(new File(System.getProperty("java.io.tmpdir"), "kdc-example-" + System.nanoTime()).getPath());
    KDC.init(new KDCSdkLogCbListener() {
      public void logger_cb(long log) {
        // Wraps the log address passed to the callback so that its category, level and message can
        // be read inside it.
        KDCLoggerLog l = new KDCLoggerLog(log, false);
        System.out.println("log: " + l.getCategory() + " " + l.getLevel() + " " + l.getMessage());
      }
    }, KDCLoggerLevel.CORE_API_LOGGER_INFO);

    CoreApiResult ok = KDCResult.getCORE_API_RESULT_OK();
    System.out.println(ok.getCode() + " " + ok.getPhrase());

    long stack = KDCUpnpStack.core_api_upnp_stack_new();
    KDCUpnpStack.core_api_upnp_stack_start(stack);
    long discoverer = KDCUpnpContactor.core_api_upnp_contactor_get_discoverer_ref(
        KDCUpnpStack.core_api_upnp_stack_create_contactor(stack));
    // The listener only records devs reported online; every other callback is left empty.
    final long manager = KDCDevManager.core_api_dev_manager_new_for_cb(new KDCDevManagerCbListener() {
      public void devAddCb(long dev, long udata) { }
      public void devDelCb(long dev, long udata) { }
      public void devOnlineCb(long dev, long udata) { found.add(dev); }
      public void devOfflineCb(long dev, long udata) { }
      public void devUsableCb(long dev, long udata) { }
      public void devUnusableCb(long dev, long udata) { }
      public void devDiscovererChanged(long discoverer, long udata) { }
    });
    KDCDevManager.core_api_dev_manager_add_discoverer(manager, discoverer);
    // found is read as soon as refresh returns, so only devs that were reported online by then get
    // printed.
    KDCDevManager.core_api_dev_manager_refresh(manager);
    for (long dev : found) {
      long device = KDCDevManager.core_api_dev_manager_create_device(manager, dev, null);
      long info = KDCHelperDevice.core_api_device_create_devinfo(device);
      KDCHelperDevInfo.core_api_helper_devinfo_get(info, null, true);
      System.out.println("device " + KDCHelperDevInfo.core_api_helper_devinfo_view_sn(info)
          + " " + KDCHelperDevInfo.core_api_helper_devinfo_view_product(info)
          + " firmware " + KDCHelperDevInfo.core_api_helper_devinfo_view_fmver(info)
          + " hardware " + KDCHelperDevInfo.core_api_helper_devinfo_view_hwver(info));
    }
  }

  /**
   * Static so that the anonymous listener created in static main can add to it.
   */
  private static final List<Long> found = new ArrayList<Long>();
}
