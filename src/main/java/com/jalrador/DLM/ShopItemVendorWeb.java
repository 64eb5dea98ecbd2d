package com.jalrador.DLM;

public class ShopItemVendorWeb extends ShopItemVendor {
  private transient long swigCPtr;

  public ShopItemVendorWeb(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.ShopItemVendorWeb_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemVendorWeb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ShopItemVendorWeb obj) {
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
        FluxContentJNI.delete_ShopItemVendorWeb(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ShopItemVendorWeb() {
    this(FluxContentJNI.new_ShopItemVendorWeb(), true);
  }

  public boolean hasPendingTransactions() {
    return FluxContentJNI.ShopItemVendorWeb_hasPendingTransactions(swigCPtr, this);
  }

  public void finishPendingTransactions() {
    FluxContentJNI.ShopItemVendorWeb_finishPendingTransactions(swigCPtr, this);
  }

  public void evaluatePendingRequests(ShopItemVendorTaskDelegate cb) {
    FluxContentJNI.ShopItemVendorWeb_evaluatePendingRequests(swigCPtr, this, ShopItemVendorTaskDelegate.getCPtr(cb), cb);
  }

  public void executePurchase(ShopItemVendorTaskDelegate cb, ContentManager contentManager, ShopItemVendorPurchaseInformationPtr purchase) {
    FluxContentJNI.ShopItemVendorWeb_executePurchase(swigCPtr, this, ShopItemVendorTaskDelegate.getCPtr(cb), cb, ContentManager.getCPtr(contentManager), contentManager, ShopItemVendorPurchaseInformationPtr.getCPtr(purchase), purchase);
  }

  public String type() {
    return FluxContentJNI.ShopItemVendorWeb_type(swigCPtr, this);
  }

  public StringMap getPendingTransactions() {
    return new StringMap(FluxContentJNI.ShopItemVendorWeb_getPendingTransactions(swigCPtr, this), true);
  }
}
