/*
 * Java side of a native purchase callback. The no-argument constructor creates a native delegate
 * and connects it to this Java instance through a director connect call. Ownership can move
 * between the two sides with swigReleaseOwnership and swigTakeOwnership. swigRelease returns the
 * address and leaves this wrapper empty.
 */
package com.jalrador.DLM;

/** 
 * A delegate of the purchase process 
*/
public class ShopItemPurchaseDelegate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemPurchaseDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemPurchaseDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public static long swigRelease(ShopItemPurchaseDelegate obj) {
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
        FluxContentJNI.delete_ShopItemPurchaseDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void onPurchaseStatusChanged(ShopItemPurchase.Status status, String message) {
    // Sends the status as its integer value, the inverse of Status.swigToEnum. A null status
    // throws NullPointerException here.
    FluxContentJNI.ShopItemPurchaseDelegate_onPurchaseStatusChanged(swigCPtr, this, status.swigValue(), message);
  }

  public ShopItemPurchaseDelegate() {
    this(FluxContentJNI.new_ShopItemPurchaseDelegate(), true);
    // The connect call runs after this(), so swigCPtr already holds the new address.
    FluxContentJNI.ShopItemPurchaseDelegate_director_connect(this, swigCPtr, true, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Both sides change together: the Java flag stops delete from freeing, and the native call
    // updates the native side.
    FluxContentJNI.ShopItemPurchaseDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ShopItemPurchaseDelegate_change_ownership(this, swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete only zero the address, never free it.
    swigCMemOwn = false;
    delete();
  }
}
