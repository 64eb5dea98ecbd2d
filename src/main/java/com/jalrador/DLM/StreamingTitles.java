package com.jalrador.DLM;

public class StreamingTitles {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StreamingTitles(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StreamingTitles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(StreamingTitles obj) {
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
        FluxContentJNI.delete_StreamingTitles(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StreamingTitles() {
    this(FluxContentJNI.new_StreamingTitles(), true);
  }

  public long count() {
    return FluxContentJNI.StreamingTitles_count(swigCPtr, this);
  }

  public TitleInfo title(long index) {
    long cPtr = FluxContentJNI.StreamingTitles_title(swigCPtr, this, index);
    return (cPtr == 0) ? null : new TitleInfo(cPtr, false);
  }
}
