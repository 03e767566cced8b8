/*
 * Declares the native entry points behind the device manager and its callback structure, with
 * every native object crossing as a long address. The first group reads and writes fields of a
 * KDCDevManagerCb and takes the Java wrapper alongside its address. The second group creates,
 * references and configures a manager and attaches stacks, contactors and discoverers to it. Any
 * call fails with a link error unless the library that implements these methods has been loaded
 * first.
 */
package kd.coreapi;

public class KDCDevManagerJNI 
{
	/**
	 * Each field accessor takes the structure's address plus the Java wrapper, which stays
	 * reachable for the length of the call; setters receive the new value as a raw address.
	 */
	public final static native void KDCDevManagerCb_udata_set(long jarg1, KDCDevManagerCb jarg1_, long jarg2);
	public final static native long KDCDevManagerCb_udata_get(long jarg1, KDCDevManagerCb jarg1_);
	public final static native void KDCDevManagerCb_dev_add_set(long jarg1, KDCDevManagerCb jarg1_, long jarg2);
	public final static native long KDCDevManagerCb_dev_add_get(long jarg1, KDCDevManagerCb jarg1_);
	public final static native void KDCDevManagerCb_dev_del_set(long jarg1, KDCDevManagerCb jarg1_, long jarg2);
	public final static native long KDCDevManagerCb_dev_del_get(long jarg1, KDCDevManagerCb jarg1_);
	public final static native void KDCDevManagerCb_dev_online_set(long jarg1, KDCDevManagerCb jarg1_, long jarg2);
	public final static native long KDCDevManagerCb_dev_online_get(long jarg1, KDCDevManagerCb jarg1_);
	public final static native void KDCDevManagerCb_dev_offline_set(long jarg1, KDCDevManagerCb jarg1_, long jarg2);
	public final static native long KDCDevManagerCb_dev_offline_get(long jarg1, KDCDevManagerCb jarg1_);
	public final static native void KDCDevManagerCb_dev_usable_set(long jarg1, KDCDevManagerCb jarg1_, long jarg2);
	public final static native long KDCDevManagerCb_dev_usable_get(long jarg1, KDCDevManagerCb jarg1_);
	public final static native void KDCDevManagerCb_dev_unusable_set(long jarg1, KDCDevManagerCb jarg1_, long jarg2);
	public final static native long KDCDevManagerCb_dev_unusable_get(long jarg1, KDCDevManagerCb jarg1_);
	public final static native void KDCDevManagerCb_dev_get_cred_ref_set(long jarg1, KDCDevManagerCb jarg1_, long jarg2);
	public final static native long KDCDevManagerCb_dev_get_cred_ref_get(long jarg1, KDCDevManagerCb jarg1_);
	/**
	 * Returns the address of a newly allocated structure, which delete_KDCDevManagerCb releases;
	 * KDCDevManagerCb.delete makes that call only for instances it owns.
	 */
	public final static native long new_KDCDevManagerCb();
	public final static native void delete_KDCDevManagerCb(long jarg1);

	public final static native long core_api_dev_manager_new();
	/**
	 * Accepts a Java listener object in place of a KDCDevManagerCb address.
	 */
	public final static native long core_api_dev_manager_new_for_cb(long jarg1, KDCDevManagerCbListener jarg2_);
	public final static native long core_api_dev_manager_ref(long jarg1);
	public final static native void core_api_dev_manager_unref(long jarg1);
	/**
	 * Callback registration and removal take a KDCDevManagerCb address, as from getCPtr, together
	 * with the wrapper itself.
	 */
	public final static native void core_api_dev_manager_add_cb(long jarg1, long jarg2, KDCDevManagerCb jarg2_);
	public final static native void core_api_dev_manager_del_cb(long jarg1, long jarg2, KDCDevManagerCb jarg2_);
	public final static native void core_api_dev_manager_set_nickname(long jarg1, String jarg2);
	/**
	 * Server lists are handed over as a Java long array.
	 */
	public final static native void core_api_dev_manager_add_stun_srvs(long jarg1, long[] jarg1_);
	public final static native void core_api_dev_manager_add_turn_srvs(long jarg1, long[] jarg1_);
	public final static native void core_api_dev_manager_add_stack(long jarg1, long jarg2);
	public final static native void core_api_dev_manager_del_stack(long jarg1, long jarg2);
	public final static native void core_api_dev_manager_add_contactor(long jarg1, long jarg2);
	public final static native void core_api_dev_manager_del_contactor(long jarg1, long jarg2);
	public final static native void core_api_dev_manager_add_discoverer(long jarg1, long jarg2);
	public final static native void core_api_dev_manager_del_discoverer(long jarg1, long jarg2);
	public final static native void core_api_dev_manager_refresh(long jarg1);
	/**
	 * Takes a KDCDeviceCbListener in addition to three numeric arguments and returns a long.
	 */
	public final static native long core_api_dev_manager_create_device(long jarg1, long jarg2, long jarg3, KDCDeviceCbListener jarg3_);
}
