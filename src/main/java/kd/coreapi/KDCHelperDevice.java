package kd.coreapi;

public class KDCHelperDevice {
  public static long core_api_device_create_camera_enumerator(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_camera_enumerator(cPtr);
  }

  public static long core_api_device_create_network_enumerator(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_network_enumerator(cPtr);
  }

  public static SWIGTYPE_p_CoreApiHelperActivateObj core_api_device_create_activate(long cPtr) {
    return new SWIGTYPE_p_CoreApiHelperActivateObj(KDCHelperDeviceJNI.core_api_device_create_activate(cPtr), true);
  }

  public static SWIGTYPE_p_CoreApiHelperDateTimeObj core_api_device_create_datetime(long cPtr) {
    return new SWIGTYPE_p_CoreApiHelperDateTimeObj(KDCHelperDeviceJNI.core_api_device_create_datetime(cPtr), true);
  }

  public static long core_api_device_create_reboot(long cPtr) {
    return KDCHelperDeviceJNI.core_api_device_create_reboot(cPtr);
  }

  public static SWIGTYPE_p_CoreApiHelperDevInfoObj core_api_device_create_devinfo(long cPtr) {
    return new SWIGTYPE_p_CoreApiHelperDevInfoObj(KDCHelperDeviceJNI.core_api_device_create_devinfo(cPtr), true);
  }

  public static SWIGTYPE_p_CoreApiHelperLocaleObj core_api_device_create_locale(long cPtr) {
    return new SWIGTYPE_p_CoreApiHelperLocaleObj(KDCHelperDeviceJNI.core_api_device_create_locale(cPtr), true);
  }

  public static SWIGTYPE_p_CoreApiHelperPowerFreqObj core_api_device_create_power_freq(long cPtr) {
    return new SWIGTYPE_p_CoreApiHelperPowerFreqObj(KDCHelperDeviceJNI.core_api_device_create_power_freq(cPtr), true);
  }

  public static SWIGTYPE_p_CoreApiHelperEventCountObj core_api_device_create_event_count(long cPtr) {
    return new SWIGTYPE_p_CoreApiHelperEventCountObj(KDCHelperDeviceJNI.core_api_device_create_event_count(cPtr), true);
  }

  public static SWIGTYPE_p_CoreApiHelperListAllEventIdsObj core_api_device_create_list_all_event_ids(long cPtr) {
    return new SWIGTYPE_p_CoreApiHelperListAllEventIdsObj(KDCHelperDeviceJNI.core_api_device_create_list_all_event_ids(cPtr), true);
  }

  public static SWIGTYPE_p_CoreApiHelperOperAllEventObj core_api_device_create_oper_all_event(long cPtr) {
    return new SWIGTYPE_p_CoreApiHelperOperAllEventObj(KDCHelperDeviceJNI.core_api_device_create_oper_all_event(cPtr), true);
  }

  public static SWIGTYPE_p_CoreApiHelperOperEventByIdObj core_api_device_create_oper_event_by_id(long cPtr) {
    return new SWIGTYPE_p_CoreApiHelperOperEventByIdObj(KDCHelperDeviceJNI.core_api_device_create_oper_event_by_id(cPtr), true);
  }

  public static SWIGTYPE_p_CoreApiHelperOperEventByIdsObj core_api_device_create_oper_event_by_ids(long cPtr) {
    return new SWIGTYPE_p_CoreApiHelperOperEventByIdsObj(KDCHelperDeviceJNI.core_api_device_create_oper_event_by_ids(cPtr), true);
  }

}
