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

  public static long swigRelease(ContentCategoryList obj) {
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
        FluxContentJNI.delete_ContentCategoryList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentCategoryList(ContentCategory[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ContentCategory element : initialElements) {
      add(element);
    }
  }

  public ContentCategoryList(Iterable<ContentCategory> initialElements) {
    this();
    for (ContentCategory element : initialElements) {
      add(element);
    }
  }

  public ContentCategory get(int index) {
    return doGet(index);
  }

  public ContentCategory set(int index, ContentCategory e) {
    return doSet(index, e);
  }

  public boolean add(ContentCategory e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ContentCategory e) {
    modCount++;
    doAdd(index, e);
  }

  public ContentCategory remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public ContentCategoryList() {
    this(FluxContentJNI.new_ContentCategoryList__SWIG_0(), true);
  }

  public ContentCategoryList(ContentCategoryList other) {
    this(FluxContentJNI.new_ContentCategoryList__SWIG_1(ContentCategoryList.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ContentCategoryList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.ContentCategoryList_clear(swigCPtr, this);
  }

  public ContentCategoryList(int count, ContentCategory value) {
    this(FluxContentJNI.new_ContentCategoryList__SWIG_2(count, ContentCategory.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return FluxContentJNI.ContentCategoryList_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    FluxContentJNI.ContentCategoryList_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return FluxContentJNI.ContentCategoryList_doSize(swigCPtr, this);
  }

  private void doAdd(ContentCategory x) {
    FluxContentJNI.ContentCategoryList_doAdd__SWIG_0(swigCPtr, this, ContentCategory.getCPtr(x), x);
  }

  private void doAdd(int index, ContentCategory x) {
    FluxContentJNI.ContentCategoryList_doAdd__SWIG_1(swigCPtr, this, index, ContentCategory.getCPtr(x), x);
  }

  private ContentCategory doRemove(int index) {
    long cPtr = FluxContentJNI.ContentCategoryList_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  private ContentCategory doGet(int index) {
    long cPtr = FluxContentJNI.ContentCategoryList_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  private ContentCategory doSet(int index, ContentCategory val) {
    long cPtr = FluxContentJNI.ContentCategoryList_doSet(swigCPtr, this, index, ContentCategory.getCPtr(val), val);
    return (cPtr == 0) ? null : new ContentCategory(cPtr, false);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ContentCategoryList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
}
