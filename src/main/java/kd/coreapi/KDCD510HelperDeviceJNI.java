/*
 * Native method behind KDCD510HelperDevice that takes and returns a raw handle.
 */
package kd.coreapi;

public class KDCD510HelperDeviceJNI {
  public final static native long core_api_device_create_d510hb_alarm_server(long jarg1);
}
