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

  public static long swigRelease(ContentChapterList obj) {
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
        FluxContentJNI.delete_ContentChapterList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ContentChapterList(ContentItem item) {
    this(FluxContentJNI.new_ContentChapterList(ContentItem.getCPtr(item), item), true);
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
