/*
 * A java.util List of Strings whose elements sit behind a long handle, with every read and write
 * forwarded to FluxContentJNI. AbstractList builds its iterator, equals and hashCode on top of get
 * and size. The handle and the ownership flag decide whether delete frees the handle through
 * FluxContentJNI.delete_StringVector. swigRelease hands ownership out, and finalize runs delete as
 * a fallback. The add, remove and removeRange methods bump modCount so AbstractList iterators fail
 * fast after a structural change.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringVector extends AbstractList<String> implements RandomAccess {
  /**
   * Set to zero once delete has run; any later call then passes 0 to FluxContentJNI.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the handle; false for wrappers built over a handle this object must
   * not free.
   */
  protected transient boolean swigCMemOwn;

  public StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the handle and drops this wrapper's claim to it, so the caller takes over freeing it;
   * throws if the wrapper never owned it, and returns 0 for null.
   */
  public static long swigRelease(StringVector obj) {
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
   * The flag is cleared before the free and the handle zeroed after it, so a second call, or
   * finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVector() {
    this(FluxContentJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(StringVector other) {
    this(FluxContentJNI.new_StringVector__SWIG_1(StringVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return this.doCapacity();
  }

  public void reserve(int n) {
    this.doReserve(n);
  }

  public StringVector(int count, String value) {
    this(FluxContentJNI.new_StringVector__SWIG_2(count, value), true);
  }

  public boolean isEmpty() {
    return FluxContentJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.StringVector_clear(swigCPtr, this);
  }

  public StringVector(Iterable<String> il) {
    this();
    for (String item : il)
      add(item);
  }

  public StringVector(String[] il) {
    this();
    // Reserve is requested for il.length entries before the loop adds them one by one; an empty
    // array gives an empty vector.
    reserve(il.length);
    for (String item : il)
      add(item);
  }

  public String get(int index) {
    return this.doGet(index);
  }

  public String set(int index, String val) {
    return this.doSet(index, val);
  }

  public boolean add(String val) {
    modCount++; this.doAdd(val); return true;
  }

  public void add(int index, String val) {
    modCount++; this.doAdd(index, val);
  }

  public String remove(int index) {
    modCount++; return this.doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++; this.doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return this.doSize();
  }

  private int doCapacity() {
    return FluxContentJNI.StringVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    FluxContentJNI.StringVector_doReserve(swigCPtr, this, n);
  }

  private String doRemove(int index) {
    return FluxContentJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  private String doGet(int index) {
    return FluxContentJNI.StringVector_doGet(swigCPtr, this, index);
  }

  private String doSet(int index, String val) {
    return FluxContentJNI.StringVector_doSet(swigCPtr, this, index, val);
  }

  private void doAdd(String val) {
    FluxContentJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, val);
  }

  private void doAdd(int index, String val) {
    FluxContentJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, val);
  }

  private int doSize() {
    return FluxContentJNI.StringVector_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
