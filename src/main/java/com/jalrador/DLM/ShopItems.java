package com.jalrador.DLM;

public class ShopItems {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItems(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItems obj) {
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
        FluxContentJNI.delete_ShopItems(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItems(ShopItemVendor vendor, ContentManager contentManager, int shopId, int categoryId, String searchQuery) {
    this(FluxContentJNI.new_ShopItems(ShopItemVendor.getCPtr(vendor), vendor, ContentManager.getCPtr(contentManager), contentManager, shopId, categoryId, searchQuery), true);
  }

  public ShopItemCategoryList categories() {
    return new ShopItemCategoryList(FluxContentJNI.ShopItems_categories(swigCPtr, this), false);
  }

  public void setRange(int start, int count) {
    FluxContentJNI.ShopItems_setRange(swigCPtr, this, start, count);
  }

  public void update() {
    FluxContentJNI.ShopItems_update(swigCPtr, this);
  }

  public void startPurchase(ShopItemPurchase purchase) {
    FluxContentJNI.ShopItems_startPurchase(swigCPtr, this, ShopItemPurchase.getCPtr(purchase), purchase);
  }

  public void setDelegate(ShopItemsDelegate delegate) {
    FluxContentJNI.ShopItems_setDelegate(swigCPtr, this, ShopItemsDelegate.getCPtr(delegate), delegate);
  }

  public enum Status {
    STATUS_IDLE,
    STATUS_UPDATING,
    STATUS_READY,
    STATUS_ERROR;

    private final int swigValue;

    Status() {
      swigValue = SwigNext.next++;
    }

    Status(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    Status(Status swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    public static Status swigToEnum(int swigValue) {
      Status[] swigValues = Status.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

  public enum MessageType {
    MESSAGE_INFO,
    MESSAGE_ERROR;

    private final int swigValue;

    MessageType() {
      swigValue = SwigNext.next++;
    }

    MessageType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    MessageType(MessageType swigEnum) {
      swigValue = swigEnum.swigValue;
      SwigNext.next = swigValue+1;
    }

    public final int swigValue() {
      return swigValue;
    }

    public static MessageType swigToEnum(int swigValue) {
      MessageType[] swigValues = MessageType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (MessageType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + MessageType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }
}
