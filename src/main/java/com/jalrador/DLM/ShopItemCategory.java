/*
 * Wraps a native product-category record by handle and exposes its title, description, banner,
 * items and layout hint through FluxContentJNI calls. Instances built from a ShopItems object and
 * a JSON object wrapper own their handle, which delete frees once and then zeroes. The nested
 * DisplayType enum turns the integer layout code from the native side back into a Java constant.
 * Each constant's code comes from a shared counter when it has no explicit value.
 */
package com.jalrador.DLM;

/**
* Represents a product category
*/
public class ShopItemCategory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemCategory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemCategory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ShopItemCategory obj) {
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
        FluxContentJNI.delete_ShopItemCategory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItemCategory(ShopItems items, SWIGTYPE_p_Poco__JSON__Object obj) {
    this(FluxContentJNI.new_ShopItemCategory(ShopItems.getCPtr(items), items, SWIGTYPE_p_Poco__JSON__Object.getCPtr(obj)), true);
  }

  public String title() {
    return FluxContentJNI.ShopItemCategory_title(swigCPtr, this);
  }

  public String description() {
    return FluxContentJNI.ShopItemCategory_description(swigCPtr, this);
  }

  public String bannerURL() {
    return FluxContentJNI.ShopItemCategory_bannerURL(swigCPtr, this);
  }

  public DisplayType displayType() {
    // The native call returns an int that swigToEnum maps to a constant; a code with no matching
    // constant throws IllegalArgumentException.
    return DisplayType.swigToEnum(FluxContentJNI.ShopItemCategory_displayType(swigCPtr, this));
  }

  public String displayURL() {
    return FluxContentJNI.ShopItemCategory_displayURL(swigCPtr, this);
  }

  public boolean moreItemsAvailable() {
    return FluxContentJNI.ShopItemCategory_moreItemsAvailable(swigCPtr, this);
  }

  public ShopItemList items() {
    // Non-owning list wrapper: deleting it leaves the category's items intact.
    return new ShopItemList(FluxContentJNI.ShopItemCategory_items(swigCPtr, this), false);
  }

  public int id() {
    return FluxContentJNI.ShopItemCategory_id(swigCPtr, this);
  }

  public void updatePurchaseInformation(ShopItemVendor vendorInformation) {
    // Same vendor update as on ShopItem; a null argument reaches the native side as handle 0.
    FluxContentJNI.ShopItemCategory_updatePurchaseInformation(swigCPtr, this, ShopItemVendor.getCPtr(vendorInformation), vendorInformation);
  }

/**
 * Describes how a category is displayed
*/
  public enum DisplayType {

/**
* Display content in a scrollable list (is divided into rows and columns)
*/
    DISPLAY_DEFAULT,
/**
* Display content in a big colorful banner on the top of the page
*/
    DISPLAY_FEATURED,
/**
* Display without a suggested layout
*/
    DISPLAY_WEB;

    /**
     * Integer code exchanged with the native side; it is not necessarily the ordinal.
     */
    public final int swigValue() {
      return swigValue;
    }

    public static DisplayType swigToEnum(int swigValue) {
      DisplayType[] swigValues = DisplayType.class.getEnumConstants();
      // Fast path: with the implicit codes 0, 1, 2 the value doubles as an array index, e.g. 1
      // picks swigValues[1], DISPLAY_FEATURED, after confirming its stored code is also 1.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback linear scan for codes that don't line up with positions; e.g. 5 checks all three
      // constants and falls through to the throw.
      for (DisplayType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DisplayType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
		private DisplayType() {
      // Each constant without an explicit code takes the counter and advances it, so
      // DISPLAY_DEFAULT, DISPLAY_FEATURED and DISPLAY_WEB get 0, 1 and 2.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
		private DisplayType(int swigValue) {
      this.swigValue = swigValue;
      // Implicit numbering resumes after an explicit code, e.g. 10 makes the next implicit
      // constant 11.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
		private DisplayType(DisplayType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      // Copies another constant's code and continues numbering after it.
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Enum constructors cannot touch the enum's own static fields, so the counter lives here
    public static class SwigNext {
      /**
       * Shared by all constructors during enum initialisation; starts at 0.
       */
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
