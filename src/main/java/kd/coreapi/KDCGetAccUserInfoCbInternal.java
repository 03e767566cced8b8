package kd.coreapi;

public class KDCGetAccUserInfoCbInternal {
  protected void getAccUserInfoOnResult(KDCAccUserDbGetUserInfoCbListener id, long status, long state, long bandwidth, long channel_max) {
    id.onResultCb(status, state, bandwidth, channel_max);
  }
}
