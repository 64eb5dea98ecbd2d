package com.jalrador.DLM;

public class ContentItemDataDelegate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentItemDataDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentItemDataDelegate obj) {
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
        FluxContentJNI.delete_ContentItemDataDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentItemDataDelegate(ContentItemData data) {
    this(FluxContentJNI.new_ContentItemDataDelegate(ContentItemData.getCPtr(data), data), true);
    FluxContentJNI.ContentItemDataDelegate_director_connect(this, swigCPtr, true, true);
  }

  public void onStatusChanged(ContentItemData.Status status) {
    if (getClass() == ContentItemDataDelegate.class) FluxContentJNI.ContentItemDataDelegate_onStatusChanged(swigCPtr, this, status.swigValue()); else FluxContentJNI.ContentItemDataDelegate_onStatusChangedSwigExplicitContentItemDataDelegate(swigCPtr, this, status.swigValue());
  }
}
