package com.jalrador.DLM;

public class ShopItemsDelegate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemsDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemsDelegate obj) {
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
        FluxContentJNI.delete_ShopItemsDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItemsDelegate() {
    this(FluxContentJNI.new_ShopItemsDelegate(), true);
    FluxContentJNI.ShopItemsDelegate_director_connect(this, swigCPtr, true, true);
  }

  public void onStatusChanged(ShopItems.Status newStatus) {
    FluxContentJNI.ShopItemsDelegate_onStatusChanged(swigCPtr, this, newStatus.swigValue());
  }

  public void onMessage(ShopItems.MessageType type, String message) {
    FluxContentJNI.ShopItemsDelegate_onMessage(swigCPtr, this, type.swigValue(), message);
  }
}
