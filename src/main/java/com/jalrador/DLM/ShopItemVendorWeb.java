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

  public void finishPendingTransactions() {
    FluxContentJNI.ShopItemVendorWeb_finishPendingTransactions(swigCPtr, this);
  }
}
