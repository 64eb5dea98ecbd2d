package com.jalrador.DLM;

public class ShopItemVendorPurchaseInformationPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemVendorPurchaseInformationPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemVendorPurchaseInformationPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ShopItemVendorPurchaseInformationPtr obj) {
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
        FluxContentJNI.delete_ShopItemVendorPurchaseInformationPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItemVendorPurchaseInformationPtr() {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationPtr__SWIG_0(), true);
  }

  public ShopItemVendorPurchaseInformationPtr(ShopItemVendorPurchaseInformation ptr) {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationPtr__SWIG_1(ShopItemVendorPurchaseInformation.getCPtr(ptr), ptr), true);
  }

  public ShopItemVendorPurchaseInformationPtr(ShopItemVendorPurchaseInformation ptr, boolean add_ref) {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationPtr__SWIG_2(ShopItemVendorPurchaseInformation.getCPtr(ptr), ptr, add_ref), true);
  }

  public ShopItemVendorPurchaseInformationPtr(ShopItemVendorPurchaseInformationPtr p) {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformationPtr__SWIG_3(getCPtr(p), p), true);
  }

  public ShopItemVendorPurchaseInformation get() {
    long cPtr = FluxContentJNI.ShopItemVendorPurchaseInformationPtr_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemVendorPurchaseInformation(cPtr, false);
  }

  public void reset() {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_reset__SWIG_0(swigCPtr, this);
  }

  public void reset(ShopItemVendorPurchaseInformation ptr) {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_reset__SWIG_1(swigCPtr, this, ShopItemVendorPurchaseInformation.getCPtr(ptr), ptr);
  }

  public void reset(ShopItemVendorPurchaseInformation ptr, boolean add_ref) {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_reset__SWIG_2(swigCPtr, this, ShopItemVendorPurchaseInformation.getCPtr(ptr), ptr, add_ref);
  }

  public void reset(ShopItemVendorPurchaseInformationPtr p) {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_reset__SWIG_3(swigCPtr, this, getCPtr(p), p);
  }

  public ShopItemVendorPurchaseInformationPtr assign(ShopItemVendorPurchaseInformation ptr) {
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendorPurchaseInformationPtr_assign__SWIG_0(swigCPtr, this, ShopItemVendorPurchaseInformation.getCPtr(ptr), ptr), false);
  }

  public ShopItemVendorPurchaseInformationPtr assign(ShopItemVendorPurchaseInformation ptr, boolean add_ref) {
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendorPurchaseInformationPtr_assign__SWIG_1(swigCPtr, this, ShopItemVendorPurchaseInformation.getCPtr(ptr), ptr, add_ref), false);
  }

  public ShopItemVendorPurchaseInformationPtr assign(ShopItemVendorPurchaseInformationPtr p) {
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendorPurchaseInformationPtr_assign__SWIG_2(swigCPtr, this, getCPtr(p), p), false);
  }

  public void swap(ShopItemVendorPurchaseInformationPtr ptr) {
    FluxContentJNI.ShopItemVendorPurchaseInformationPtr_swap(swigCPtr, this, getCPtr(ptr), ptr);
  }

  public ShopItemVendorPurchaseInformation duplicate() {
    long cPtr = FluxContentJNI.ShopItemVendorPurchaseInformationPtr_duplicate(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemVendorPurchaseInformation(cPtr, false);
  }

  public ShopItemVendorPurchaseInformation __deref__() {
    long cPtr = FluxContentJNI.ShopItemVendorPurchaseInformationPtr___deref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ShopItemVendorPurchaseInformation(cPtr, false);
  }

  public ShopItemVendorPurchaseInformation __ref__() {
    return new ShopItemVendorPurchaseInformation(FluxContentJNI.ShopItemVendorPurchaseInformationPtr___ref____SWIG_0(swigCPtr, this), false);
  }

  public boolean isNull() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationPtr_isNull(swigCPtr, this);
  }

  public String vendorID() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationPtr_vendorID(swigCPtr, this);
  }

  public String displayPrice() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationPtr_displayPrice(swigCPtr, this);
  }
}
