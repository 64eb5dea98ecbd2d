package com.jalrador.DLM;

public class Bookmark {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Bookmark(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Bookmark obj) {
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
        FluxContentJNI.delete_Bookmark(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Bookmark() {
    this(FluxContentJNI.new_Bookmark__SWIG_0(), true);
  }

  public Bookmark(int position, int chapter, int length) {
    this(FluxContentJNI.new_Bookmark__SWIG_1(position, chapter, length), true);
  }

  public int getPosition() {
    return FluxContentJNI.Bookmark_getPosition(swigCPtr, this);
  }

  public void setChapter(int chapter) {
    FluxContentJNI.Bookmark_setChapter(swigCPtr, this, chapter);
  }

  public int getChapter() {
    return FluxContentJNI.Bookmark_getChapter(swigCPtr, this);
  }

  public int getLength() {
    return FluxContentJNI.Bookmark_getLength(swigCPtr, this);
  }

  public boolean empty() {
    return FluxContentJNI.Bookmark_empty(swigCPtr, this);
  }
}
