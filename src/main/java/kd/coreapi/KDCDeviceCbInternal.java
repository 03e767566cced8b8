/*
 * Forwards each of the three device events, with arguments unchanged, to the given listener; it
 * holds no state.
 */
package kd.coreapi;

public class KDCDeviceCbInternal {
  void subsAlarmEvent(KDCDeviceCbListener l, long device, long status) {
    l.subsAlarmEvent(device, status);
  }
  void unsubsAlarmEvent(KDCDeviceCbListener l, long device, long status) {
    l.unsubsAlarmEvent(device, status);
  }
  void alarmEvent(KDCDeviceCbListener l, long device, long event) {
    l.alarmEvent(device, event);
  }
}
