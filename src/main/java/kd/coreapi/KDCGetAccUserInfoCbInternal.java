/*
 * Forwards a result unchanged to the listener's onResultCb; a null listener throws
 * NullPointerException.
 */
package kd.coreapi;

public class KDCGetAccUserInfoCbInternal {
  protected void getAccUserInfoOnResult(KDCAccUserDbGetUserInfoCbListener listener, long status, long handle, long udata, long user) {
    listener.onResultCb(status, handle, udata, user);
  }
}
