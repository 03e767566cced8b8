/*
 * Declares the native factory functions behind KDCHelperDevice; each takes the device handle as
 * jarg1 and returns a long. That includes create_power_freq, whose long result KDCHelperDevice
 * wraps in a SWIGTYPE_p_CoreApiHelperPowerFreqObj instead of handing it back raw.
 */
package kd.coreapi;

public class KDCHelperDeviceJNI {
  public final static native long core_api_device_create_camera_enumerator(long jarg1);
  public final static native long core_api_device_create_network_enumerator(long jarg1);
  public final static native long core_api_device_create_activate(long jarg1);
  public final static native long core_api_device_create_datetime(long jarg1);
  public final static native long core_api_device_create_reboot(long jarg1);
  public final static native long core_api_device_create_devinfo(long jarg1);
  public final static native long core_api_device_create_locale(long jarg1);
  public final static native long core_api_device_create_power_freq(long jarg1);
  public final static native long core_api_device_create_event_count(long jarg1);
  public final static native long core_api_device_create_list_all_event_ids(long jarg1);
  public final static native long core_api_device_create_oper_all_event(long jarg1);
  public final static native long core_api_device_create_oper_event_by_id(long jarg1);
  public final static native long core_api_device_create_oper_event_by_ids(long jarg1);
}
