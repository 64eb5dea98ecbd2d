/*
 * Wraps a native reference counter. duplicate, release and referenceCount act on the native count
 * through JNI, while delete frees the native object only if this wrapper owns it, whatever the
 * count is.
 */
package com.jalrador.DLM;

public class ReferenceCounter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ReferenceCounter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ReferenceCounter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ReferenceCounter obj) {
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
        FluxContentJNI.delete_ReferenceCounter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ReferenceCounter() {
    this(FluxContentJNI.new_ReferenceCounter(), true);
  }

  public void duplicate() {
    FluxContentJNI.ReferenceCounter_duplicate(swigCPtr, this);
  }

  /**
   * Returns the count reported by native code. The Java wrapper keeps its pointer whatever value
   * comes back, and only delete clears it.
   */
  public int release() {
    return FluxContentJNI.ReferenceCounter_release(swigCPtr, this);
  }

  public int referenceCount() {
    return FluxContentJNI.ReferenceCounter_referenceCount(swigCPtr, this);
  }

}
