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

  public ShopList(ContentManager contentManager) {
    this(FluxContentJNI.new_ShopList__SWIG_1(ContentManager.getCPtr(contentManager), contentManager), true);
  }

  public int getCount() {
    return FluxContentJNI.ShopList_getCount(swigCPtr, this);
  }
}
