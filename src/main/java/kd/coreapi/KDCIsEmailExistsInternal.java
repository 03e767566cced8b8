/*
 * Forwards each result value unchanged to the given listener.
 */
package kd.coreapi;

public class KDCIsEmailExistsInternal {
  protected void onResultCb(KDCIsEmailExistsCbListener listener, long udata, long handle, long result, int exists) {
    listener.onResultCb(udata, handle, result, exists);
  }
}
