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

  public BaseContentItemList getBase() {
    long cPtr = FluxContentJNI.ContentItemList_getBase(swigCPtr, this);
    return (cPtr == 0) ? null : new BaseContentItemList(cPtr, false);
  }
}
