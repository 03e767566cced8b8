/*
 * Hands all four values, including the same counter array reference, to the listener's onResultCb.
 */
package kd.coreapi;

public class KDCGetSipSrvInfoCbInternal {
  protected void getSipSrvinfoOnResult(KDCAccUserDbGetSipSrvInfoCbListener listener, long status, long handle, long udata, long[] counter) {
    listener.onResultCb(status, handle, udata, counter);
  }
}
