/*
 * Wraps a native purchase process built from an item handle, an information entry and a delegate,
 * all passed by native address. The nested Status enum maps Java constants to the integers used on
 * the native side, and the delegate receives them. Ownership follows the owned-flag rule: delete
 * frees once, and only when owned.
 */
package com.jalrador.DLM;

/** 
 * Class used to obtain purchases for an item 
*/
public class ShopItemPurchase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemPurchase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemPurchase obj) {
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
        FluxContentJNI.delete_ShopItemPurchase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null argument reaches native code as address 0 via getCPtr.
   */
  public ShopItemPurchase(ShopItemPtr shopItem, ShopItemInformationPtr shopInformation, ShopItemPurchaseDelegate delegate) {
    this(FluxContentJNI.new_ShopItemPurchase(ShopItemPtr.getCPtr(shopItem), shopItem, ShopItemInformationPtr.getCPtr(shopInformation), shopInformation, ShopItemPurchaseDelegate.getCPtr(delegate), delegate), true);
  }

/** 
 * Status transition 
*/
  public enum Status {
    PURCHASE_VENDOR_REQUEST,
    PURCHASE_CLOUD_AUTH,
    PURCHASE_COMPLETE,
    PURCHASE_CANCELED,
    PURCHASE_FAILED,
    PURCHASE_DISPLAY_URL;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path: when a constant's value equals its ordinal, index directly. Otherwise it scans
     * all constants and throws for an unknown value. Example: 2 returns PURCHASE_COMPLETE.
     */
    public static Status swigToEnum(int swigValue) {
      Status[] swigValues = Status.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }

    /**
     * Values count up from SwigNext.next, which starts at 0, so the six constants get 0 to 5 in
     * declaration order.
     */
    Status() {
      this.swigValue = SwigNext.next++;
    }

    Status(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value resets the counter, so later implicit constants continue from value + 1.
      SwigNext.next = swigValue+1;
    }

    Status(Status swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because enum constructors cannot read the enum's own
     * non-constant static fields.
     */
    public static class SwigNext {
      private static int next;

      private SwigNext() {}
    }
  }

}
