/*
 * Presents a native vector of Bookmark objects as a java.util List, so AbstractList supplies
 * iteration, search and equality on top of size, get, set, add and remove. Every operation
 * forwards swigCPtr to a FluxContentJNI call. swigCMemOwn records whether delete, called directly
 * or from finalize, must pass the pointer to delete_BookmarkVec. Structural changes bump modCount
 * so AbstractList iterators can detect them.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class BookmarkVec extends AbstractList<Bookmark> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector; delete and swigRelease clear it before
   * freeing, so one wrapper never frees the vector twice.
   */
  protected transient boolean swigCMemOwn;

  public static long getCPtr(BookmarkVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: throws if this wrapper does not own the vector, otherwise
   * clears the flag first, so the delete that follows only zeroes swigCPtr and frees nothing, and
   * returns the pointer.
   */
  public static long swigRelease(BookmarkVec obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_BookmarkVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BookmarkVec() {
    this(FluxContentJNI.new_BookmarkVec__SWIG_0(), true);
  }

  private int doCapacity() {
    return FluxContentJNI.BookmarkVec_doCapacity(swigCPtr, this);
  }

  public void reserve(int n) {
    FluxContentJNI.BookmarkVec_doReserve(swigCPtr, this, n);
  }

  public BookmarkVec(int n, Bookmark value) {
    this(FluxContentJNI.new_BookmarkVec__SWIG_2(n, Bookmark.getCPtr(value), value), true);
  }

  private int doSize() {
    return FluxContentJNI.BookmarkVec_doSize(swigCPtr, this);
  }

  private void doAdd(Bookmark value) {
    FluxContentJNI.BookmarkVec_doAdd__SWIG_0(swigCPtr, this, Bookmark.getCPtr(value), value);
  }

  private void doAdd(int index, Bookmark value) {
    FluxContentJNI.BookmarkVec_doAdd__SWIG_1(swigCPtr, this, index, Bookmark.getCPtr(value), value);
  }

  private Bookmark doRemove(int index) {
    // Removed elements come back as owning Bookmark wrappers, whereas doGet builds a wrapper with
    // ownership false whose delete frees nothing.
    return new Bookmark(FluxContentJNI.BookmarkVec_doRemove(swigCPtr, this, index), true);
  }

  private Bookmark doGet(int index) {
    return new Bookmark(FluxContentJNI.BookmarkVec_doGet(swigCPtr, this, index), false);
  }

  private Bookmark doSet(int index, Bookmark val) {
    return new Bookmark(FluxContentJNI.BookmarkVec_doSet(swigCPtr, this, index, Bookmark.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.BookmarkVec_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public BookmarkVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public BookmarkVec(BookmarkVec other) {
    this(FluxContentJNI.new_BookmarkVec__SWIG_1(BookmarkVec.getCPtr(other), other), true);
  }

  public void clear() {
    FluxContentJNI.BookmarkVec_clear(swigCPtr, this);
  }

  public BookmarkVec(Bookmark[] initialElements) {
    this();
    // Room for every array element is reserved before the adds; the Iterable constructor has no
    // length to reserve and adds directly.
    reserve(initialElements.length);

    for (Bookmark element : initialElements) {
      add(element);
    }
  }

  public BookmarkVec(Iterable<Bookmark> initialElements) {
    this();
    for (Bookmark element : initialElements) {
      add(element);
    }
  }

  public boolean add(Bookmark o) {
    modCount++;
    doAdd(o);
    return true;
  }

  public void add(int index, Bookmark o) {
    modCount++;
    doAdd(index, o);
  }

  public Bookmark remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public Bookmark get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element keeps the size unchanged, so modCount is left alone and open iterators
   * stay valid.
   */
  public Bookmark set(int index, Bookmark o) {
    return doSet(index, o);
  }

  public int capacity() {
    return doCapacity();
  }

  public int size() {
    return doSize();
  }

  public boolean isEmpty() {
    return FluxContentJNI.BookmarkVec_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

}
