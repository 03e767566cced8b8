/*
 * Hands each call straight to the given listener, passing every argument unchanged and returning
 * the listener's string where there is one.
 */
package kd.coreapi;

public class KDCCredCbInternal {

    /**
     * The counter array is passed by reference, so any writes made by onResultCb reach the caller.
     */
    protected void getSipSrvinfoOnResult(KDCAccUserDbGetSipSrvInfoCbListener listener, long status, long handle, long udata, long[] counter) {
    	listener.onResultCb(status, handle, udata, counter);
    }

    protected void destroyUdata(KDCCredCbListener listener){
    	listener.destroy_udata();
    }

    protected String getDigest(KDCCredCbListener listener , long nc, int type, String cname, String error_code){
    	return listener.get_digest(nc, type, cname, error_code);
    }

    protected String getUserName(KDCCredCbListener listener,long arg){
    	return listener.get_username(arg);
    }

    protected String getPassword(KDCCredCbListener listener,long arg){
    	return listener.get_password(arg);
    }
}
