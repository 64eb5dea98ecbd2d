/*
 * Wraps a native record that holds a display price and a vendor ID as strings, with getters and
 * setters forwarded through FluxContentJNI. The no-argument constructor creates an owned native
 * record and connects it to this Java instance. Ownership moves between the two sides via
 * swigReleaseOwnership and swigTakeOwnership. swigRelease returns the address to the caller and
 * throws unless this wrapper owns it.
 */
package com.jalrador.DLM;

public class ShopItemVendorPurchaseInformation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemVendorPurchaseInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemVendorPurchaseInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before delete, so delete only zeroes the address and the returned value
   * becomes the remaining reference. A null argument returns 0.
   */
  public static long swigRelease(ShopItemVendorPurchaseInformation obj) {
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

  /**
   * Synchronized so that a concurrent finalize and an explicit delete free the native record at
   * most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemVendorPurchaseInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String displayPrice() {
    return FluxContentJNI.ShopItemVendorPurchaseInformation_displayPrice(swigCPtr, this);
  }

  public void setDisplayPrice(String displayPrice) {
    FluxContentJNI.ShopItemVendorPurchaseInformation_setDisplayPrice(swigCPtr, this, displayPrice);
  }

  public String vendorID() {
    return FluxContentJNI.ShopItemVendorPurchaseInformation_vendorID(swigCPtr, this);
  }

  public void setVendorID(String vendorID) {
    FluxContentJNI.ShopItemVendorPurchaseInformation_setVendorID(swigCPtr, this, vendorID);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.ShopItemVendorPurchaseInformation_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ShopItemVendorPurchaseInformation_change_ownership(this, swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so the native record is forgotten rather than freed.
    swigCMemOwn = false;
    delete();
  }

  public ShopItemVendorPurchaseInformation() {
    this(FluxContentJNI.new_ShopItemVendorPurchaseInformation(), true);
    // this() sets swigCPtr first, so the connect call sees the new address.
    FluxContentJNI.ShopItemVendorPurchaseInformation_director_connect(this, swigCPtr, true, true);
  }

}
