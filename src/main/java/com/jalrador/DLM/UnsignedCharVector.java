/*
 * A java.util List of Short values backed by a handle, with each element carried as a Java short
 * through FluxContentJNI. get, set and remove box that short, while add and set unbox their
 * argument. Structural changes bump modCount so AbstractList iterators detect them. toByteArray
 * fetches a byte array in a single FluxContentJNI call rather than element by element. delete
 * frees only an owned handle and then zeroes it, and swigRelease transfers ownership to the
 * caller.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class UnsignedCharVector extends AbstractList<Short> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UnsignedCharVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnsignedCharVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(UnsignedCharVector obj) {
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
   * The flag is cleared before the native free and the handle zeroed after it, so a second call or
   * finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_UnsignedCharVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public UnsignedCharVector() {
    this(FluxContentJNI.new_UnsignedCharVector__SWIG_0(), true);
  }

  public UnsignedCharVector(UnsignedCharVector other) {
    this(FluxContentJNI.new_UnsignedCharVector__SWIG_1(UnsignedCharVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return this.doCapacity();
  }

  public void reserve(int n) {
    this.doReserve(n);
  }

  public UnsignedCharVector(int count, short value) {
    this(FluxContentJNI.new_UnsignedCharVector__SWIG_2(count, value), true);
  }

  public boolean isEmpty() {
    return FluxContentJNI.UnsignedCharVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FluxContentJNI.UnsignedCharVector_clear(swigCPtr, this);
  }

  public UnsignedCharVector(Iterable<Short> il) {
    this();
    for (Short item : il)
      add(item);
  }

  public UnsignedCharVector(short[] il) {
    this();
    // reserve(il.length) is requested first. Each short is then autoboxed and passed through
    // add(Short), which bumps modCount once per element.
    reserve(il.length);
    for (short item : il)
      add(item);
  }

  public Short get(int index) {
    // Java checks no bounds on index before the call; the returned short is boxed to Short on
    // return.
    short ret = this.doGet(index);
    return ret;
  }

  public Short set(int index, Short val) {
    // A null val throws NullPointerException from shortValue before anything is forwarded, so
    // nulls cannot be stored.
    short ret = this.doSet(index, val.shortValue());
    return ret;
  }

  public boolean add(Short val) {
    // A null val throws from shortValue after modCount has already been incremented, and nothing
    // is added.
    modCount++; this.doAdd(val.shortValue());
    return true;
  }

  public void add(int index, Short val) {
    modCount++; this.doAdd(index, val.shortValue());
  }

  public Short remove(int index) {
    // The removed short is boxed on return, like get.
    modCount++; short ret = this.doRemove(index);
    return ret;
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++; this.doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return this.doSize();
  }

  public byte[] toByteArray() {
    return FluxContentJNI.UnsignedCharVector_toByteArray(swigCPtr, this);
  }

  private int doCapacity() {
    return FluxContentJNI.UnsignedCharVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    FluxContentJNI.UnsignedCharVector_doReserve(swigCPtr, this, n);
  }

  private short doRemove(int index) {
    return FluxContentJNI.UnsignedCharVector_doRemove(swigCPtr, this, index);
  }

  private short doGet(int index) {
    return FluxContentJNI.UnsignedCharVector_doGet(swigCPtr, this, index);
  }

  private short doSet(int index, short val) {
    return FluxContentJNI.UnsignedCharVector_doSet(swigCPtr, this, index, val);
  }

  private void doAdd(short val) {
    FluxContentJNI.UnsignedCharVector_doAdd__SWIG_0(swigCPtr, this, val);
  }

  private void doAdd(int index, short val) {
    FluxContentJNI.UnsignedCharVector_doAdd__SWIG_1(swigCPtr, this, index, val);
  }

  private int doSize() {
    return FluxContentJNI.UnsignedCharVector_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.UnsignedCharVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
