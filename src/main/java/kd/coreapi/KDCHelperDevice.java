/*
 * Static factories take a native device handle and create helper objects from it, such as camera
 * and network enumerators, date-time, device info, locale and event helpers. They return raw long
 * handles, which is the form of handle the other KDCHelper wrappers take as cPtr. Every factory
 * forwards the device handle to KDCHelperDeviceJNI, and all but one return the native long as it
 * is.
 */
package kd.coreapi;

public class KDCHelperDevice {
  public static long core_api_device_create_camera_enumerator(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_camera_enumerator(cPtr);
  }

  public static long core_api_device_create_network_enumerator(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_network_enumerator(cPtr);
  }

  public static long core_api_device_create_activate(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_activate(cPtr);
  }

  public static long core_api_device_create_datetime(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_datetime(cPtr);
  }

  public static long core_api_device_create_reboot(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_reboot(cPtr);
  }

  public static long core_api_device_create_devinfo(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_devinfo(cPtr);
  }

  public static long core_api_device_create_locale(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_locale(cPtr);
  }

  /**
   * This is the one factory here that does not return a bare long. It wraps the native pointer in
   * a SWIGTYPE_p_CoreApiHelperPowerFreqObj built with true as its second argument. Callers
   * therefore get a typed object, not a long they could pass to the long-based wrappers.
   */
  public static SWIGTYPE_p_CoreApiHelperPowerFreqObj core_api_device_create_power_freq(long cPtr) {
    return new SWIGTYPE_p_CoreApiHelperPowerFreqObj(KDCHelperDeviceJNI.core_api_device_create_power_freq(cPtr), true);
  }

  public static long core_api_device_create_event_count(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_event_count(cPtr);
  }

  public static long core_api_device_create_list_all_event_ids(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_list_all_event_ids(cPtr);
  }

  public static long core_api_device_create_oper_all_event(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_oper_all_event(cPtr);
  }

  public static long core_api_device_create_oper_event_by_id(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_oper_event_by_id(cPtr);
  }

  public static long core_api_device_create_oper_event_by_ids(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_oper_event_by_ids(cPtr);
  }

}
