/*
 * Wraps a handle to one licensed shop item, built from an owning ShopItems and a JSON object. It
 * forwards each accessor (licenseID, vendor ID and type, description, purchase data) to
 * FluxContentJNI with that handle, under the same swigCMemOwn ownership rule as the other
 * wrappers.
 */
package com.jalrador.DLM;

public class ShopItemLicenseInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemLicenseInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemLicenseInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership: returns the handle and zeroes it here without freeing. A null argument
   * returns 0, and a non-owning wrapper throws.
   */
  public static long swigRelease(ShopItemLicenseInfo obj) {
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
        FluxContentJNI.delete_ShopItemLicenseInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ShopItemLicenseInfo(ShopItems owner, SWIGTYPE_p_Poco__JSON__Object data) {
    // The owner is passed as handle plus wrapper, but the JSON data only as its handle; the new
    // object is owned by this wrapper.
    this(FluxContentJNI.new_ShopItemLicenseInfo(ShopItems.getCPtr(owner), owner, SWIGTYPE_p_Poco__JSON__Object.getCPtr(data)), true);
  }

  public void updatePurchaseInformation(ShopItemVendor vendor) {
    FluxContentJNI.ShopItemLicenseInfo_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendor), vendor);
  }

  public ShopItemVendorPurchaseInformationPtr purchaseInfo() {
    // The purchase info wrapper owns its handle, so its delete() or finalization frees it.
    return new ShopItemVendorPurchaseInformationPtr(FluxContentJNI.ShopItemLicenseInfo_purchaseInfo(swigCPtr, this), true);
  }

  public int licenseID() {
    return FluxContentJNI.ShopItemLicenseInfo_licenseID(swigCPtr, this);
  }

  public String vendorID() {
    return FluxContentJNI.ShopItemLicenseInfo_vendorID(swigCPtr, this);
  }

  public String vendorType() {
    return FluxContentJNI.ShopItemLicenseInfo_vendorType(swigCPtr, this);
  }

  public String description() {
    return FluxContentJNI.ShopItemLicenseInfo_description(swigCPtr, this);
  }

}
