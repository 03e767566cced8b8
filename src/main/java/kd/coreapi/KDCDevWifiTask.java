/*
 * Static facade over KDCDevWifiTaskJNI for a native task held as a long handle.
 * core_api_dev_wifi_task_new_full builds a task from gateway id, ssid, password and device name
 * strings. The getters and setters adjust the task's flag, interval, timeout and trynext values,
 * and start and stop control it. Every method forwards its arguments unchanged, and the class
 * keeps no Java state and never releases a handle by itself.
 */
package kd.coreapi;

public class KDCDevWifiTask
{
    public static long core_api_dev_wifi_task_new_full(String gwId, String ssid, String password, String devName)
    {
        return KDCDevWifiTaskJNI.core_api_dev_wifi_task_new_full(gwId, ssid, password, devName);
    }

    public static long core_api_dev_wifi_task_ref(long task)
    {
        return KDCDevWifiTaskJNI.core_api_dev_wifi_task_ref(task);
    }

    public static void core_api_dev_wifi_task_unref(long task)
    {
        KDCDevWifiTaskJNI.core_api_dev_wifi_task_unref(task);
    }

    public static void core_api_dev_wifi_task_start(long task)
    {
        KDCDevWifiTaskJNI.core_api_dev_wifi_task_start(task);
    }

    public static void core_api_dev_wifi_task_stop(long task)
    {
        KDCDevWifiTaskJNI.core_api_dev_wifi_task_stop(task);
    }

    /**
     * Returns an int rather than a boolean, and set_enc_by_key likewise takes an int.
     */
    public static int core_api_dev_wifi_task_is_enc_by_key(long task)
    {
        return KDCDevWifiTaskJNI.core_api_dev_wifi_task_is_enc_by_key(task);
    }

    public static void core_api_dev_wifi_task_set_enc_by_key(long task, int enc)
    {
        KDCDevWifiTaskJNI.core_api_dev_wifi_task_set_enc_by_key(task, enc);
    }

    /**
     * Interval, timeout and trynext cross as Java long values in whatever unit the native task
     * uses.
     */
    public static long core_api_dev_wifi_task_get_interval(long task)
    {
        return KDCDevWifiTaskJNI.core_api_dev_wifi_task_get_interval(task);
    }

    public static void core_api_dev_wifi_task_set_interval(long task, long interval)
    {
        KDCDevWifiTaskJNI.core_api_dev_wifi_task_set_interval(task, interval);
    }

    public static long core_api_dev_wifi_task_get_timeout(long task)
    {
        return KDCDevWifiTaskJNI.core_api_dev_wifi_task_get_timeout(task);
    }

    public static void core_api_dev_wifi_task_set_timeout(long task, long timeout)
    {
        KDCDevWifiTaskJNI.core_api_dev_wifi_task_set_timeout(task, timeout);
    }

    public static long core_api_dev_wifi_task_get_trynext(long task)
    {
        return KDCDevWifiTaskJNI.core_api_dev_wifi_task_get_trynext(task);
    }

    public static void core_api_dev_wifi_task_set_trynext(long task, long trynext)
    {
        KDCDevWifiTaskJNI.core_api_dev_wifi_task_set_trynext(task, trynext);
    }
}
