/*
 * Wraps a native product record by handle. Every accessor forwards to FluxContentJNI with the
 * handle and this object, and updatePurchaseInformation is the only call that changes the record.
 * Instances built from a ShopItems object and a JSON object wrapper own their handle. delete frees
 * that handle once and then zeroes it, and finalize calls delete.
 */
package com.jalrador.DLM;

/**
* Represents a product
*/
public class ShopItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the raw handle to the caller and disowns it; a non-owning wrapper throws, and null
   * yields 0.
   */
  public static long swigRelease(ShopItem obj) {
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
        FluxContentJNI.delete_ShopItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItem(ShopItems items, SWIGTYPE_p_Poco__JSON__Object obj) {
    // Both arguments are reduced to handles; items is passed as an object too, while the JSON
    // wrapper goes only as a handle, with null becoming 0.
    this(FluxContentJNI.new_ShopItem(ShopItems.getCPtr(items), items, SWIGTYPE_p_Poco__JSON__Object.getCPtr(obj)), true);
  }

  public String title() {
    return FluxContentJNI.ShopItem_title(swigCPtr, this);
  }

  public String projectID() {
    return FluxContentJNI.ShopItem_projectID(swigCPtr, this);
  }

  public String imageURL() {
    return FluxContentJNI.ShopItem_imageURL(swigCPtr, this);
  }

  public String detailURL() {
    return FluxContentJNI.ShopItem_detailURL(swigCPtr, this);
  }

  public double rating() {
    return FluxContentJNI.ShopItem_rating(swigCPtr, this);
  }

  public String displayPrice() {
    return FluxContentJNI.ShopItem_displayPrice(swigCPtr, this);
  }

  public ShopItemInformationList licenseInfos() {
    // The list wrapper is created non-owning, so deleting it never frees the native list, whose
    // handle comes from this item.
    return new ShopItemInformationList(FluxContentJNI.ShopItem_licenseInfos(swigCPtr, this), false);
  }

  public void updatePurchaseInformation(ShopItemVendor vendorInformation) {
    // vendorInformation goes as handle and object; a null argument reaches the native side as
    // handle 0.
    FluxContentJNI.ShopItem_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendorInformation), vendorInformation);
  }

  public String previewURL() {
    return FluxContentJNI.ShopItem_previewURL(swigCPtr, this);
  }

  public String getImageURLForSize(int size) {
    // size is forwarded unchanged; no range check happens on the Java side.
    return FluxContentJNI.ShopItem_getImageURLForSize(swigCPtr, this, size);
  }

}
