/*
 * Wraps a native ShopItem handle, held as a raw address in swigCPtr. Each query and mutation goes
 * through a static FluxContentJNI call that takes that address plus this object. The swigCMemOwn
 * flag records ownership: only an owning wrapper frees the handle, once, in delete, which finalize
 * also calls. Methods that return ShopItem build non-owning views, so dropping those views frees
 * nothing. swigRelease hands the address to the caller and leaves this wrapper empty.
 */
package com.jalrador.DLM;

public class ShopItemPtr {
  /**
   * Native address of the wrapped handle. It is zero after delete or release, and getCPtr also
   * reports zero for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native handle. It is cleared before the free, so a second
   * delete cannot free the handle twice.
   */
  protected transient boolean swigCMemOwn;

  public ShopItemPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that a null argument maps to address 0 instead of throwing. Every overload below
   * uses it to pass other wrappers to native code.
   */
  public static long getCPtr(ShopItemPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that a finalizer thread and an explicit caller cannot both pass the checks and
   * free twice. A non-owning wrapper only forgets the address. Afterwards, other methods pass
   * address 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItemPtr() {
    // Each convenience constructor gets a fresh native handle and marks it owned, so this wrapper
    // frees it.
    this(FluxContentJNI.new_ShopItemPtr__SWIG_0(), true);
  }

  public ShopItemPtr(ShopItem ptr) {
    this(FluxContentJNI.new_ShopItemPtr__SWIG_1(ShopItem.getCPtr(ptr), ptr), true);
  }

  public ShopItemPtr(ShopItem ptr, boolean add_ref) {
    this(FluxContentJNI.new_ShopItemPtr__SWIG_2(ShopItem.getCPtr(ptr), ptr, add_ref), true);
  }

  public ShopItemPtr(ShopItemPtr p) {
    this(FluxContentJNI.new_ShopItemPtr__SWIG_3(getCPtr(p), p), true);
  }

  /**
   * Returns null when the native call yields address 0. Otherwise it returns a non-owning ShopItem
   * view.
   */
  public ShopItem get() {
    long cPtr = FluxContentJNI.ShopItemPtr_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItem(cPtr, false);
  }

  public void reset() {
    FluxContentJNI.ShopItemPtr_reset__SWIG_0(swigCPtr, this);
  }

  public void reset(ShopItem item) {
    FluxContentJNI.ShopItemPtr_reset__SWIG_1(swigCPtr, this, ShopItem.getCPtr(item), item);
  }

  public void reset(ShopItem item, boolean add_ref) {
    FluxContentJNI.ShopItemPtr_reset__SWIG_2(swigCPtr, this, ShopItem.getCPtr(item), item, add_ref);
  }

  public void reset(ShopItemPtr ptr) {
    FluxContentJNI.ShopItemPtr_reset__SWIG_3(swigCPtr, this, getCPtr(ptr), ptr);
  }

  public String getImageURLForSize(int imageSize) {
    return FluxContentJNI.ShopItemPtr_getImageURLForSize(swigCPtr, this, imageSize);
  }

  public ShopItemInformationList licenseInfos() {
    // The list is wrapped without ownership, so deleting it frees nothing.
    return new ShopItemInformationList(FluxContentJNI.ShopItemPtr_licenseInfos(swigCPtr, this), false);
  }

  public String title() {
    return FluxContentJNI.ShopItemPtr_title(swigCPtr, this);
  }

  public String imageURL() {
    return FluxContentJNI.ShopItemPtr_imageURL(swigCPtr, this);
  }

  public String previewURL() {
    return FluxContentJNI.ShopItemPtr_previewURL(swigCPtr, this);
  }

  public String detailURL() {
    return FluxContentJNI.ShopItemPtr_detailURL(swigCPtr, this);
  }

  public String displayPrice() {
    return FluxContentJNI.ShopItemPtr_displayPrice(swigCPtr, this);
  }

  public String projectID() {
    return FluxContentJNI.ShopItemPtr_projectID(swigCPtr, this);
  }

  public double rating() {
    return FluxContentJNI.ShopItemPtr_rating(swigCPtr, this);
  }

  public boolean isNull() {
    return FluxContentJNI.ShopItemPtr_isNull(swigCPtr, this);
  }

  public void updatePurchaseInformation(ShopItemVendor vendor) {
    FluxContentJNI.ShopItemPtr_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
  }

  public ShopItem duplicate() {
    long cPtr = FluxContentJNI.ShopItemPtr_duplicate(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItem(cPtr, false);
  }

  public ShopItemPtr assign(ShopItem ptr) {
    // Each assign overload returns a non-owning wrapper, so only this object's own flag decides
    // when a handle is freed.
    return new ShopItemPtr(FluxContentJNI.ShopItemPtr_assign__SWIG_0(swigCPtr, this, ShopItem.getCPtr(ptr), ptr), false);
  }

  public ShopItemPtr assign(ShopItem ptr, boolean add_ref) {
    return new ShopItemPtr(FluxContentJNI.ShopItemPtr_assign__SWIG_1(swigCPtr, this, ShopItem.getCPtr(ptr), ptr, add_ref), false);
  }

  public ShopItemPtr assign(ShopItemPtr other) {
    return new ShopItemPtr(FluxContentJNI.ShopItemPtr_assign__SWIG_2(swigCPtr, this, getCPtr(other), other), false);
  }

  public void swap(ShopItemPtr other) {
    FluxContentJNI.ShopItemPtr_swap(swigCPtr, this, getCPtr(other), other);
  }

  public ShopItem __deref__() {
    long cPtr = FluxContentJNI.ShopItemPtr___deref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItem(cPtr, false);
  }

  public ShopItem __ref__() {
    // Unlike __deref__, there is no zero check here: a zero address yields a ShopItem wrapping 0
    // rather than null.
    return new ShopItem(FluxContentJNI.ShopItemPtr___ref____SWIG_0(swigCPtr, this), false);
  }

  /**
   * Throws if p does not own its address. It clears ownership first, so delete only zeroes the
   * field, then returns the saved address. A null p returns 0.
   */
  public static long swigRelease(ShopItemPtr p) {
    long ret = 0;
    if (p != null) {
      if (!p.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ret = p.swigCPtr;
      p.swigCMemOwn = false;
      p.delete();
    }
    return ret;
  }

}
