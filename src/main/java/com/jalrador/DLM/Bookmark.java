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

  public static long swigRelease(Bookmark obj) {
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

  public Bookmark(int position, int chapter) {
    this(FluxContentJNI.new_Bookmark__SWIG_2(position, chapter), true);
  }

  public Bookmark(String url) {
    this(FluxContentJNI.new_Bookmark__SWIG_3(url), true);
  }

  public void setPosition(int position, int length) {
    FluxContentJNI.Bookmark_setPosition__SWIG_0(swigCPtr, this, position, length);
  }

  public void setPosition(int position) {
    FluxContentJNI.Bookmark_setPosition__SWIG_1(swigCPtr, this, position);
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

  public void setTitle(String title) {
    FluxContentJNI.Bookmark_setTitle(swigCPtr, this, title);
  }

  public int getLength() {
    return FluxContentJNI.Bookmark_getLength(swigCPtr, this);
  }

  public String getTitle() {
    return FluxContentJNI.Bookmark_getTitle(swigCPtr, this);
  }

  public boolean empty() {
    return FluxContentJNI.Bookmark_empty(swigCPtr, this);
  }

  public void parseURL(String url) {
    FluxContentJNI.Bookmark_parseURL(swigCPtr, this, url);
  }

  public void clear() {
    FluxContentJNI.Bookmark_clear(swigCPtr, this);
  }

  public SWIGTYPE_p_Poco__DynamicStruct asStruct() {
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.Bookmark_asStruct(swigCPtr, this), true);
  }

  public String getDataAsString() {
    return FluxContentJNI.Bookmark_getDataAsString(swigCPtr, this);
  }

  public void setDataFromString(String data) {
    FluxContentJNI.Bookmark_setDataFromString(swigCPtr, this, data);
  }
}
