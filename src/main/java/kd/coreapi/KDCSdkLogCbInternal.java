/*
 * Hands the raw log address to the listener's logger_cb unchanged; a null listener throws
 * NullPointerException.
 */
package kd.coreapi;

public class KDCSdkLogCbInternal {

  void loggerCb(KDCSdkLogCbListener listener, long log) {
    listener.logger_cb(log);
  }
}
