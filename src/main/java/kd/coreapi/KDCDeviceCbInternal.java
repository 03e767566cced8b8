package kd.coreapi;

public class KDCDeviceCbInternal {
  void subsAlarmEvent(KDCDeviceCbListener l, long device, long alarms) {
    l.subsAlarmEvent(device, alarms);
  }
  void unsubsAlarmEvent(KDCDeviceCbListener l, long device, long alarms) {
    l.unsubsAlarmEvent(device, alarms);
  }
  void alarmEvent(KDCDeviceCbListener l, long device, long alarms) {
    l.alarmEvent(device, alarms);
  }
}
