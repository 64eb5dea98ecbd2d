/*
 * Presents a natively stored sequence of ContentItem values as a java.util.List, with every read
 * and write forwarded through FluxContentJNI to the native object at swigCPtr. Each public method
 * delegates to a private do-method that makes one native call with the list pointer and, for
 * element arguments, the element's pointer. Structural changes through add, remove and removeRange
 * first bump modCount, so the iterators inherited from AbstractList fail fast. Lists built by the
 * public constructors that take no raw pointer own their native storage and free it in delete. A
 * wrapper built from a raw pointer with false leaves that storage alone.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ManagedContentItemList extends AbstractList<ContentItem> implements RandomAccess {
  /**
   * True when this wrapper must free the native list; delete and swigRelease clear it before
   * freeing, so this wrapper frees the list at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the list, or 0 once delete has run; every method hands it to the native
   * layer.
   */
  private transient long swigCPtr;

  public ManagedContentItemList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ManagedContentItemList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller. The flag is cleared before delete, so delete only
   * zeroes swigCPtr without freeing, and the caller becomes responsible for the returned memory. A
   * null argument gives 0, and a non-owning wrapper throws.
   */
  public static long swigRelease(ManagedContentItemList obj) {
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
   * Idempotent: after the first call swigCPtr is 0, so later calls, including the one from
   * finalize, do nothing. The native free happens only when this wrapper owns the list.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ManagedContentItemList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ManagedContentItemList(Iterable<ContentItem> initialElements) {
    this();
    for (ContentItem element : initialElements) {
      add(element);
    }
  }

  public ManagedContentItemList(ContentItem[] initialElements) {
    this();
    // Reserving the array length first lets the following adds fill capacity that is already
    // allocated instead of growing the storage repeatedly; the Iterable constructor cannot know
    // its count and skips this step.
    reserve(initialElements.length);

    for (ContentItem element : initialElements) {
      add(element);
    }
  }


  public boolean add(ContentItem x) {
    // The change is counted before the native call so AbstractList iterators detect it; the count
    // rises even if the native add then fails.
    modCount++;
    doAdd(x);
    return true;
  }

  private void doAdd(ContentItem x) {
    // Passing x alongside its pointer keeps the wrapper reachable for the whole native call; a
    // null x passes pointer 0.
    FluxContentJNI.ManagedContentItemList_doAdd__SWIG_0(swigCPtr, this, ContentItem.getCPtr(x), x);
  }

  public void add(int index, ContentItem x) {
    modCount++;
    doAdd(index, x);
  }

  private void doAdd(int index, ContentItem x) {
    FluxContentJNI.ManagedContentItemList_doAdd__SWIG_1(swigCPtr, this, index, ContentItem.getCPtr(x), x);
  }

  private int doSize() {
    return FluxContentJNI.ManagedContentItemList_doSize(swigCPtr, this);
  }

  /**
   * Return the current capacity of this list.
   * @return current capacity of this list
   */
  public int capacity() {
    return doCapacity();
  }

  private int doCapacity() {
    return FluxContentJNI.ManagedContentItemList_doCapacity(swigCPtr, this);
  }

  public boolean isEmpty() {
    return FluxContentJNI.ManagedContentItemList_isEmpty(swigCPtr, this);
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
    FluxContentJNI.ManagedContentItemList_doReserve(swigCPtr, this, minCapacity);
  }

  public void clear() {
    FluxContentJNI.ManagedContentItemList_clear(swigCPtr, this);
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
    FluxContentJNI.ManagedContentItemList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public ContentItem get(int n) {
    return doGet(n);
  }

  private ContentItem doGet(int n) {
    long cPtr = FluxContentJNI.ManagedContentItemList_doGet(swigCPtr, this, n);
    // A native 0 maps to null. Otherwise the result is a non-owning view (false), so deleting or
    // finalizing the returned wrapper never frees the element.
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public ContentItem remove(int n) {
    modCount++;
    return doRemove(n);
  }

  private ContentItem doRemove(int n) {
    long cPtr = FluxContentJNI.ManagedContentItemList_doRemove(swigCPtr, this, n);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  /**
   * set leaves modCount alone, matching AbstractList's rule that replacing an element is not a
   * structural change.
   */
  public ContentItem set(int n, ContentItem newVal) {
    return doSet(n, newVal);
  }

  private ContentItem doSet(int n, ContentItem newVal) {
    long cPtr = FluxContentJNI.ManagedContentItemList_doSet(swigCPtr, this, n, ContentItem.getCPtr(newVal), newVal);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public int size() {
    return doSize();
  }

  public ManagedContentItemList() {
    this(FluxContentJNI.new_ManagedContentItemList__SWIG_0(), true);
  }

  /**
   * Construct a list of <CODE>n</CODE> copies of the element <CODE>value</CODE>.
   * @param n number of copies
   * @param value value to be copied
   */
  public ManagedContentItemList(int n, ContentItem value) {
    // n and the pointer of value go to the native constructor together; a null value passes
    // pointer 0.
    this(FluxContentJNI.new_ManagedContentItemList__SWIG_2(n, ContentItem.getCPtr(value), value), true);
  }

  public ManagedContentItemList(ManagedContentItemList other) {
    this(FluxContentJNI.new_ManagedContentItemList__SWIG_1(getCPtr(other), other), true);
  }

  /**
   * The lookup is done natively on the pointer of x, so the meaning of the returned int, including
   * for an element that is not present, is decided there.
   */
  public int getPosition(ContentItem x) {
    return FluxContentJNI.ManagedContentItemList_getPosition(swigCPtr, this, ContentItem.getCPtr(x), x);
  }

}
