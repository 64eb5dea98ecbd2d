package com.jalrador.DLM;

public class ShopItemVendorTaskDelegate {
  private transient long swigCPtr;

  public ShopItemVendorTaskDelegate(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemVendorTaskDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
