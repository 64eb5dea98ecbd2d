package com.jalrador.DLM;

/**
 * Wraps a native smart-pointer handle that refers to a ShopItemCategory and exposes its pointer
 * operations: assign, reset, swap, null test, get and duplicate. The category's own accessors are
 * forwarded straight through the pointer, so callers can read title or items without dereferencing
 * first. Each constructor takes ownership of its new pointer handle. Wrappers returned from assign
 * and from the dereferencing methods are non-owning, so deleting them never frees what they refer
 * to. The owns flag on some overloads is passed unchanged to the native side.
 */
public class ShopItemCategoryPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemCategoryPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemCategoryPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the raw pointer handle to the caller and disowns it; a non-owning wrapper throws, and
   * null yields 0.
   */
  public static long swigRelease(ShopItemCategoryPtr obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemCategoryPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItemCategory __ref__() {
    // Unlike __deref__, get and duplicate, this always wraps the returned handle, even when it is
    // zero, instead of returning null.
    return new ShopItemCategory(FluxContentJNI.ShopItemCategoryPtr___ref____SWIG_0(swigCPtr, this), false);
  }

  public ShopItemCategoryPtr assign(ShopItemCategory category) {
    // The result is a non-owning wrapper around the handle that assign returns, so deleting it
    // frees nothing.
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryPtr_assign__SWIG_0(swigCPtr, this, ShopItemCategory.getCPtr(category), category), false);
  }

  public void reset() {
    // No-argument reset; the category is not passed.
    FluxContentJNI.ShopItemCategoryPtr_reset__SWIG_0(swigCPtr, this);
  }

  public ShopItemCategoryPtr() {
    // Builds a new owning pointer handle with no category argument.
    this(FluxContentJNI.new_ShopItemCategoryPtr__SWIG_0(), true);
  }

  public ShopItemCategory __deref__() {
    long cPtr = FluxContentJNI.ShopItemCategoryPtr___deref____SWIG_0(swigCPtr, this);
    // A zero handle becomes null, so callers must check before using the category.
    return (cPtr == 0) ? null : new ShopItemCategory(cPtr, false);
  }

  public ShopItemCategoryPtr(ShopItemCategory category) {
    // The category is passed by handle; null becomes 0.
    this(FluxContentJNI.new_ShopItemCategoryPtr__SWIG_1(ShopItemCategory.getCPtr(category), category), true);
  }

  public ShopItemCategoryPtr assign(ShopItemCategory category, boolean owns) {
    // owns goes to the native side as given; the Java result is non-owning either way.
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryPtr_assign__SWIG_1(swigCPtr, this, ShopItemCategory.getCPtr(category), category, owns), false);
  }

  public ShopItemCategoryPtr(ShopItemCategory category, boolean owns) {
    this(FluxContentJNI.new_ShopItemCategoryPtr__SWIG_2(ShopItemCategory.getCPtr(category), category, owns), true);
  }

  public void swap(ShopItemCategoryPtr other) {
    // Both wrappers keep their own Java handles; only the native pointers are exchanged.
    FluxContentJNI.ShopItemCategoryPtr_swap(swigCPtr, this, ShopItemCategoryPtr.getCPtr(other), other);
  }

  public void reset(ShopItemCategory category) {
    FluxContentJNI.ShopItemCategoryPtr_reset__SWIG_1(swigCPtr, this, ShopItemCategory.getCPtr(category), category);
  }

  public void reset(ShopItemCategory category, boolean owns) {
    FluxContentJNI.ShopItemCategoryPtr_reset__SWIG_2(swigCPtr, this, ShopItemCategory.getCPtr(category), category, owns);
  }

  public ShopItemCategoryPtr(ShopItemCategoryPtr ptr) {
    // Copies another pointer into a new owning handle; null passes 0.
    this(FluxContentJNI.new_ShopItemCategoryPtr__SWIG_3(ShopItemCategoryPtr.getCPtr(ptr), ptr), true);
  }

  public ShopItemCategoryPtr assign(ShopItemCategoryPtr ptr) {
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryPtr_assign__SWIG_2(swigCPtr, this, ShopItemCategoryPtr.getCPtr(ptr), ptr), false);
  }

  public void reset(ShopItemCategoryPtr ptr) {
    FluxContentJNI.ShopItemCategoryPtr_reset__SWIG_3(swigCPtr, this, ShopItemCategoryPtr.getCPtr(ptr), ptr);
  }

  public boolean isNull() {
    // Asks the native pointer directly; a Java wrapper whose own handle was zeroed by delete still
    // makes this call with handle 0.
    return FluxContentJNI.ShopItemCategoryPtr_isNull(swigCPtr, this);
  }

  public ShopItemCategory get() {
    long cPtr = FluxContentJNI.ShopItemCategoryPtr_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemCategory(cPtr, false);
  }

  public ShopItemCategory duplicate() {
    long cPtr = FluxContentJNI.ShopItemCategoryPtr_duplicate(swigCPtr, this);
    // The result is wrapped non-owning, so this Java wrapper never frees the duplicate; null when
    // the native call returns 0.
    return (cPtr == 0) ? null : new ShopItemCategory(cPtr, false);
  }

  public String title() {
    // This and the accessors below forward through the pointer, reading the same fields as the
    // ShopItemCategory methods of the same names.
    return FluxContentJNI.ShopItemCategoryPtr_title(swigCPtr, this);
  }

  public String description() {
    return FluxContentJNI.ShopItemCategoryPtr_description(swigCPtr, this);
  }

  public String bannerURL() {
    return FluxContentJNI.ShopItemCategoryPtr_bannerURL(swigCPtr, this);
  }

  public ShopItemCategory.DisplayType displayType() {
    // Uses the same int-to-constant mapping as ShopItemCategory, so an unknown code throws.
    return ShopItemCategory.DisplayType.swigToEnum(FluxContentJNI.ShopItemCategoryPtr_displayType(swigCPtr, this));
  }

  public String displayURL() {
    return FluxContentJNI.ShopItemCategoryPtr_displayURL(swigCPtr, this);
  }

  public boolean moreItemsAvailable() {
    return FluxContentJNI.ShopItemCategoryPtr_moreItemsAvailable(swigCPtr, this);
  }

  public ShopItemList items() {
    // Non-owning list wrapper, as on ShopItemCategory.items.
    return new ShopItemList(FluxContentJNI.ShopItemCategoryPtr_items(swigCPtr, this), false);
  }

  public int id() {
    return FluxContentJNI.ShopItemCategoryPtr_id(swigCPtr, this);
  }

  public void updatePurchaseInformation(ShopItemVendor vendorInformation) {
    FluxContentJNI.ShopItemCategoryPtr_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendorInformation), vendorInformation);
  }

}
