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

  public static long swigRelease(ContentChapterVector obj) {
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
        FluxContentJNI.delete_ContentChapterVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentChapterVector(ContentChapter[] initialElements) {
    this();
    reserve(initialElements.length);

    for (ContentChapter element : initialElements) {
      add(element);
    }
  }

  public ContentChapterVector(Iterable<ContentChapter> initialElements) {
    this();
    for (ContentChapter element : initialElements) {
      add(element);
    }
  }

  public ContentChapter get(int index) {
    return doGet(index);
  }

  public ContentChapter set(int index, ContentChapter e) {
    return doSet(index, e);
  }

  public boolean add(ContentChapter e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ContentChapter e) {
    modCount++;
    doAdd(index, e);
  }

  public ContentChapter remove(int index) {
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

  public ContentChapterVector() {
    this(FluxContentJNI.new_ContentChapterVector__SWIG_0(), true);
  }

  public ContentChapterVector(ContentChapterVector other) {
    this(FluxContentJNI.new_ContentChapterVector__SWIG_1(ContentChapterVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ContentChapterVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.ContentChapterVector_clear(swigCPtr, this);
  }

  public ContentChapterVector(int count, ContentChapter value) {
    this(FluxContentJNI.new_ContentChapterVector__SWIG_2(count, ContentChapter.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return FluxContentJNI.ContentChapterVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    FluxContentJNI.ContentChapterVector_doReserve(swigCPtr, this, n);
  }

  private int doSize() {
    return FluxContentJNI.ContentChapterVector_doSize(swigCPtr, this);
  }

  private void doAdd(ContentChapter x) {
    FluxContentJNI.ContentChapterVector_doAdd__SWIG_0(swigCPtr, this, ContentChapter.getCPtr(x), x);
  }

  private void doAdd(int index, ContentChapter x) {
    FluxContentJNI.ContentChapterVector_doAdd__SWIG_1(swigCPtr, this, index, ContentChapter.getCPtr(x), x);
  }

  private ContentChapter doRemove(int index) {
    return new ContentChapter(FluxContentJNI.ContentChapterVector_doRemove(swigCPtr, this, index), true);
  }

  private ContentChapter doGet(int index) {
    return new ContentChapter(FluxContentJNI.ContentChapterVector_doGet(swigCPtr, this, index), false);
  }

  private ContentChapter doSet(int index, ContentChapter val) {
    return new ContentChapter(FluxContentJNI.ContentChapterVector_doSet(swigCPtr, this, index, ContentChapter.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ContentChapterVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
}
