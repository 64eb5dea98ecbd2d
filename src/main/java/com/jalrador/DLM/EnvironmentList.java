/*
 * Exposes a native list of string pairs, held as EnvironmentPair, through the java.util.List
 * interface. Each overridden list operation goes through a private helper to FluxContentJNI with
 * the native pointer. AbstractList builds iterators and sublists on top of get and size, so every
 * element visit is a native call that wraps the element in a fresh non-owning EnvironmentPair.
 * Structural edits increment modCount for fail-fast iteration, and delete frees the native storage
 * only when this list owns it.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class EnvironmentList extends AbstractList<EnvironmentPair> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * True for lists built by the public constructors; delete frees native storage only in that
   * case.
   */
  protected transient boolean swigCMemOwn;

  public EnvironmentList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EnvironmentList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(EnvironmentList obj) {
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
        FluxContentJNI.delete_EnvironmentList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private int doSize() {
    return FluxContentJNI.EnvironmentList_doSize(swigCPtr, this);
  }

  private void doAdd(EnvironmentPair x) {
    FluxContentJNI.EnvironmentList_doAdd__SWIG_0(swigCPtr, this, EnvironmentPair.getCPtr(x), x);
  }

  private void doAdd(int index, EnvironmentPair x) {
    FluxContentJNI.EnvironmentList_doAdd__SWIG_1(swigCPtr, this, index, EnvironmentPair.getCPtr(x), x);
  }

  private EnvironmentPair doRemove(int index) {
    // Ownership of the removed pair passes to the returned wrapper.
    return new EnvironmentPair(FluxContentJNI.EnvironmentList_doRemove(swigCPtr, this, index), true);
  }

  private EnvironmentPair doGet(int index) {
    // Each call builds a new wrapper over the same element, so two get(i) results are distinct
    // Java objects, and neither one frees the element.
    return new EnvironmentPair(FluxContentJNI.EnvironmentList_doGet(swigCPtr, this, index), false);
  }

  private EnvironmentPair doSet(int index, EnvironmentPair val) {
    // The previous pair comes back as an owning wrapper.
    return new EnvironmentPair(FluxContentJNI.EnvironmentList_doSet(swigCPtr, this, index, EnvironmentPair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.EnvironmentList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return FluxContentJNI.EnvironmentList_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    FluxContentJNI.EnvironmentList_doReserve(swigCPtr, this, n);
  }

  public EnvironmentList() {
    this(FluxContentJNI.new_EnvironmentList__SWIG_0(), true);
  }

  public EnvironmentList(EnvironmentList other) {
    // Copy constructor; a null other is passed to native code as pointer 0.
    this(FluxContentJNI.new_EnvironmentList__SWIG_1(EnvironmentList.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public EnvironmentList(int count, EnvironmentPair value) {
    // Fills count slots from value; a null value reaches native code as 0.
    this(FluxContentJNI.new_EnvironmentList__SWIG_2(count, EnvironmentPair.getCPtr(value), value), true);
  }

  public EnvironmentList(Iterable<EnvironmentPair> initialElements) {
    this();
    for (EnvironmentPair element : initialElements) {
      add(element);
    }
  }

  public EnvironmentList(EnvironmentPair[] initialElements) {
    this();
    // reserve receives the exact element count before any add runs.
    reserve(initialElements.length);

    for (EnvironmentPair element : initialElements) {
      add(element);
    }
  }

  public void add(int index, EnvironmentPair x) {
    ++modCount;    doAdd(index, x);
  }

  public boolean add(EnvironmentPair x) {
    ++modCount;    doAdd(x);
    return true;
  }

  public EnvironmentPair get(int index) {
    return doGet(index);
  }

  public EnvironmentPair set(int index, EnvironmentPair val) {
    // No modCount change: replacing an element leaves the size alone, so open iterators stay
    // valid.
    return doSet(index, val);
  }

  public EnvironmentPair remove(int index) {
    ++modCount;    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Indices are passed on as given; AbstractList's subList(...).clear() reaches native code
    // through this method.
    ++modCount;    doRemoveRange(fromIndex, toIndex);
  }

  public void clear() {
    FluxContentJNI.EnvironmentList_clear(swigCPtr, this);
  }

  public int size() {
    // Each call asks native code; nothing is cached in Java.
    return doSize();
  }

  public boolean isEmpty() {
    return FluxContentJNI.EnvironmentList_isEmpty(swigCPtr, this);
  }

}
