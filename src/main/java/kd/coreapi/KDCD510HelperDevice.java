/*
 * Passes a device handle to native create_d510hb_alarm_server and returns its long result.
 */
package kd.coreapi;

public class KDCD510HelperDevice {
  public static long core_api_device_create_d510hb_alarm_server(long device) {
    return KDCD510HelperDeviceJNI.core_api_device_create_d510hb_alarm_server(device);
  }
}
