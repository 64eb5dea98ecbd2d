package com.jalrador.DLM;

public class ContentChapter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentChapter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentChapter obj) {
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
        FluxContentJNI.delete_ContentChapter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String title() {
    return FluxContentJNI.ContentChapter_title(swigCPtr, this);
  }
}
