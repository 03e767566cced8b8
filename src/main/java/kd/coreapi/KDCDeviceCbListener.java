/*
 * Callbacks a client implements to receive alarm subscription results and alarm events.
 */
package kd.coreapi;

public interface KDCDeviceCbListener {
  void subsAlarmEvent(long device, long status);
  void unsubsAlarmEvent(long device, long status);
  void alarmEvent(long device, long event);
}
