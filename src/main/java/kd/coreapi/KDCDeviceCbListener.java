package kd.coreapi;

public interface KDCDeviceCbListener {
  void subsAlarmEvent(long device, long alarms);
  void unsubsAlarmEvent(long device, long alarms);
  void alarmEvent(long device, long alarms);
}
