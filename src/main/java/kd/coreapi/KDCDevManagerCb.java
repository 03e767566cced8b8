/*
 * Holds a native callback structure for Java code. The no-argument constructor has the native
 * layer allocate one and takes ownership of it. Each get/set pair reads or writes one native field
 * through KDCDevManagerJNI, passing the stored address together with this object. Setters reduce
 * their argument wrapper to an address with getCPtr. Getters return null for an address of 0 and
 * otherwise wrap it in a new object built with false. This object frees the native memory at most
 * once, through delete or finalize, and afterwards the stored address is 0.
 */
package kd.coreapi;

public class KDCDevManagerCb
{
	/**
	 * Wraps an existing native address; own decides whether delete may free it, so pass false for
	 * memory that something else releases.
	 */
	protected KDCDevManagerCb(long ptr, boolean own)
	{
		this.swigCMemOwn = own;
		this.swigCPtr = ptr;
	}

	/**
	 * Gives the raw address for native calls, with 0 standing for a null wrapper; after delete it
	 * also yields 0.
	 */
	protected static long getCPtr(KDCDevManagerCb obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize()
	{
		// Runs delete when the garbage collector reclaims the object, so an owned structure is
		// freed even if delete was never called; the cleared ownership flag stops this from
		// freeing it twice.
		this.delete();
	}

	public synchronized void delete()
	{
		// Only a live, owned address is freed; the flag is cleared before the native call, so a
		// later delete, including the one from finalize, skips the free.
		if (this.swigCPtr != 0)
			if (this.swigCMemOwn)
			{
				this.swigCMemOwn = false;
				KDCDevManagerJNI.delete_KDCDevManagerCb(this.swigCPtr);
			}
		// Cleared whether or not the memory was owned, so any later getter or setter passes 0 to
		// native code.
		this.swigCPtr = 0;
	}

	public void setUdata(SWIGTYPE_p_void value)
	{
		// Both this and the raw address are passed, which keeps the wrapper reachable, and so not
		// finalized, while the native call runs.
		KDCDevManagerJNI.KDCDevManagerCb_udata_set(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
	}

	public SWIGTYPE_p_void getUdata()
	{
		// A result of 0 means the field holds no pointer and is returned as null.
		long cPtr = KDCDevManagerJNI.KDCDevManagerCb_udata_get(this.swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
	}

	public void setDev_add(SWIGTYPE_p_f_p_void_long_long__void value)
	{
		KDCDevManagerJNI.KDCDevManagerCb_dev_add_set(this.swigCPtr, this, SWIGTYPE_p_f_p_void_long_long__void.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_void_long_long__void getDev_add()
	{
		long cPtr = KDCDevManagerJNI.KDCDevManagerCb_dev_add_get(this.swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long__void(cPtr, false);
	}

	public void setDev_del(SWIGTYPE_p_f_p_void_long_long__void value)
	{
		KDCDevManagerJNI.KDCDevManagerCb_dev_del_set(this.swigCPtr, this, SWIGTYPE_p_f_p_void_long_long__void.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_void_long_long__void getDev_del()
	{
		long cPtr = KDCDevManagerJNI.KDCDevManagerCb_dev_del_get(this.swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long__void(cPtr, false);
	}

	public void setDev_online(SWIGTYPE_p_f_p_void_long_long__void value)
	{
		KDCDevManagerJNI.KDCDevManagerCb_dev_online_set(this.swigCPtr, this, SWIGTYPE_p_f_p_void_long_long__void.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_void_long_long__void getDev_online()
	{
		long cPtr = KDCDevManagerJNI.KDCDevManagerCb_dev_online_get(this.swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long__void(cPtr, false);
	}

	public void setDev_offline(SWIGTYPE_p_f_p_void_long_long__void value)
	{
		KDCDevManagerJNI.KDCDevManagerCb_dev_offline_set(this.swigCPtr, this, SWIGTYPE_p_f_p_void_long_long__void.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_void_long_long__void getDev_offline()
	{
		long cPtr = KDCDevManagerJNI.KDCDevManagerCb_dev_offline_get(this.swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long__void(cPtr, false);
	}

	public void setDev_usable(SWIGTYPE_p_f_p_void_long_long__void value)
	{
		KDCDevManagerJNI.KDCDevManagerCb_dev_usable_set(this.swigCPtr, this, SWIGTYPE_p_f_p_void_long_long__void.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_void_long_long__void getDev_usable()
	{
		long cPtr = KDCDevManagerJNI.KDCDevManagerCb_dev_usable_get(this.swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long__void(cPtr, false);
	}

	public void setDev_unusable(SWIGTYPE_p_f_p_void_long_long__void value)
	{
		KDCDevManagerJNI.KDCDevManagerCb_dev_unusable_set(this.swigCPtr, this, SWIGTYPE_p_f_p_void_long_long__void.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_void_long_long__void getDev_unusable()
	{
		long cPtr = KDCDevManagerJNI.KDCDevManagerCb_dev_unusable_get(this.swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long__void(cPtr, false);
	}

	/**
	 * Takes a different function-pointer wrapper type from the event fields above, matching the
	 * type of its native field.
	 */
	public void setDev_get_cred_ref(SWIGTYPE_p_f_p_void_long_long__long value)
	{
		KDCDevManagerJNI.KDCDevManagerCb_dev_get_cred_ref_set(this.swigCPtr, this, SWIGTYPE_p_f_p_void_long_long__long.getCPtr(value));
	}

	public SWIGTYPE_p_f_p_void_long_long__long getDev_get_cred_ref()
	{
		long cPtr = KDCDevManagerJNI.KDCDevManagerCb_dev_get_cred_ref_get(this.swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long__long(cPtr, false);
	}

	public KDCDevManagerCb()
	{
		// Allocates a fresh native structure and owns it, so delete or finalize frees it.
		this(KDCDevManagerJNI.new_KDCDevManagerCb(), true);
	}

	/**
	 * Native address of the structure; 0 once deleted.
	 */
	private long swigCPtr;

	/**
	 * True while this object is responsible for freeing the native structure.
	 */
	protected boolean swigCMemOwn;

}
