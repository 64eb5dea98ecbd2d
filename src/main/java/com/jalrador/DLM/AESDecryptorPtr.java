package com.jalrador.DLM;

public class AESDecryptorPtr {
  private transient long swigCPtr;

  public AESDecryptorPtr(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(AESDecryptorPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
