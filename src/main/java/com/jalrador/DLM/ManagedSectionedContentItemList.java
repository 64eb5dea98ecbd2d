/*
 * Exposes a native sequence of ManagedSectionedContentItemListEntry pairs, each holding a String
 * and a ContentItem, as a java.util.List backed by the native object at swigCPtr. Every public
 * operation delegates to a private do-method that makes one FluxContentJNI call with the list
 * pointer and, for element arguments, the entry's pointer. Structural changes increment modCount
 * first so AbstractList's iterators can fail fast. Ownership of returned entries differs by
 * operation: get wraps the returned pointer without owning it, while remove and set wrap theirs as
 * owned. Entries returned by remove and set are therefore freed when the returned wrapper is
 * deleted or finalized.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ManagedSectionedContentItemList extends AbstractList<ManagedSectionedContentItemListEntry> implements RandomAccess {
  /**
   * True while this wrapper is responsible for freeing the native list; it is cleared before any
   * free so the free happens at most once from here.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the list, or 0 after delete.
   */
  private transient long swigCPtr;

  public ManagedSectionedContentItemList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ManagedSectionedContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the native list to the caller: clearing the flag first makes delete zero swigCPtr
   * without freeing. A null argument returns 0, and a wrapper that does not own its list throws.
   */
  public static long swigRelease(ManagedSectionedContentItemList obj) {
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
   * Safe to call repeatedly because the pointer is zeroed on the first pass; the native delete
   * runs only for an owning wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ManagedSectionedContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ManagedSectionedContentItemList(Iterable<ManagedSectionedContentItemListEntry> initialElements) {
    this();
    for (ManagedSectionedContentItemListEntry element : initialElements) {
      add(element);
    }
  }

  public ManagedSectionedContentItemList(ManagedSectionedContentItemListEntry[] initialElements) {
    this();
    // Capacity for the whole array is reserved before the adds so they do not trigger repeated
    // growth of the native storage.
    reserve(initialElements.length);

    for (ManagedSectionedContentItemListEntry element : initialElements) {
      add(element);
    }
  }


  public boolean add(ManagedSectionedContentItemListEntry x) {
    // modCount is raised before the native add so iterators created earlier detect the change,
    // even if the native call then fails.
    modCount++;
    doAdd(x);
    return true;
  }

  private void doAdd(ManagedSectionedContentItemListEntry x) {
    // A null entry passes pointer 0; the entry object itself is passed too so it stays reachable
    // during the call.
    FluxContentJNI.ManagedSectionedContentItemList_doAdd__SWIG_0(swigCPtr, this, ManagedSectionedContentItemListEntry.getCPtr(x), x);
  }

  public void add(int index, ManagedSectionedContentItemListEntry x) {
    modCount++;
    doAdd(index, x);
  }

  private void doAdd(int index, ManagedSectionedContentItemListEntry x) {
    FluxContentJNI.ManagedSectionedContentItemList_doAdd__SWIG_1(swigCPtr, this, index, ManagedSectionedContentItemListEntry.getCPtr(x), x);
  }

  private int doSize() {
    return FluxContentJNI.ManagedSectionedContentItemList_doSize(swigCPtr, this);
  }

  /**
   * Return the current capacity of this list.
   * @return current capacity of this list
   */
  public int capacity() {
    return doCapacity();
  }

  private int doCapacity() {
    return FluxContentJNI.ManagedSectionedContentItemList_doCapacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ManagedSectionedContentItemList_isEmpty(swigCPtr, this);
  }

  /**
   * Ensures that this list has capacity of at least <CODE>minCapacity</CODE>. This
   * method allocates new storage if this list currently has a smaller <B>capacity</B>.
   * @param minCapacity the desired capacity
   */
  public void reserve(int minCapacity) {
    doReserve(minCapacity);
  }

  private void doReserve(int minCapacity) {
    FluxContentJNI.ManagedSectionedContentItemList_doReserve(swigCPtr, this, minCapacity);
  }

  public void clear() {
    FluxContentJNI.ManagedSectionedContentItemList_clear(swigCPtr, this);
  }

  /**
   * Removes between <CODE>fromIndex</CODE> and <CODE>toIndex</CODE>.
   * @param fromIndex start of the subset to be removed
   * @param toIndex end of the subset to be removed
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ManagedSectionedContentItemList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public ManagedSectionedContentItemListEntry get(int n) {
    return doGet(n);
  }

  private ManagedSectionedContentItemListEntry doGet(int n) {
    // The result is always wrapped, never null, and is non-owning, so deleting or finalizing it
    // does not free the entry held by the list.
    return new ManagedSectionedContentItemListEntry(FluxContentJNI.ManagedSectionedContentItemList_doGet(swigCPtr, this, n), false);
  }

  public ManagedSectionedContentItemListEntry remove(int n) {
    modCount++;
    return doRemove(n);
  }

  private ManagedSectionedContentItemListEntry doRemove(int n) {
    // The removed entry comes back as an owned wrapper (true), so the caller's wrapper frees its
    // native memory on delete or finalization.
    return new ManagedSectionedContentItemListEntry(FluxContentJNI.ManagedSectionedContentItemList_doRemove(swigCPtr, this, n), true);
  }

  public ManagedSectionedContentItemListEntry set(int n, ManagedSectionedContentItemListEntry newVal) {
    return doSet(n, newVal);
  }

  private ManagedSectionedContentItemListEntry doSet(int n, ManagedSectionedContentItemListEntry newVal) {
    // The entry returned for the replaced slot is likewise owned by the new wrapper. modCount is
    // untouched because replacement is not a structural change.
    return new ManagedSectionedContentItemListEntry(FluxContentJNI.ManagedSectionedContentItemList_doSet(swigCPtr, this, n, ManagedSectionedContentItemListEntry.getCPtr(newVal), newVal), true);
  }

  public int size() {
    return doSize();
  }

  public ManagedSectionedContentItemList() {
    this(FluxContentJNI.new_ManagedSectionedContentItemList__SWIG_0(), true);
  }

  /**
   * Construct a list of <CODE>n</CODE> copies of the element <CODE>value</CODE>.
   * @param n number of copies
   * @param value value to be copied
   */
  public ManagedSectionedContentItemList(int n, ManagedSectionedContentItemListEntry value) {
    // Both n and the pointer of value go to the native constructor; a null value passes pointer 0.
    this(FluxContentJNI.new_ManagedSectionedContentItemList__SWIG_2(n, ManagedSectionedContentItemListEntry.getCPtr(value), value), true);
  }

  public ManagedSectionedContentItemList(ManagedSectionedContentItemList other) {
    // getCPtr maps a null other to 0 before the native copy is requested.
    this(FluxContentJNI.new_ManagedSectionedContentItemList__SWIG_1(getCPtr(other), other), true);
  }

}
