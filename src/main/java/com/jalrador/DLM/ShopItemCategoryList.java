/*
 * Presents a native vector of ShopItemCategoryPtr elements as a java.util.List. AbstractList
 * builds iteration, contains and similar methods on top of get and size, and get and size forward
 * to private do* methods that call FluxContentJNI. add, remove and removeRange bump modCount
 * before forwarding, so AbstractList iterators detect those structural changes. get returns a
 * non-owning wrapper around the stored element, while remove and set return owning wrappers. The
 * list object itself owns its handle when built by its own constructors, and delete frees that
 * handle once.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
* Provides access to a list of product categories
*/
public class ShopItemCategoryList extends AbstractList<ShopItemCategoryPtr> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShopItemCategoryList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShopItemCategoryList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ShopItemCategoryList obj) {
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
        FluxContentJNI.delete_ShopItemCategoryList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShopItemCategoryList(ShopItemCategoryPtr[] initialElements) {
    this();
    // Capacity is reserved once for the array length so the adds below don't regrow the native
    // vector; an empty array reserves 0.
    reserve(initialElements.length);

    for (ShopItemCategoryPtr element : initialElements) {
      add(element);
    }
  }

  /**
   * No reserve here, because an Iterable's length isn't known in advance.
   */
  public ShopItemCategoryList(Iterable<ShopItemCategoryPtr> initialElements) {
    this();
    for (ShopItemCategoryPtr element : initialElements) {
      add(element);
    }
  }

  public ShopItemCategoryPtr get(int index) {
    return doGet(index);
  }

  public ShopItemCategoryPtr set(int index, ShopItemCategoryPtr e) {
    // set is not a structural change, so modCount is left alone, as AbstractList expects.
    return doSet(index, e);
  }

  public boolean add(ShopItemCategoryPtr e) {
    modCount++;
    doAdd(e);
    // Always true: every add changes the list, as List.add requires.
    return true;
  }

  public void add(int index, ShopItemCategoryPtr e) {
    modCount++;
    doAdd(index, e);
  }

  public ShopItemCategoryPtr remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Made public here; AbstractList also reaches it through subList(...).clear().
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    // The size is fetched from the native side on every call; nothing is cached in Java.
    return doSize();
  }

  public ShopItemCategoryList() {
    this(FluxContentJNI.new_ShopItemCategoryList__SWIG_0(), true);
  }

  public ShopItemCategoryList(ShopItemCategoryList other) {
    // Builds a new owning native list from other's handle; a null other passes handle 0.
    this(FluxContentJNI.new_ShopItemCategoryList__SWIG_1(ShopItemCategoryList.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    // isEmpty and clear go straight to native calls instead of the size and removeRange defaults.
    return FluxContentJNI.ShopItemCategoryList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.ShopItemCategoryList_clear(swigCPtr, this);
  }

  public ShopItemCategoryList(int count, ShopItemCategoryPtr value) {
    // Fills a new list with count copies of value, passed by handle.
    this(FluxContentJNI.new_ShopItemCategoryList__SWIG_2(count, ShopItemCategoryPtr.getCPtr(value), value), true);
  }

  private int doCapacity() {
    return FluxContentJNI.ShopItemCategoryList_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    FluxContentJNI.ShopItemCategoryList_doReserve(swigCPtr, this, n);
  }

  private ShopItemCategoryPtr doRemove(int index) {
    // Owning wrapper: the element removed from the list now belongs to the caller.
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryList_doRemove(swigCPtr, this, index), true);
  }

  private ShopItemCategoryPtr doGet(int index) {
    // Non-owning view of the stored element; deleting it leaves the list untouched.
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryList_doGet(swigCPtr, this, index), false);
  }

  private ShopItemCategoryPtr doSet(int index, ShopItemCategoryPtr val) {
    // The returned wrapper owns its handle, unlike the view from get.
    return new ShopItemCategoryPtr(FluxContentJNI.ShopItemCategoryList_doSet(swigCPtr, this, index, ShopItemCategoryPtr.getCPtr(val), val), true);
  }

  private void doAdd(ShopItemCategoryPtr x) {
    FluxContentJNI.ShopItemCategoryList_doAdd__SWIG_0(swigCPtr, this, ShopItemCategoryPtr.getCPtr(x), x);
  }

  private void doAdd(int index, ShopItemCategoryPtr x) {
    FluxContentJNI.ShopItemCategoryList_doAdd__SWIG_1(swigCPtr, this, index, ShopItemCategoryPtr.getCPtr(x), x);
  }

  private int doSize() {
    return FluxContentJNI.ShopItemCategoryList_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ShopItemCategoryList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
