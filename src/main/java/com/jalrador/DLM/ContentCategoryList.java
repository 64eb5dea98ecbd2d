package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ContentCategoryList extends AbstractList<ContentCategory> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentCategoryList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentCategoryList obj) {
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
        FluxContentJNI.delete_ContentCategoryList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentCategory get(int index) {
    return doGet(index);
  }

  public int size() {
    return doSize();
  }

  private int doSize() {
    return FluxContentJNI.ContentCategoryList_doSize(swigCPtr, this);
  }

  private ContentCategory doGet(int index) {
    long cPtr = FluxContentJNI.ContentCategoryList_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }
}
