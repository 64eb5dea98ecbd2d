/*
 * Wraps a native pair of two strings, first and second, which can be created empty, from two
 * strings, or by copying another pair. Each accessor reads or writes a native field through
 * FluxContentJNI. As in the list wrappers, only an owning instance frees the native pair in
 * delete.
 */
package com.jalrador.DLM;

public class EnvironmentPair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EnvironmentPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EnvironmentPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(EnvironmentPair obj) {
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
        FluxContentJNI.delete_EnvironmentPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public EnvironmentPair() {
    this(FluxContentJNI.new_EnvironmentPair__SWIG_0(), true);
  }

  public EnvironmentPair(String first, String second) {
    // Both strings go to the native constructor, and the new wrapper owns the result.
    this(FluxContentJNI.new_EnvironmentPair__SWIG_1(first, second), true);
  }

  public EnvironmentPair(EnvironmentPair src) {
    // Copies through native code from src's raw pointer; src's own wrapper and ownership flag are
    // left untouched.
    this(FluxContentJNI.new_EnvironmentPair__SWIG_2(EnvironmentPair.getCPtr(src), src), true);
  }

  public String getFirst() {
    return FluxContentJNI.EnvironmentPair_first_get(swigCPtr, this);
  }

  public String getSecond() {
    return FluxContentJNI.EnvironmentPair_second_get(swigCPtr, this);
  }

  public void setFirst(String first) {
    // Each write goes to the native field at once; nothing is buffered in Java.
    FluxContentJNI.EnvironmentPair_first_set(swigCPtr, this, first);
  }

  public void setSecond(String second) {
    FluxContentJNI.EnvironmentPair_second_set(swigCPtr, this, second);
  }

}
