/*
 * Declares the static native entry points behind the device wrappers. Pointers travel as long
 * addresses. The table accessors take the table address together with its Java wrapper,
 * new_KDCDeviceCb returns a fresh address that delete_KDCDeviceCb releases, and the
 * core_api_device functions take a device handle for ref and unref, info lookup, and enabling or
 * disabling alarm-event subscription.
 */
package kd.coreapi;

public class KDCDeviceJNI {
  public final static native void KDCDeviceCb_udata_set(long jarg1, KDCDeviceCb jarg1_, long jarg2);
  public final static native long KDCDeviceCb_udata_get(long jarg1, KDCDeviceCb jarg1_);
  public final static native void KDCDeviceCb_subs_alarm_event_set(long jarg1, KDCDeviceCb jarg1_, long jarg2);
  public final static native long KDCDeviceCb_subs_alarm_event_get(long jarg1, KDCDeviceCb jarg1_);
  public final static native void KDCDeviceCb_unsubs_alarm_event_set(long jarg1, KDCDeviceCb jarg1_, long jarg2);
  public final static native long KDCDeviceCb_unsubs_alarm_event_get(long jarg1, KDCDeviceCb jarg1_);
  public final static native void KDCDeviceCb_alarm_event_set(long jarg1, KDCDeviceCb jarg1_, long jarg2);
  public final static native long KDCDeviceCb_alarm_event_get(long jarg1, KDCDeviceCb jarg1_);
  public final static native long new_KDCDeviceCb();
  public final static native void delete_KDCDeviceCb(long jarg1);
  public final static native long core_api_device_ref(long jarg1);
  public final static native void core_api_device_unref(long jarg1);
  public final static native long core_api_device_get_info_ref(long jarg1);
  public final static native void core_api_device_enable_subs_alarm_event(long jarg1);
  public final static native void core_api_device_disable_subs_alarm_event(long jarg1);
}
