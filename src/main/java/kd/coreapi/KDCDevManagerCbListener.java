/*
 * Listener type that core_api_dev_manager_new_for_cb accepts; each method receives a native handle
 * and a udata value, both as long.
 */
package kd.coreapi;

public interface KDCDevManagerCbListener
{
    void devAddCb(long dev, long udata);

    void devDelCb(long dev, long udata);

    void devOnlineCb(long dev, long udata);

    void devOfflineCb(long dev, long udata);

    void devUsableCb(long dev, long udata);

    void devUnusableCb(long dev, long udata);

    void devDiscovererChanged(long discoverer, long udata);
}
