/*
 * Native declarations behind KDCDevWifiTask, one per facade method with the same parameter list;
 * the task is a raw long address, and the strings reach native code as Java String objects.
 */
package kd.coreapi;

public class KDCDevWifiTaskJNI
{
    /**
     * Returns the new task's address as a long, and Java keeps no other reference to it.
     */
    public final static native long core_api_dev_wifi_task_new_full(String gwId, String ssid, String pwd, String devName);
    public final static native long core_api_dev_wifi_task_ref(long task);
    public final static native void core_api_dev_wifi_task_unref(long task);
    public final static native void core_api_dev_wifi_task_start(long task);
    public final static native void core_api_dev_wifi_task_stop(long task);
    /**
     * The encryption flag is an int in both directions.
     */
    public final static native int core_api_dev_wifi_task_is_enc_by_key(long task);
    public final static native void core_api_dev_wifi_task_set_enc_by_key(long task, int enc);
    public final static native long core_api_dev_wifi_task_get_interval(long task);
    public final static native void core_api_dev_wifi_task_set_interval(long task, long interval);
    public final static native long core_api_dev_wifi_task_get_timeout(long task);
    public final static native void core_api_dev_wifi_task_set_timeout(long task, long timeout);
    public final static native long core_api_dev_wifi_task_get_trynext(long task);
    public final static native void core_api_dev_wifi_task_set_trynext(long task, long trynext);
}
