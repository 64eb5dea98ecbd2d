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
}
