/*
 * Exposes a list of ShopItemPtr values behind a long handle as a RandomAccess java.util List,
 * forwarding size, get, set, add, remove, removeRange, clear, reserve and capacity to
 * FluxContentJNI. Other List operations come from AbstractList, built on get and size. delete(),
 * swigRelease and finalize share the swigCMemOwn flag to decide whether the handle is freed or
 * just forgotten, and structural edits bump modCount before forwarding.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ShopItemList extends AbstractList<ShopItemPtr> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Set by the owning constructors; read and cleared by delete() and swigRelease.
   */
  protected transient boolean swigCMemOwn;

  public ShopItemList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owning list with handle h, this returns h and ends with swigCPtr zero; because the flag
   * is cleared first, delete() frees nothing.
   */
  public static long swigRelease(ShopItemList obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ShopItemList() {
    this(FluxContentJNI.new_ShopItemList__SWIG_0(), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void clear() {
    FluxContentJNI.ShopItemList_clear(swigCPtr, this);
  }

  private void doAdd(int index, ShopItemPtr x) {
    FluxContentJNI.ShopItemList_doAdd__SWIG_1(swigCPtr, this, index, ShopItemPtr.getCPtr(x), x);
  }

  public ShopItemList(int count, ShopItemPtr value) {
    // Built from count and value's handle; a null value passes handle zero.
    this(FluxContentJNI.new_ShopItemList__SWIG_2(count, ShopItemPtr.getCPtr(value), value), true);
  }

  public ShopItemList(ShopItemList other) {
    // A null source passes handle zero to FluxContentJNI.
    this(FluxContentJNI.new_ShopItemList__SWIG_1(ShopItemList.getCPtr(other), other), true);
  }

  public ShopItemList(Iterable<ShopItemPtr> other) {
    this();
    for (ShopItemPtr element : other) {
      add(element);
    }
  }

  public boolean add(ShopItemPtr value) {
    modCount++;
    doAdd(value);
    return true;
  }

  private int doCapacity() {
    return FluxContentJNI.ShopItemList_doCapacity(swigCPtr, this);
  }

  private void doAdd(ShopItemPtr x) {
    FluxContentJNI.ShopItemList_doAdd__SWIG_0(swigCPtr, this, ShopItemPtr.getCPtr(x), x);
  }

  private ShopItemPtr doGet(int index) {
    // Non-owning element wrapper, so its delete() leaves the list's element alone.
    return new ShopItemPtr(FluxContentJNI.ShopItemList_doGet(swigCPtr, this, index), false);
  }

  private ShopItemPtr doRemove(int index) {
    // Owning wrapper: the removed element is freed when this wrapper is deleted or finalized.
    return new ShopItemPtr(FluxContentJNI.ShopItemList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ShopItemList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    FluxContentJNI.ShopItemList_doReserve(swigCPtr, this, n);
  }

  private ShopItemPtr doSet(int index, ShopItemPtr e) {
    return new ShopItemPtr(FluxContentJNI.ShopItemList_doSet(swigCPtr, this, index, ShopItemPtr.getCPtr(e), e), true);
  }

  private int doSize() {
    return FluxContentJNI.ShopItemList_doSize(swigCPtr, this);
  }

  public ShopItemList(ShopItemPtr[] other) {
    this();
    // The array length is known, so capacity is requested once before appending.
    reserve(other.length);
    for (ShopItemPtr element : other) {
      add(element);
    }
  }

  public boolean isEmpty() {
    return FluxContentJNI.ShopItemList_isEmpty(swigCPtr, this);
  }

  public void add(int index, ShopItemPtr element) {
    modCount++;
    doAdd(index, element);
  }

  public ShopItemPtr get(int index) {
    return doGet(index);
  }

  public ShopItemPtr remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // One increment covers the whole range, since AbstractList only checks whether modCount
    // changed.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public ShopItemPtr set(int index, ShopItemPtr element) {
    return doSet(index, element);
  }

  public int size() {
    return doSize();
  }

}
