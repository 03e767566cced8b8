/*
 * Receives each log entry as a raw long address, the value KDCSdkLogCbInternal passes through.
 */
package kd.coreapi;

public interface KDCSdkLogCbListener {
  void logger_cb(long log);
}
