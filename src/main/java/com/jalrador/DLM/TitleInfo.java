/*
 * Holds a handle to a title record and exposes its content URL and HLS content strings, each read
 * through FluxContentJNI. The no-argument constructor creates and owns a fresh record, while the
 * two-argument one wraps an existing handle with caller-chosen ownership.
 */
package com.jalrador.DLM;

public class TitleInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TitleInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TitleInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(TitleInfo obj) {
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
   * Clearing the flag before the native free means a repeat call skips it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_TitleInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TitleInfo() {
    this(FluxContentJNI.new_TitleInfo(), true);
  }

  public String contentURL() {
    return FluxContentJNI.TitleInfo_contentURL(swigCPtr, this);
  }

  public String contentHLS() {
    return FluxContentJNI.TitleInfo_contentHLS(swigCPtr, this);
  }

}
