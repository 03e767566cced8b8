package kd.coreapi;

public class KDCCredCbInternal {

    protected void getSipSrvinfoOnResult(KDCAccUserDbGetSipSrvInfoCbListener listener, long info, long count, long user_data, long[] errcode) {
    	listener.onResultCb(info, count, user_data, errcode);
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
