/*
 * Presents a native byte vector as a List of Character, with each element carried across
 * FluxContentJNI as a char. Reads, writes and size queries go straight to the native vector
 * through swigCPtr, and toByteArray returns the whole content as a Java byte array. delete passes
 * the pointer to delete_ByteVector only when swigCMemOwn is set, then zeroes it.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ByteVector extends AbstractList<Character> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public static long getCPtr(ByteVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ByteVector obj) {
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

  /**
   * After the first call swigCPtr is 0, so repeated calls do nothing; a wrapper built with
   * cMemoryOwn false never reaches delete_ByteVector.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ByteVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ByteVector() {
    this(FluxContentJNI.new_ByteVector__SWIG_0(), true);
  }

  private int doCapacity() {
    return FluxContentJNI.ByteVector_doCapacity(swigCPtr, this);
  }

  public void reserve(int n) {
    FluxContentJNI.ByteVector_doReserve(swigCPtr, this, n);
  }

  public ByteVector(int n, char value) {
    this(FluxContentJNI.new_ByteVector__SWIG_2(n, value), true);
  }

  private int doSize() {
    return FluxContentJNI.ByteVector_doSize(swigCPtr, this);
  }

  private void doAdd(char value) {
    FluxContentJNI.ByteVector_doAdd__SWIG_0(swigCPtr, this, value);
  }

  private void doAdd(int index, char value) {
    FluxContentJNI.ByteVector_doAdd__SWIG_1(swigCPtr, this, index, value);
  }

  private char doRemove(int index) {
    return FluxContentJNI.ByteVector_doRemove(swigCPtr, this, index);
  }

  private char doGet(int index) {
    return FluxContentJNI.ByteVector_doGet(swigCPtr, this, index);
  }

  private char doSet(int index, char val) {
    return FluxContentJNI.ByteVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FluxContentJNI.ByteVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public ByteVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public ByteVector(ByteVector other) {
    this(FluxContentJNI.new_ByteVector__SWIG_1(ByteVector.getCPtr(other), other), true);
  }

  public void clear() {
    FluxContentJNI.ByteVector_clear(swigCPtr, this);
  }

  public ByteVector(char[] initialElements) {
    this();
    reserve(initialElements.length);

    for (char element : initialElements) {
      add(element);
    }
  }

  public ByteVector(Iterable<Character> initialElements) {
    this();
    // Each Character is unboxed to a char as the loop runs, so a null element throws
    // NullPointerException, leaving the elements before it already added.
    for (char element : initialElements) {
      add(element);
    }
  }

  /**
   * The Character is unboxed when passed to doAdd(char), so add(null) throws NullPointerException.
   */
  public boolean add(Character o) {
    modCount++;
    doAdd(o);
    return true;
  }

  public void add(int index, Character o) {
    modCount++;
    doAdd(index, o);
  }

  /**
   * The removed char is returned boxed as a Character; unlike BookmarkVec, no wrapper or ownership
   * comes with the result.
   */
  public Character remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public Character get(int index) {
    return doGet(index);
  }

  public Character set(int index, Character o) {
    return doSet(index, o);
  }

  public int capacity() {
    return doCapacity();
  }

  public int size() {
    return doSize();
  }

  public boolean isEmpty() {
    return FluxContentJNI.ByteVector_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * Returns the content as a byte array in one native call, whereas get exposes one element at a
   * time as a Character.
   */
  public byte[] toByteArray() {
    return FluxContentJNI.ByteVector_toByteArray(swigCPtr, this);
  }

}
