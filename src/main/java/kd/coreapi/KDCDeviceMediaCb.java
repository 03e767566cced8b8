/*
 * Wraps a native table of media callbacks: a user-data pointer and seven function-pointer fields.
 * The fields cover video and audio codec announcements, audio and video RTP and RTCP packets, and
 * shutdown. The table's address lives in swigCPtr, and when swigCMemOwn is true the table is
 * released exactly once through delete, which finalize also runs. Setters store a function address
 * taken from an opaque wrapper. Getters wrap the stored address again without taking ownership,
 * and all of them go through KDCDeviceMediaJNI.
 */
package kd.coreapi;

public class KDCDeviceMediaCb {
  /**
   * Address of the native table; 0 once released, and accessors then pass 0 to native.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the table; the public constructor sets it, and the
   * protected one takes it from the caller.
   */
  protected transient boolean swigCMemOwn;
  
  protected KDCDeviceMediaCb(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null wrapper maps to address 0.
   */
  protected static long getCPtr(KDCDeviceMediaCb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that two concurrent callers cannot both reach the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag first means a repeated delete finds it false and skips the free; the
        // address is then zeroed whether or not this wrapper owned it.
        swigCMemOwn = false;
        KDCDeviceMediaJNI.delete_KDCDeviceMediaCb(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setUdata(SWIGTYPE_p_void value) {
    // Stores only the raw address of value, or 0 for null; this class keeps no reference to the
    // Java wrapper.
    KDCDeviceMediaJNI.KDCDeviceMediaCb_udata_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }
  
  public SWIGTYPE_p_void getUdata() {
    long cPtr = KDCDeviceMediaJNI.KDCDeviceMediaCb_udata_get(swigCPtr, this);
    // A zero field yields null; otherwise a new non-owning wrapper is built on each call, so two
    // calls give distinct objects for the same address, and discarding them frees nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  /**
   * Both codec fields share one function signature type, so a value read from one type-checks when
   * stored in the other.
   */
  public void setOn_video_codec(SWIGTYPE_p_f_p_void_long_p_q_const__char_int32_t_p_q_const__char_p_p_q_const__char__void value) {
    KDCDeviceMediaJNI.KDCDeviceMediaCb_on_video_codec_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_p_q_const__char_int32_t_p_q_const__char_p_p_q_const__char__void.getCPtr(value));
  }
  
  public SWIGTYPE_p_f_p_void_long_p_q_const__char_int32_t_p_q_const__char_p_p_q_const__char__void getOn_video_codec() {
    long cPtr = KDCDeviceMediaJNI.KDCDeviceMediaCb_on_video_codec_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_p_q_const__char_int32_t_p_q_const__char_p_p_q_const__char__void(cPtr, false);
  }
  
  public void setOn_audio_codec(SWIGTYPE_p_f_p_void_long_p_q_const__char_int32_t_p_q_const__char_p_p_q_const__char__void value) {
    KDCDeviceMediaJNI.KDCDeviceMediaCb_on_audio_codec_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_p_q_const__char_int32_t_p_q_const__char_p_p_q_const__char__void.getCPtr(value));
  }
  
  public SWIGTYPE_p_f_p_void_long_p_q_const__char_int32_t_p_q_const__char_p_p_q_const__char__void getOn_audio_codec() {
    long cPtr = KDCDeviceMediaJNI.KDCDeviceMediaCb_on_audio_codec_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_p_q_const__char_int32_t_p_q_const__char_p_p_q_const__char__void(cPtr, false);
  }
  
  /**
   * All four packet fields, audio and video RTP and RTCP, share one signature type, so only the
   * setter name decides which slot a function lands in.
   */
  public void setOn_audio_rtp(SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void value) {
    KDCDeviceMediaJNI.KDCDeviceMediaCb_on_audio_rtp_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void.getCPtr(value));
  }
  
  public SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void getOn_audio_rtp() {
    long cPtr = KDCDeviceMediaJNI.KDCDeviceMediaCb_on_audio_rtp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void(cPtr, false);
  }
  
  public void setOn_audio_rtcp(SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void value) {
    KDCDeviceMediaJNI.KDCDeviceMediaCb_on_audio_rtcp_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void.getCPtr(value));
  }
  
  public SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void getOn_audio_rtcp() {
    long cPtr = KDCDeviceMediaJNI.KDCDeviceMediaCb_on_audio_rtcp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void(cPtr, false);
  }
  
  public void setOn_video_rtp(SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void value) {
    KDCDeviceMediaJNI.KDCDeviceMediaCb_on_video_rtp_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void.getCPtr(value));
  }
  
  public SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void getOn_video_rtp() {
    long cPtr = KDCDeviceMediaJNI.KDCDeviceMediaCb_on_video_rtp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void(cPtr, false);
  }
  
  public void setOn_video_rtcp(SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void value) {
    KDCDeviceMediaJNI.KDCDeviceMediaCb_on_video_rtcp_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void.getCPtr(value));
  }
  
  public SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void getOn_video_rtcp() {
    long cPtr = KDCDeviceMediaJNI.KDCDeviceMediaCb_on_video_rtcp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_p_q_const__uint8_t_uint32_t__void(cPtr, false);
  }
  
  /**
   * Shutdown has its own shorter signature type, so it rejects codec or packet function wrappers
   * at compile time.
   */
  public void setOn_shutdown(SWIGTYPE_p_f_p_void_long__void value) {
    KDCDeviceMediaJNI.KDCDeviceMediaCb_on_shutdown_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long__void.getCPtr(value));
  }
  
  public SWIGTYPE_p_f_p_void_long__void getOn_shutdown() {
    long cPtr = KDCDeviceMediaJNI.KDCDeviceMediaCb_on_shutdown_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long__void(cPtr, false);
  }
  
  public KDCDeviceMediaCb() {
    // Allocates a new native table and marks it owned, so delete or finalize will free it.
    this(KDCDeviceMediaJNI.new_KDCDeviceMediaCb(), true);
  }
}
