/*
 * Presents a native sequence of subscriptions as a java.util.List. AbstractList supplies
 * iteration, search and sublists on top of the overridden get, set, add, remove, size and
 * removeRange, and each of these forwards to a private helper that calls FluxContentJNI with the
 * native pointer. Structural changes bump modCount, so AbstractList iterators fail fast with
 * ConcurrentModificationException. Elements cross the boundary as ContentSubscription wrappers
 * whose ownership flag records who frees the native element: borrowed for get, owned for remove
 * and for the value that set replaces.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ContentSubscriptionList extends AbstractList<ContentSubscription> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentSubscriptionList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentSubscriptionList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentSubscriptionList obj) {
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
        FluxContentJNI.delete_ContentSubscriptionList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private int doSize() {
    return FluxContentJNI.ContentSubscriptionList_doSize(swigCPtr, this);
  }

  private void doAdd(ContentSubscription x) {
    FluxContentJNI.ContentSubscriptionList_doAdd__SWIG_0(swigCPtr, this, ContentSubscription.getCPtr(x), x);
  }

  private void doAdd(int index, ContentSubscription x) {
    FluxContentJNI.ContentSubscriptionList_doAdd__SWIG_1(swigCPtr, this, index, ContentSubscription.getCPtr(x), x);
  }

  private ContentSubscription doRemove(int index) {
    // The removed element comes back as an owning wrapper, so the caller's wrapper frees it when
    // deleted or finalized.
    return new ContentSubscription(FluxContentJNI.ContentSubscriptionList_doRemove(swigCPtr, this, index), true);
  }

  private ContentSubscription doGet(int index) {
    // Built with ownership false: the list keeps the element, so deleting this wrapper only
    // forgets the pointer. Each call creates a fresh wrapper.
    return new ContentSubscription(FluxContentJNI.ContentSubscriptionList_doGet(swigCPtr, this, index), false);
  }

  private ContentSubscription doSet(int index, ContentSubscription val) {
    // Returns the replaced element as an owning wrapper. Both the argument's raw pointer and the
    // wrapper itself are passed, so a null val reaches native code as 0.
    return new ContentSubscription(FluxContentJNI.ContentSubscriptionList_doSet(swigCPtr, this, index, ContentSubscription.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ContentSubscriptionList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return FluxContentJNI.ContentSubscriptionList_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    FluxContentJNI.ContentSubscriptionList_doReserve(swigCPtr, this, n);
  }

  public ContentSubscriptionList() {
    this(FluxContentJNI.new_ContentSubscriptionList__SWIG_0(), true);
  }

  public ContentSubscriptionList(ContentSubscriptionList other) {
    this(FluxContentJNI.new_ContentSubscriptionList__SWIG_1(ContentSubscriptionList.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public ContentSubscriptionList(int count, ContentSubscription value) {
    this(FluxContentJNI.new_ContentSubscriptionList__SWIG_2(count, ContentSubscription.getCPtr(value), value), true);
  }

  public ContentSubscriptionList(Iterable<ContentSubscription> initialElements) {
    // Starts from an empty native list and appends in iteration order through add, so modCount
    // rises once per element. A null Iterable throws NullPointerException after the empty list
    // already exists.
    this();
    for (ContentSubscription element : initialElements) {
      add(element);
    }
  }

  public ContentSubscriptionList(ContentSubscription[] initialElements) {
    this();
    // A null array throws NullPointerException here, after this() has already created the empty
    // native list.
    reserve(initialElements.length);

    for (ContentSubscription element : initialElements) {
      add(element);
    }
  }

  public void add(int index, ContentSubscription x) {
    // add and remove change the list's structure, so they bump modCount before the native call;
    // set replaces an element in place and leaves it alone.
    ++modCount;    doAdd(index, x);
  }

  public boolean add(ContentSubscription x) {
    ++modCount;    doAdd(x);
    // Always true, as the Collection contract expects from a list that accepts every element.
    return true;
  }

  public ContentSubscription get(int index) {
    return doGet(index);
  }

  public ContentSubscription set(int index, ContentSubscription val) {
    return doSet(index, val);
  }

  public ContentSubscription remove(int index) {
    ++modCount;    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    ++modCount;    doRemoveRange(fromIndex, toIndex);
  }

  public void clear() {
    // Goes straight to the native clear instead of AbstractList's version, which would loop
    // through removeRange.
    FluxContentJNI.ContentSubscriptionList_clear(swigCPtr, this);
  }

  public int size() {
    return doSize();
  }

  public boolean isEmpty() {
    return FluxContentJNI.ContentSubscriptionList_isEmpty(swigCPtr, this);
  }

}
