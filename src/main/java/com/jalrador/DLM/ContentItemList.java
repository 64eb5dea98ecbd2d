package com.jalrador.DLM;

public class ContentItemList extends ManagedContentItemList {
  private transient long swigCPtr;

  public ContentItemList(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.ContentItemList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentItemList obj) {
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
        FluxContentJNI.delete_ContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ContentItemList() {
    this(FluxContentJNI.new_ContentItemList(), true);
  }

  public void prepare(long protection, SWIGTYPE_p_ContentCategory category) {
    FluxContentJNI.ContentItemList_prepare__SWIG_0(swigCPtr, this, protection, SWIGTYPE_p_ContentCategory.getCPtr(category));
  }

  public void prepare(long protection) {
    FluxContentJNI.ContentItemList_prepare__SWIG_1(swigCPtr, this, protection);
  }

  public void addItem(ContentItem item) {
    FluxContentJNI.ContentItemList_addItem(swigCPtr, this, ContentItem.getCPtr(item), item);
  }

  public void finish() {
    FluxContentJNI.ContentItemList_finish(swigCPtr, this);
  }

  public boolean empty() {
    return FluxContentJNI.ContentItemList_empty(swigCPtr, this);
  }

  public BaseContentItemList getBase() {
    long cPtr = FluxContentJNI.ContentItemList_getBase(swigCPtr, this);
    return (cPtr == 0) ? null : new BaseContentItemList(cPtr, false);
  }
}
