package com.jalrador.DLM;

public class ShopList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ShopList obj) {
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
        FluxContentJNI.delete_ShopList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopList(ContentManager contentManager, boolean load) {
    this(FluxContentJNI.new_ShopList__SWIG_0(ContentManager.getCPtr(contentManager), contentManager, load), true);
  }

  public ShopList(ContentManager contentManager) {
    this(FluxContentJNI.new_ShopList__SWIG_1(ContentManager.getCPtr(contentManager), contentManager), true);
  }

  public boolean isValidShopId(int shopId) {
    return FluxContentJNI.ShopList_isValidShopId(swigCPtr, this, shopId);
  }

  public void load(boolean force) {
    FluxContentJNI.ShopList_load__SWIG_0(swigCPtr, this, force);
  }

  public void load() {
    FluxContentJNI.ShopList_load__SWIG_1(swigCPtr, this);
  }

  public int getCount() {
    return FluxContentJNI.ShopList_getCount(swigCPtr, this);
  }

  public SWIGTYPE_p_Poco__JSON__Array asJSON() {
    return new SWIGTYPE_p_Poco__JSON__Array(FluxContentJNI.ShopList_asJSON(swigCPtr, this), true);
  }

  public boolean inAppPurchaseAvailable() {
    return FluxContentJNI.ShopList_inAppPurchaseAvailable(swigCPtr, this);
  }

  public ShopInformation getItem(int index) {
    long cPtr = FluxContentJNI.ShopList_getItem(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ShopInformation(cPtr, false);
  }
}
