package kd.coreapi;

public class KDCGetSipSrvInfoCbInternal {
  protected void getSipSrvinfoOnResult(KDCAccUserDbGetSipSrvInfoCbListener listener, long first, long second, long third, long[] values) {
    listener.onResultCb(first, second, third, values);
  }
}
