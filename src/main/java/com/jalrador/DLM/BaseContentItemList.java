package com.jalrador.DLM;

public class BaseContentItemList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BaseContentItemList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BaseContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BaseContentItemList obj) {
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
        FluxContentJNI.delete_BaseContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void prepare(long protection, SWIGTYPE_p_ContentCategory category) {
    FluxContentJNI.BaseContentItemList_prepare__SWIG_0(swigCPtr, this, protection, SWIGTYPE_p_ContentCategory.getCPtr(category));
  }

  public void prepare(long protection) {
    FluxContentJNI.BaseContentItemList_prepare__SWIG_1(swigCPtr, this, protection);
  }

  public void addItem(ContentItem item) {
    FluxContentJNI.BaseContentItemList_addItem(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public void finish() {
    FluxContentJNI.BaseContentItemList_finish(swigCPtr, this);
  }

  public boolean empty() {
    return FluxContentJNI.BaseContentItemList_empty(swigCPtr, this);
  }

  public SWIGTYPE_p_ContentCategory getCategory() {
    long cPtr = FluxContentJNI.BaseContentItemList_getCategory(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_ContentCategory(cPtr, false);
  }

  public void setCategory(SWIGTYPE_p_ContentCategory category) {
    FluxContentJNI.BaseContentItemList_setCategory(swigCPtr, this, SWIGTYPE_p_ContentCategory.getCPtr(category));
  }
}
