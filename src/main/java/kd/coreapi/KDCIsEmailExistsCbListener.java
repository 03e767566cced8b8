/*
 * Receives the outcome of an email-existence check, with exists passed as an int flag.
 */
package kd.coreapi;

public interface KDCIsEmailExistsCbListener {
  public void onResultCb(long udata, long handle, long result, int exists);
}
