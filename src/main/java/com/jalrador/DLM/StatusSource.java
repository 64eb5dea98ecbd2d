package com.jalrador.DLM;

public class StatusSource {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StatusSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StatusSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(StatusSource obj) {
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
        FluxContentJNI.delete_StatusSource(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void cancel() {
    FluxContentJNI.StatusSource_cancel(swigCPtr, this);
  }

  public int progress() {
    return FluxContentJNI.StatusSource_progress(swigCPtr, this);
  }

  public StatusSource() {
    this(FluxContentJNI.new_StatusSource(), true);
  }
}
