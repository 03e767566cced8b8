/*
 * Static forwarders that drive a native device manager through KDCDevManagerJNI, with the manager
 * passed as a long handle. A manager is created with or without a KDCDevManagerCbListener and kept
 * alive by ref and unref. It is configured by add/del pairs for callback structs, stacks,
 * contactors and discoverers, plus STUN and TURN server lists and a nickname. refresh and
 * create_device then act on it. Each private on_dev_* method prints its event name to standard
 * output, then passes the handle and udata to the matching listener method.
 */
package kd.coreapi;

public class KDCDevManager {
  public static long core_api_dev_manager_new() {
    return KDCDevManagerJNI.core_api_dev_manager_new();
  }

  public static long core_api_dev_manager_new_for_cb(KDCDevManagerCbListener listener) {
    // A fixed 0 fills the native slot ahead of the listener; core_api_dev_manager_new takes no
    // listener at all.
    return KDCDevManagerJNI.core_api_dev_manager_new_for_cb(0, listener);
  }

  public static long core_api_dev_manager_ref(long manager) {
    return KDCDevManagerJNI.core_api_dev_manager_ref(manager);
  }

  public static void core_api_dev_manager_unref(long manager) {
    KDCDevManagerJNI.core_api_dev_manager_unref(manager);
  }

  public static void core_api_dev_manager_add_cb(long manager, KDCDevManagerCb cb) {
    // Sends both the struct address (0 for a null cb) and the wrapper itself, which keeps the
    // wrapper reachable during the call.
    KDCDevManagerJNI.core_api_dev_manager_add_cb(manager, KDCDevManagerCb.getCPtr(cb), cb);
  }

  public static void core_api_dev_manager_del_cb(long manager, KDCDevManagerCb cb) {
    // Removal uses the same address-plus-wrapper pair as add_cb.
    KDCDevManagerJNI.core_api_dev_manager_del_cb(manager, KDCDevManagerCb.getCPtr(cb), cb);
  }

  public static void core_api_dev_manager_set_nickname(long manager, String nickname) {
    KDCDevManagerJNI.core_api_dev_manager_set_nickname(manager, nickname);
  }

  public static void core_api_dev_manager_add_stun_srvs(long manager, long[] srvs) {
    // Each element is a raw server handle, and the array goes to native code whole.
    KDCDevManagerJNI.core_api_dev_manager_add_stun_srvs(manager, srvs);
  }

  public static void core_api_dev_manager_add_turn_srvs(long manager, long[] srvs) {
    KDCDevManagerJNI.core_api_dev_manager_add_turn_srvs(manager, srvs);
  }

  public static void core_api_dev_manager_add_stack(long manager, long stack) {
    KDCDevManagerJNI.core_api_dev_manager_add_stack(manager, stack);
  }

  public static void core_api_dev_manager_del_stack(long manager, long stack) {
    KDCDevManagerJNI.core_api_dev_manager_del_stack(manager, stack);
  }

  public static void core_api_dev_manager_add_contactor(long manager, long contactor) {
    KDCDevManagerJNI.core_api_dev_manager_add_contactor(manager, contactor);
  }

  public static void core_api_dev_manager_del_contactor(long manager, long contactor) {
    KDCDevManagerJNI.core_api_dev_manager_del_contactor(manager, contactor);
  }

  public static void core_api_dev_manager_add_discoverer(long manager, long discoverer) {
    KDCDevManagerJNI.core_api_dev_manager_add_discoverer(manager, discoverer);
  }

  public static void core_api_dev_manager_del_discoverer(long manager, long discoverer) {
    KDCDevManagerJNI.core_api_dev_manager_del_discoverer(manager, discoverer);
  }

  public static void core_api_dev_manager_refresh(long manager) {
    KDCDevManagerJNI.core_api_dev_manager_refresh(manager);
  }

  public static long core_api_dev_manager_create_device(long manager, long dev, KDCDeviceCbListener listener) {
    // As with new_for_cb, 0 fills the slot ahead of the listener, and the result is a raw handle.
    return KDCDevManagerJNI.core_api_dev_manager_create_device(manager, dev, 0, listener);
  }

  private void on_dev_add(KDCDevManagerCbListener listener,long dev, long udata) {
    // Prints before calling the listener, so the log line appears even if the listener throws.
    System.out.println("on_dev_add");
    listener.devAddCb(dev, udata);
  }

  private void on_dev_del(KDCDevManagerCbListener listener,long dev, long udata) {
    System.out.println("on_dev_del");
    listener.devDelCb(dev, udata);
  }

  private void on_dev_online(KDCDevManagerCbListener listener,long dev, long udata) {
    System.out.println("on_dev_online");
    listener.devOnlineCb(dev, udata);
  }

  private void on_dev_offline(KDCDevManagerCbListener listener,long dev, long udata) {
    System.out.println("on_dev_offline");
    listener.devOfflineCb(dev, udata);
  }

  private void on_dev_usable(KDCDevManagerCbListener listener,long dev, long udata) {
    System.out.println("on_dev_usable");
    listener.devUsableCb(dev, udata);
  }

  private void on_dev_unusable(KDCDevManagerCbListener listener,long dev, long udata) {
    System.out.println("on_dev_unusable");
    listener.devUnusableCb(dev, udata);
  }

  private void on_dev_discoverer_changed(KDCDevManagerCbListener listener,long discoverer, long udata) {
    // Unlike the other events, the first argument here is a discoverer handle, not a device.
    System.out.println("on_dev_discoverer_changed");
    listener.devDiscovererChanged(discoverer, udata);
  }
}
