/*
 * Wraps a native shop-information record behind a long handle and reads or writes each field
 * through static FluxContentJNI calls that take the handle plus this object. The constructors
 * obtain a fresh handle from FluxContentJNI and take ownership of it. The same handle, upcast, is
 * also passed to the ContentCategory superclass, so both layers refer to one record. delete frees
 * the record only while this object owns it and then chains to the superclass, and finalize runs
 * through the same path.
 */
package com.jalrador.DLM;

/**
* The ShopInformation object contains all information about a shop
*/
public class ShopInformation extends ContentCategory {
  /**
   * Raw handle for this subclass view; set to zero by delete, after which every accessor passes
   * zero to FluxContentJNI.
   */
  private transient long swigCPtr;

  public ShopInformation(long cPtr, boolean cMemoryOwn) {
    // The superclass stores the upcast handle and the ownership flag; this class reads and clears
    // the inherited swigCMemOwn rather than keeping its own.
    super(FluxContentJNI.ShopInformation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopInformation obj) {
    // A null wrapper maps to handle 0 instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ShopInformation obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper can hand its record over; a borrowed one throws here.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing the flag first makes the delete below skip the native free and only zero the
      // handles, so the caller receives a live pointer that it now owns.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero handle means delete already ran, so a repeated call, or finalize after an explicit
    // delete, frees nothing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this handle was already zero, so the superclass always gets its own cleanup
    // pass.
    super.delete();
  }

	/**
	* Creates an empty shop information.
	*/
  public ShopInformation() {
    this(FluxContentJNI.new_ShopInformation__SWIG_0(), true);
  }

	/**
	* Creates a shop information with all values set.
	*/
  public ShopInformation(int id, String category, String description, String url, UnsignedCharVector iconData, int categoryId, String rawUrl, boolean inAppPurchaseAvailable, long companyID) {
    // iconData is passed both as a handle and as the object; a null vector becomes handle 0.
    this(FluxContentJNI.new_ShopInformation__SWIG_1(id, category, description, url, UnsignedCharVector.getCPtr(iconData), iconData, categoryId, rawUrl, inAppPurchaseAvailable, companyID), true);
  }

  public int id() {
    return FluxContentJNI.ShopInformation_id(swigCPtr, this);
  }

  public String category() {
    return FluxContentJNI.ShopInformation_category(swigCPtr, this);
  }

  public String description() {
    return FluxContentJNI.ShopInformation_description(swigCPtr, this);
  }

  public String url() {
    return FluxContentJNI.ShopInformation_url(swigCPtr, this);
  }

  public UnsignedCharVector iconData() {
    // Each call wraps the returned handle as owning, so every returned vector frees its native
    // data on delete or finalization.
    return new UnsignedCharVector(FluxContentJNI.ShopInformation_iconData(swigCPtr, this), true);
  }

  public SWIGTYPE_p_Poco__Data__BLOB iconDataBLOB() {
    return new SWIGTYPE_p_Poco__Data__BLOB(FluxContentJNI.ShopInformation_iconDataBLOB(swigCPtr, this), true);
  }

  public void setId(int id) {
    FluxContentJNI.ShopInformation_setId(swigCPtr, this, id);
  }

  public void setCategory(String category) {
    FluxContentJNI.ShopInformation_setCategory(swigCPtr, this, category);
  }

  public void setDescription(String description) {
    FluxContentJNI.ShopInformation_setDescription(swigCPtr, this, description);
  }

  public void setUrl(String url) {
    FluxContentJNI.ShopInformation_setUrl(swigCPtr, this, url);
  }

  public void setIconData(UnsignedCharVector data) {
    FluxContentJNI.ShopInformation_setIconData(swigCPtr, this, UnsignedCharVector.getCPtr(data), data);
  }

  public int categoryId() {
    return FluxContentJNI.ShopInformation_categoryId(swigCPtr, this);
  }

  public void setCategoryId(int cid) {
    FluxContentJNI.ShopInformation_setCategoryId(swigCPtr, this, cid);
  }

  public String rawUrl() {
    return FluxContentJNI.ShopInformation_rawUrl(swigCPtr, this);
  }

  public boolean inAppPurchaseAvailable() {
    return FluxContentJNI.ShopInformation_inAppPurchaseAvailable(swigCPtr, this);
  }

  public void setInAppPurchaseAvailable(boolean available) {
    FluxContentJNI.ShopInformation_setInAppPurchaseAvailable(swigCPtr, this, available);
  }

  public long companyID() {
    return FluxContentJNI.ShopInformation_companyID(swigCPtr, this);
  }

  public void setCompanyID(long cid) {
    FluxContentJNI.ShopInformation_setCompanyID(swigCPtr, this, cid);
  }

}
