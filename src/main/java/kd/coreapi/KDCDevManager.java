package kd.coreapi;

public class KDCDevManager {
  public static long core_api_dev_manager_new() {
    return KDCDevManagerJNI.core_api_dev_manager_new();
  }

  public static long core_api_dev_manager_new_for_cb(KDCDevManagerCbListener listener) {
    return KDCDevManagerJNI.core_api_dev_manager_new_for_cb(0, listener);
  }

  public static long core_api_dev_manager_ref(long jarg1) {
    return KDCDevManagerJNI.core_api_dev_manager_ref(jarg1);
  }

  public static void core_api_dev_manager_unref(long jarg1) {
    KDCDevManagerJNI.core_api_dev_manager_unref(jarg1);
  }

  public static void core_api_dev_manager_add_cb(long jarg1, KDCDevManagerCb jarg2) {
    KDCDevManagerJNI.core_api_dev_manager_add_cb(jarg1, KDCDevManagerCb.getCPtr(jarg2), jarg2);
  }

  public static void core_api_dev_manager_del_cb(long jarg1, KDCDevManagerCb jarg2) {
    KDCDevManagerJNI.core_api_dev_manager_del_cb(jarg1, KDCDevManagerCb.getCPtr(jarg2), jarg2);
  }

  public static void core_api_dev_manager_set_nickname(long jarg1, String jarg2) {
    KDCDevManagerJNI.core_api_dev_manager_set_nickname(jarg1, jarg2);
  }

  public static void core_api_dev_manager_add_stun_srvs(long jarg1, long[] jarg2) {
    KDCDevManagerJNI.core_api_dev_manager_add_stun_srvs(jarg1, jarg2);
  }

  public static void core_api_dev_manager_add_turn_srvs(long jarg1, long[] jarg2) {
    KDCDevManagerJNI.core_api_dev_manager_add_turn_srvs(jarg1, jarg2);
  }

  public static void core_api_dev_manager_add_stack(long jarg1, long jarg2) {
    KDCDevManagerJNI.core_api_dev_manager_add_stack(jarg1, jarg2);
  }

  public static void core_api_dev_manager_del_stack(long jarg1, long jarg2) {
    KDCDevManagerJNI.core_api_dev_manager_del_stack(jarg1, jarg2);
  }

  public static void core_api_dev_manager_add_contactor(long jarg1, long jarg2) {
    KDCDevManagerJNI.core_api_dev_manager_add_contactor(jarg1, jarg2);
  }

  public static void core_api_dev_manager_del_contactor(long jarg1, long jarg2) {
    KDCDevManagerJNI.core_api_dev_manager_del_contactor(jarg1, jarg2);
  }

  public static void core_api_dev_manager_add_discoverer(long jarg1, long jarg2) {
    KDCDevManagerJNI.core_api_dev_manager_add_discoverer(jarg1, jarg2);
  }

  public static void core_api_dev_manager_del_discoverer(long jarg1, long jarg2) {
    KDCDevManagerJNI.core_api_dev_manager_del_discoverer(jarg1, jarg2);
  }

  public static void core_api_dev_manager_refresh(long jarg1) {
    KDCDevManagerJNI.core_api_dev_manager_refresh(jarg1);
  }

  public static long core_api_dev_manager_create_device(long jarg1, long jarg2, KDCDeviceCbListener jarg3) {
    return KDCDevManagerJNI.core_api_dev_manager_create_device(jarg1, jarg2, 0, jarg3);
  }

  private void on_dev_add(KDCDevManagerCbListener listener,long dev, long udata) {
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
    System.out.println("on_dev_discoverer_changed");
    listener.devDiscovererChanged(discoverer, udata);
  }
}
