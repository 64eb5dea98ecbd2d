/*
 * Presents a native vector of WebDialogField as a java.util List. Every list operation passes the
 * stored native handle to a FluxContentJNI entry point, so the elements live on the native side
 * and Java holds only handles. The handle and an ownership flag decide whether delete(),
 * finalize() or swigRelease() may ask FluxContentJNI to delete the native vector. Structural
 * changes made through add, remove and removeRange bump AbstractList's modCount, so iterators can
 * detect them.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class WebDialogFieldVec extends AbstractList<WebDialogField> implements RandomAccess {
  /**
   * Native address of the vector. It is zero after delete() has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for deleting the native vector. It is cleared before the
   * delete call, so deletion happens at most once.
   */
  protected transient boolean swigCMemOwn;

  public WebDialogFieldVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WebDialogFieldVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller. Ownership is cleared first, so the delete() that
   * follows only zeroes the handle and does not delete the native vector. Throws if this wrapper
   * never owned it, and returns 0 for null.
   */
  public static long swigRelease(WebDialogFieldVec obj) {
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

  /**
   * Synchronized and idempotent: a second call sees a zero handle and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_WebDialogFieldVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WebDialogFieldVec(Iterable<WebDialogField> list) {
    this();
    for (WebDialogField elem: list) {
      add(elem);
    }
  }
  public WebDialogFieldVec(WebDialogField[] initialElements) {
    this();
    // Asks the native vector to reserve room for every element before adding them one by one.
    reserve(initialElements.length);

    for (WebDialogField element : initialElements) {
      add(element);
    }
  }

  public WebDialogFieldVec() {
    this(FluxContentJNI.new_WebDialogFieldVec__SWIG_0(), true);
  }

  public WebDialogFieldVec(WebDialogFieldVec other) {
    this(FluxContentJNI.new_WebDialogFieldVec__SWIG_1(WebDialogFieldVec.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public void clear() {
    FluxContentJNI.WebDialogFieldVec_clear(swigCPtr, this);
  }

  public WebDialogFieldVec(int count, WebDialogField value) {
    this(FluxContentJNI.new_WebDialogFieldVec__SWIG_2(count, WebDialogField.getCPtr(value), value), true);
  }

  public boolean isEmpty() {
    return FluxContentJNI.WebDialogFieldVec_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Counts as a structural change, so fail-fast iterators from AbstractList notice it.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public boolean add(WebDialogField obj) {
    modCount++;
    doAdd(obj);
    // Always true, as Collection.add requires when the collection has changed.
    return true;
  }

  public void add(int index, WebDialogField obj) {
    modCount++;
    doAdd(index, obj);
  }

  public int size() {
    return doSize();
  }

  public WebDialogField get(int index) {
    return doGet(index);
  }

  public WebDialogField set(int index, WebDialogField obj) {
    return doSet(index, obj);
  }

  public WebDialogField remove(int index) {
    modCount++;
    return doRemove(index);
  }

  private int doCapacity() {
    return FluxContentJNI.WebDialogFieldVec_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    FluxContentJNI.WebDialogFieldVec_doReserve(swigCPtr, this, n);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.WebDialogFieldVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doAdd(WebDialogField obj) {
    FluxContentJNI.WebDialogFieldVec_doAdd__SWIG_0(swigCPtr, this, WebDialogField.getCPtr(obj), obj);
  }

  private void doAdd(int index, WebDialogField obj) {
    FluxContentJNI.WebDialogFieldVec_doAdd__SWIG_1(swigCPtr, this, index, WebDialogField.getCPtr(obj), obj);
  }

  private int doSize() {
    return FluxContentJNI.WebDialogFieldVec_doSize(swigCPtr, this);
  }

  private WebDialogField doGet(int index) {
    // Wrapped with ownership false because the element still belongs to the vector. Deleting or
    // finalizing this wrapper therefore leaves the stored element alone.
    return new WebDialogField(FluxContentJNI.WebDialogFieldVec_doGet(swigCPtr, this, index), false);
  }

  private WebDialogField doSet(int index, WebDialogField obj) {
    // Unlike doGet, the returned wrapper owns its native object, so its own delete() or finalizer
    // disposes of it; doRemove below does the same.
    return new WebDialogField(FluxContentJNI.WebDialogFieldVec_doSet(swigCPtr, this, index, WebDialogField.getCPtr(obj), obj), true);
  }

  private WebDialogField doRemove(int index) {
    return new WebDialogField(FluxContentJNI.WebDialogFieldVec_doRemove(swigCPtr, this, index), true);
  }

}
