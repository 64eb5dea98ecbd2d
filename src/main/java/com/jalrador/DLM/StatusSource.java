package com.jalrador.DLM;

public class StatusSource {
  private transient long swigCPtr;

  public StatusSource(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(StatusSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
