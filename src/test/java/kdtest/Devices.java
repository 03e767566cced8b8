package kdtest;

import java.util.ArrayList;
import java.util.List;

import kd.coreapi.KDCDev;
import kd.coreapi.KDCDevInfo;
import kd.coreapi.KDCDevManager;
import kd.coreapi.KDCDevManagerCbListener;
import kd.coreapi.KDCDeviceCbListener;
import kd.coreapi.KDCUpnpContactor;
import kd.coreapi.KDCUpnpStack;

/** Finds the devices of stubs/standin.conf as an app does: a started UPnP stack's discoverer in a dev manager. */
public final class Devices implements KDCDevManagerCbListener {
  /**
   * events and added fill during refresh through this listener, in callback order.
   */
  public final List<String> events = new ArrayList<String>();
  public final List<Long> added = new ArrayList<Long>();
  public final long manager;
  public final long stack;
  public final long discoverer;

  /** Starts the SDK anew, starts a UPnP stack and refreshes a manager that holds its discoverer. */
  public Devices() {
    Sdk.start();
    stack = KDCUpnpStack.core_api_upnp_stack_new();
    KDCUpnpStack.core_api_upnp_stack_start(stack);
    discoverer = KDCUpnpContactor.core_api_upnp_contactor_get_discoverer_ref(
        KDCUpnpStack.core_api_upnp_stack_create_contactor(stack));
    // This object is the listener from the start, so every event of the first refresh is recorded.
    manager = KDCDevManager.core_api_dev_manager_new_for_cb(this);
    KDCDevManager.core_api_dev_manager_add_discoverer(manager, discoverer);
    KDCDevManager.core_api_dev_manager_refresh(manager);
  }

  /** The dev reported with that sn, 0 if none. */
  public long dev(String sn) {
    // A linear scan of the added devs that reads the sn from each dev's info.
    for (long dev : added)
      if (sn.equals(KDCDevInfo.core_api_dev_info_get_sn(KDCDev.core_api_dev_get_info_ref(dev)))) return dev;
    return 0;
  }

  /** A device made from the dev with that sn. */
  public long device(String sn, KDCDeviceCbListener listener) {
    // An unknown sn passes 0 as the dev.
    return KDCDevManager.core_api_dev_manager_create_device(manager, dev(sn), listener);
  }

  public long device(String sn) {
    return device(sn, null);
  }

  /**
   * Only add records the dev, so a dev that is deleted later stays in added.
   */
  public void devAddCb(long dev, long udata) { events.add("add"); added.add(dev); }
  public void devDelCb(long dev, long udata) { events.add("del"); }
  public void devOnlineCb(long dev, long udata) { events.add("online"); }
  public void devOfflineCb(long dev, long udata) { events.add("offline"); }
  public void devUsableCb(long dev, long udata) { events.add("usable"); }
  public void devUnusableCb(long dev, long udata) { events.add("unusable"); }
  public void devDiscovererChanged(long discoverer, long udata) { events.add("discoverer"); }
}
