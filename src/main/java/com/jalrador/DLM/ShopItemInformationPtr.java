/*
 * Wraps a handle to a pointer-like holder of a ShopItemLicenseInfo. It can be built with no
 * argument, from another holder, or from a ShopItemLicenseInfo with an optional shared flag. It
 * can then be reseated through the assign, reset and swap overloads and queried for the held
 * object. It also repeats the ShopItemLicenseInfo accessors, forwarding each to FluxContentJNI
 * with this holder's handle. Constructors own their handle, while wrappers handed out by get,
 * assign and similar calls do not.
 */
package com.jalrador.DLM;

public class ShopItemInformationPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemInformationPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemInformationPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the handle and leaves this wrapper at zero without freeing it. Throws if the wrapper
   * does not own the handle, and returns 0 for null.
   */
  public static long swigRelease(ShopItemInformationPtr obj) {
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

  /**
   * Repeat calls are harmless; a non-owning wrapper only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemInformationPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ShopItemInformationPtr() {
    this(FluxContentJNI.new_ShopItemInformationPtr__SWIG_0(), true);
  }

  public ShopItemInformationPtr(ShopItemInformationPtr ptr) {
    this(FluxContentJNI.new_ShopItemInformationPtr__SWIG_3(ShopItemInformationPtr.getCPtr(ptr), ptr), true);
  }

  public ShopItemLicenseInfo get() {
    // A zero result becomes null; otherwise the ShopItemLicenseInfo is a non-owning view, so
    // deleting it frees nothing.
    long cPtr = FluxContentJNI.ShopItemInformationPtr_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemLicenseInfo(cPtr, false);
  }

  public boolean isNull() {
    return FluxContentJNI.ShopItemInformationPtr_isNull(swigCPtr, this);
  }

  public ShopItemLicenseInfo __deref__() {
    // Same null mapping and non-owning result as get().
    long cPtr = FluxContentJNI.ShopItemInformationPtr___deref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemLicenseInfo(cPtr, false);
  }

  public ShopItemInformationPtr assign(ShopItemInformationPtr ptr) {
    // The returned holder is non-owning (false), so its delete() does not free the handle it
    // wraps.
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationPtr_assign__SWIG_2(swigCPtr, this, ShopItemInformationPtr.getCPtr(ptr), ptr), false);
  }

  public ShopItemLicenseInfo duplicate() {
    long cPtr = FluxContentJNI.ShopItemInformationPtr_duplicate(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemLicenseInfo(cPtr, false);
  }

  public void swap(ShopItemInformationPtr ptr) {
    // Both handles go to one call; a null argument is passed as handle zero.
    FluxContentJNI.ShopItemInformationPtr_swap(swigCPtr, this, ShopItemInformationPtr.getCPtr(ptr), ptr);
  }

  /**
   * The shared flag is passed through unchanged; FluxContentJNI decides its effect.
   */
  public ShopItemInformationPtr assign(ShopItemLicenseInfo ptr, boolean shared) {
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationPtr_assign__SWIG_1(swigCPtr, this, ShopItemLicenseInfo.getCPtr(ptr), ptr, shared), false);
  }

  public ShopItemInformationPtr assign(ShopItemLicenseInfo ptr) {
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationPtr_assign__SWIG_0(swigCPtr, this, ShopItemLicenseInfo.getCPtr(ptr), ptr), false);
  }

  public ShopItemInformationPtr(ShopItemLicenseInfo ptr, boolean shared) {
    this(FluxContentJNI.new_ShopItemInformationPtr__SWIG_2(ShopItemLicenseInfo.getCPtr(ptr), ptr, shared), true);
  }

  public void reset(ShopItemLicenseInfo ptr, boolean shared) {
    FluxContentJNI.ShopItemInformationPtr_reset__SWIG_2(swigCPtr, this, ShopItemLicenseInfo.getCPtr(ptr), ptr, shared);
  }

  public void reset() {
    FluxContentJNI.ShopItemInformationPtr_reset__SWIG_0(swigCPtr, this);
  }

  public void reset(ShopItemLicenseInfo ptr) {
    FluxContentJNI.ShopItemInformationPtr_reset__SWIG_1(swigCPtr, this, ShopItemLicenseInfo.getCPtr(ptr), ptr);
  }

  public void reset(ShopItemInformationPtr ptr) {
    FluxContentJNI.ShopItemInformationPtr_reset__SWIG_3(swigCPtr, this, ShopItemInformationPtr.getCPtr(ptr), ptr);
  }

  public ShopItemLicenseInfo __ref__() {
    // Unlike get(), there is no zero check, so a zero result yields a wrapper holding handle zero
    // rather than null.
    return new ShopItemLicenseInfo(FluxContentJNI.ShopItemInformationPtr___ref____SWIG_0(swigCPtr, this), false);
  }

  public ShopItemInformationPtr(ShopItemLicenseInfo ptr) {
    this(FluxContentJNI.new_ShopItemInformationPtr__SWIG_1(ShopItemLicenseInfo.getCPtr(ptr), ptr), true);
  }

  public void updatePurchaseInformation(ShopItemVendor vendor) {
    FluxContentJNI.ShopItemInformationPtr_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
  }

  public ShopItemVendorPurchaseInformationPtr purchaseInfo() {
    // Returns an owning wrapper, so the caller's delete() or finalization frees it.
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemInformationPtr_purchaseInfo(swigCPtr, this), true);
  }

  public int licenseID() {
    return FluxContentJNI.ShopItemInformationPtr_licenseID(swigCPtr, this);
  }

  public String vendorID() {
    return FluxContentJNI.ShopItemInformationPtr_vendorID(swigCPtr, this);
  }

  public String vendorType() {
    return FluxContentJNI.ShopItemInformationPtr_vendorType(swigCPtr, this);
  }

  public String description() {
    return FluxContentJNI.ShopItemInformationPtr_description(swigCPtr, this);
  }

}
