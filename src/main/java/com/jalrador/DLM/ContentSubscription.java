/*
 * Wraps a native subscription record reached through a raw pointer. Its getters and setters cover
 * the id, title, description, billing amount, currency, active flag, status and three timestamps,
 * and each one forwards the pointer and this to FluxContentJNI. The pointer and an ownership flag
 * are the only Java state, so every accessor reads through the pointer, and after delete has
 * zeroed it the calls pass 0 to native code. An owning instance frees its native record once,
 * through delete, whether that is called directly, from swigRelease or from finalize.
 */
package com.jalrador.DLM;

public class ContentSubscription {
  /**
   * Address of the native record; 0 means none or already released, which delete and getCPtr rely
   * on.
   */
  private transient long swigCPtr;
  /**
   * When true, this wrapper frees the native record in delete; it is false for borrowed views,
   * such as the elements ContentSubscriptionList.get returns.
   */
  protected transient boolean swigCMemOwn;

  public ContentSubscription(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so a null argument reaches native calls as a zero pointer.
   */
  public static long getCPtr(ContentSubscription obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native record to a new owner. The flag is cleared first, so the delete that follows
   * only zeroes swigCPtr without freeing anything, and the old address is returned; for example,
   * an owning wrapper at address A returns A and is left holding 0. A non-owning wrapper throws
   * instead, and null returns 0.
   */
  public static long swigRelease(ContentSubscription obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call frees an owned record and zeroes the pointer, and
   * later calls, including finalize after an explicit delete, find 0 and do nothing. The flag is
   * cleared before the native delete so ownership is acted on only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentSubscription(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentSubscription() {
    // Both public constructors mark the new wrapper as owner, so its native record is freed when
    // it is deleted or finalized.
    this(FluxContentJNI.new_ContentSubscription__SWIG_0(), true);
  }

  public ContentSubscription(SWIGTYPE_p_Poco__JSON__Object json) {
    this(FluxContentJNI.new_ContentSubscription__SWIG_1(SWIGTYPE_p_Poco__JSON__Object.getCPtr(json)), true);
  }

  public long getId() {
    // Passing this alongside the raw pointer keeps the wrapper reachable for the length of the
    // native call, so finalize cannot run delete in the middle of it.
    return FluxContentJNI.ContentSubscription_getId(swigCPtr, this);
  }

  public void setId(long id) {
    FluxContentJNI.ContentSubscription_setId(swigCPtr, this, id);
  }

  public String getTitle() {
    return FluxContentJNI.ContentSubscription_getTitle(swigCPtr, this);
  }

  public void setTitle(String title) {
    FluxContentJNI.ContentSubscription_setTitle(swigCPtr, this, title);
  }

  public String getDescription() {
    return FluxContentJNI.ContentSubscription_getDescription(swigCPtr, this);
  }

  public void setDescription(String description) {
    FluxContentJNI.ContentSubscription_setDescription(swigCPtr, this, description);
  }

  public SWIGTYPE_p_Poco__Timestamp getNextRenewalDue() {
    // Each call builds a new timestamp wrapper with true as its ownership flag.
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentSubscription_getNextRenewalDue(swigCPtr, this), true);
  }

  public void setNextRenewalDue(SWIGTYPE_p_Poco__Timestamp renewaldue) {
    // A null timestamp is passed to native code as pointer 0.
    FluxContentJNI.ContentSubscription_setNextRenewalDue(swigCPtr, this, SWIGTYPE_p_Poco__Timestamp.getCPtr(renewaldue));
  }

  public double getChargeForNextBillingDate() {
    return FluxContentJNI.ContentSubscription_getChargeForNextBillingDate(swigCPtr, this);
  }

  public void setChargeForNextBillingDate(double chargefornextbillingdate) {
    FluxContentJNI.ContentSubscription_setChargeForNextBillingDate(swigCPtr, this, chargefornextbillingdate);
  }

  public String getCurrency() {
    return FluxContentJNI.ContentSubscription_getCurrency(swigCPtr, this);
  }

  public void setCurrency(String currency) {
    FluxContentJNI.ContentSubscription_setCurrency(swigCPtr, this, currency);
  }

  public boolean getActive() {
    return FluxContentJNI.ContentSubscription_getActive(swigCPtr, this);
  }

  public void setActive(boolean active) {
    FluxContentJNI.ContentSubscription_setActive(swigCPtr, this, active);
  }

  public String getStatus() {
    return FluxContentJNI.ContentSubscription_getStatus(swigCPtr, this);
  }

  public void setStatus(String status) {
    FluxContentJNI.ContentSubscription_setStatus(swigCPtr, this, status);
  }

  public SWIGTYPE_p_Poco__Timestamp getCancelationDate() {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentSubscription_getCancelationDate(swigCPtr, this), true);
  }

  public void setCancelationDate(SWIGTYPE_p_Poco__Timestamp cancelationdate) {
    FluxContentJNI.ContentSubscription_setCancelationDate(swigCPtr, this, SWIGTYPE_p_Poco__Timestamp.getCPtr(cancelationdate));
  }

  public SWIGTYPE_p_Poco__Timestamp getNextBillingDate() {
    return new SWIGTYPE_p_Poco__Timestamp(FluxContentJNI.ContentSubscription_getNextBillingDate(swigCPtr, this), true);
  }

  public void setNextBillingDate(SWIGTYPE_p_Poco__Timestamp nextbillingdate) {
    FluxContentJNI.ContentSubscription_setNextBillingDate(swigCPtr, this, SWIGTYPE_p_Poco__Timestamp.getCPtr(nextbillingdate));
  }

}
