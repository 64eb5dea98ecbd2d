package com.jalrador.DLM;

public class ShopItemVendorTaskDelegate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemVendorTaskDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemVendorTaskDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ShopItemVendorTaskDelegate obj) {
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
        FluxContentJNI.delete_ShopItemVendorTaskDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTaskResult(String result) {
    FluxContentJNI.ShopItemVendorTaskDelegate_setTaskResult(swigCPtr, this, result);
  }

  public void onTaskSucceeded() {
    FluxContentJNI.ShopItemVendorTaskDelegate_onTaskSucceeded(swigCPtr, this);
  }

  public void onTaskFailed(String message) {
    FluxContentJNI.ShopItemVendorTaskDelegate_onTaskFailed(swigCPtr, this, message);
  }
}
