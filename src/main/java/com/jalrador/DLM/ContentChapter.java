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

  public static long swigRelease(ContentChapter obj) {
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
        FluxContentJNI.delete_ContentChapter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentChapter(ContentItem item, String title, int playLength, int startPosition, int index, String fileName) {
    this(FluxContentJNI.new_ContentChapter(ContentItem.getCPtr(item), item, title, playLength, startPosition, index, fileName), true);
  }

  public int playLength() {
    return FluxContentJNI.ContentChapter_playLength(swigCPtr, this);
  }

  public String title() {
    return FluxContentJNI.ContentChapter_title(swigCPtr, this);
  }

  public String fileName() {
    return FluxContentJNI.ContentChapter_fileName(swigCPtr, this);
  }

  public long dataSize() {
    return FluxContentJNI.ContentChapter_dataSize(swigCPtr, this);
  }

  public SWIGTYPE_p_std__istream open() {
    long cPtr = FluxContentJNI.ContentChapter_open(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }
}
