package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ContentChapterVector extends AbstractList<ContentChapter> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentChapterVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentChapterVector obj) {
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
        FluxContentJNI.delete_ContentChapterVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentChapter get(int index) {
    return doGet(index);
  }

  public int size() {
    return doSize();
  }

  public boolean isEmpty() {
    return FluxContentJNI.ContentChapterVector_isEmpty(swigCPtr, this);
  }

  private int doSize() {
    return FluxContentJNI.ContentChapterVector_doSize(swigCPtr, this);
  }

  private ContentChapter doGet(int index) {
    return new ContentChapter(FluxContentJNI.ContentChapterVector_doGet(swigCPtr, this, index), false);
  }
}
