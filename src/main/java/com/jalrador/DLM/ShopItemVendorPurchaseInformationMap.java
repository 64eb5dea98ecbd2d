package com.jalrador.DLM;

public class ShopItemVendorPurchaseInformationMap {
  private transient long swigCPtr;

  public ShopItemVendorPurchaseInformationMap(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemVendorPurchaseInformationMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  static protected class Iterator {
    private transient long swigCPtr;

    protected Iterator(long cPtr, boolean cMemoryOwn) {
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
  }
}
