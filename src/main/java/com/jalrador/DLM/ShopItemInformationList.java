/*
 * Presents a list of ShopItemInformationPtr values, held behind a long handle, as a java.util
 * List. Every read, write and size query is forwarded to FluxContentJNI with that handle, and
 * AbstractList builds iteration, contains, indexOf and similar operations on top of get and size.
 * The swigCMemOwn flag decides whether delete() frees the handle or only forgets it, whether
 * delete() is called directly, by swigRelease or by finalize. Structural changes bump modCount
 * first so AbstractList iterators can detect them.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ShopItemInformationList extends AbstractList<ShopItemInformationPtr> implements RandomAccess {
  /**
   * Handle of the list; it is zero once delete() has run, so any later forwarded call passes zero.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the handle; delete() and swigRelease clear it so this wrapper
   * frees the handle at most once.
   */
  protected transient boolean swigCMemOwn;

  public ShopItemInformationList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemInformationList obj) {
    // A null list maps to handle zero.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the handle to the caller. For an owning wrapper with handle h, ptr becomes h and the
   * flag is cleared, so delete() skips the free and only zeroes swigCPtr, and h is returned. A
   * null argument returns 0, and a non-owning wrapper throws.
   */
  public static long swigRelease(ShopItemInformationList obj) {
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

  /**
   * Synchronized and repeatable: a second call finds swigCPtr zero and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShopItemInformationList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ShopItemInformationList() {
    this(FluxContentJNI.new_ShopItemInformationList__SWIG_0(), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void clear() {
    FluxContentJNI.ShopItemInformationList_clear(swigCPtr, this);
  }

  private void doAdd(int index, ShopItemInformationPtr x) {
    FluxContentJNI.ShopItemInformationList_doAdd__SWIG_1(swigCPtr, this, index, ShopItemInformationPtr.getCPtr(x), x);
  }

  public ShopItemInformationList(int count, ShopItemInformationPtr value) {
    this(FluxContentJNI.new_ShopItemInformationList__SWIG_2(count, ShopItemInformationPtr.getCPtr(value), value), true);
  }

  public ShopItemInformationList(ShopItemInformationList other) {
    this(FluxContentJNI.new_ShopItemInformationList__SWIG_1(ShopItemInformationList.getCPtr(other), other), true);
  }

  public ShopItemInformationList(Iterable<ShopItemInformationPtr> other) {
    // The element count is not known up front, so elements are appended one at a time with no
    // reserve.
    this();
    for (ShopItemInformationPtr element : other) {
      add(element);
    }
  }

  public boolean add(ShopItemInformationPtr value) {
    // Counted before the forwarded call so an open AbstractList iterator fails fast on its next
    // step.
    modCount++;
    doAdd(value);
    return true;
  }

  private int doCapacity() {
    return FluxContentJNI.ShopItemInformationList_doCapacity(swigCPtr, this);
  }

  private void doAdd(ShopItemInformationPtr x) {
    FluxContentJNI.ShopItemInformationList_doAdd__SWIG_0(swigCPtr, this, ShopItemInformationPtr.getCPtr(x), x);
  }

  private ShopItemInformationPtr doGet(int index) {
    // The element wrapper does not own its handle (false), so deleting it never frees the list's
    // element.
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationList_doGet(swigCPtr, this, index), false);
  }

  private ShopItemInformationPtr doRemove(int index) {
    // Removed and replaced elements come back as owning wrappers, so their delete() or
    // finalization frees them.
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationList_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ShopItemInformationList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    FluxContentJNI.ShopItemInformationList_doReserve(swigCPtr, this, n);
  }

  private ShopItemInformationPtr doSet(int index, ShopItemInformationPtr e) {
    return new ShopItemInformationPtr(FluxContentJNI.ShopItemInformationList_doSet(swigCPtr, this, index, ShopItemInformationPtr.getCPtr(e), e), true);
  }

  private int doSize() {
    return FluxContentJNI.ShopItemInformationList_doSize(swigCPtr, this);
  }

  public ShopItemInformationList(ShopItemInformationPtr[] other) {
    this();
    // The array length is known, so room for all elements is requested before the appends.
    reserve(other.length);
    for (ShopItemInformationPtr element : other) {
      add(element);
    }
  }

  public boolean isEmpty() {
    return FluxContentJNI.ShopItemInformationList_isEmpty(swigCPtr, this);
  }

  public void add(int index, ShopItemInformationPtr element) {
    modCount++;
    doAdd(index, element);
  }

  public ShopItemInformationPtr get(int index) {
    return doGet(index);
  }

  public ShopItemInformationPtr remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  /**
   * Leaves modCount alone, since AbstractList does not treat a replacement as a structural change.
   */
  public ShopItemInformationPtr set(int index, ShopItemInformationPtr element) {
    return doSet(index, element);
  }

  public int size() {
    return doSize();
  }

}
