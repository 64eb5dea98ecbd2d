package com.jalrador.DLM;

public class StreamingTitles {
  private transient long swigCPtr;

  public StreamingTitles(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(StreamingTitles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
