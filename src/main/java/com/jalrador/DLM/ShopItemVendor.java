/*
 * Wraps a native vendor object that requests, stores and executes purchase information keyed by
 * vendor ID strings. The constructor connects a new native object to this Java instance through a
 * director connect call. Purchase information sits in a native map reached through
 * get_purchaseInfos, and pending request IDs sit in a native string vector. Those field getters
 * return non-owning views. getPurchaseInformation and getPendingTransactions return wrappers that
 * own and free their results.
 */
package com.jalrador.DLM;

public class ShopItemVendor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemVendor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemVendor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public static long swigRelease(ShopItemVendor obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemVendor(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void requestPurchaseInformation(String licenseVendorID)  {
    // Dispatch is chosen by exact class. A plain ShopItemVendor calls the regular native method,
    // while any subclass instance calls the variant named
    // requestPurchaseInformationSwigExplicitShopItemVendor.
    if (getClass() == ShopItemVendor.class) FluxContentJNI.ShopItemVendor_requestPurchaseInformation(swigCPtr, this, licenseVendorID); else FluxContentJNI.ShopItemVendor_requestPurchaseInformationSwigExplicitShopItemVendor(swigCPtr, this, licenseVendorID);
  }

  public void evaluatePendingRequests(ShopItemVendorTaskDelegate cb) {
    // cb reaches native code as its address, and a null cb becomes 0.
    FluxContentJNI.ShopItemVendor_evaluatePendingRequests(swigCPtr, this, ShopItemVendorTaskDelegate.getCPtr(cb), cb);
  }

  public void executePurchase(ShopItemVendorTaskDelegate cb, ContentManager contentManager, ShopItemVendorPurchaseInformationPtr purchase) {
    FluxContentJNI.ShopItemVendor_executePurchase(swigCPtr, this, ShopItemVendorTaskDelegate.getCPtr(cb), cb, ContentManager.getCPtr(contentManager), contentManager, ShopItemVendorPurchaseInformationPtr.getCPtr(purchase), purchase);
  }

  public ShopItemVendorPurchaseInformationPtr getPurchaseInformation(String licenseVendorID) {
    // The result is an owned wrapper: it frees its native handle when deleted or finalized.
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemVendor_getPurchaseInformation(swigCPtr, this, licenseVendorID), true);
  }

  public boolean hasPendingTransactions() {
    return FluxContentJNI.ShopItemVendor_hasPendingTransactions(swigCPtr, this);
  }

  public void finishPendingTransactions() {
    FluxContentJNI.ShopItemVendor_finishPendingTransactions(swigCPtr, this);
  }

  public StringMap getPendingTransactions() {
    // The map is owned by the returned wrapper, so deleting it frees the native map.
    return new StringMap(FluxContentJNI.ShopItemVendor_getPendingTransactions(swigCPtr, this), true);
  }

  public String type() {
    return FluxContentJNI.ShopItemVendor_type(swigCPtr, this);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.ShopItemVendor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ShopItemVendor_change_ownership(this, swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Creates and owns a native vendor, then connects it once swigCPtr is set.
   */
  public ShopItemVendor() {
    this(FluxContentJNI.new_ShopItemVendor(), true);
    FluxContentJNI.ShopItemVendor_director_connect(this, swigCPtr, true, true);
  }

  public void set_purchaseInfos(ShopItemVendorPurchaseInformationMap value) {
    FluxContentJNI.ShopItemVendor__purchaseInfos_set(swigCPtr, this, ShopItemVendorPurchaseInformationMap.getCPtr(value), value);
  }

  public ShopItemVendorPurchaseInformationMap get_purchaseInfos() {
    long cPtr = FluxContentJNI.ShopItemVendor__purchaseInfos_get(swigCPtr, this);
    // Returns null when the field address is 0. Otherwise it returns a view that does not own the
    // map, so deleting the view leaves the vendor's map intact.
    return (cPtr == 0) ? null : new ShopItemVendorPurchaseInformationMap(cPtr, false);
  }

  public void set_pendingRequestIDs(StringVector value) {
    // The value is passed by address, and null gives 0.
    FluxContentJNI.ShopItemVendor__pendingRequestIDs_set(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  public StringVector get_pendingRequestIDs() {
    long cPtr = FluxContentJNI.ShopItemVendor__pendingRequestIDs_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StringVector(cPtr, false);
  }

}
