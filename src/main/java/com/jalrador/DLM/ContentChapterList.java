package com.jalrador.DLM;

public class ContentChapterList extends ContentChapterVector {
  private transient long swigCPtr;

  public ContentChapterList(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.ContentChapterList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentChapterList obj) {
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
        FluxContentJNI.delete_ContentChapterList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int getChapterForPosition(int position) {
    return FluxContentJNI.ContentChapterList_getChapterForPosition(swigCPtr, this, position);
  }

  public int getChapterStartPosition(int chapter) {
    return FluxContentJNI.ContentChapterList_getChapterStartPosition(swigCPtr, this, chapter);
  }

  public void createLinearChapters(int duration) {
    FluxContentJNI.ContentChapterList_createLinearChapters(swigCPtr, this, duration);
  }
}
