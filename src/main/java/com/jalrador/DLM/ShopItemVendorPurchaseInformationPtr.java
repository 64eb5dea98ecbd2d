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

  public String displayPrice() {
    return FluxContentJNI.ShopItemVendorPurchaseInformationPtr_displayPrice(swigCPtr, this);
  }
}
