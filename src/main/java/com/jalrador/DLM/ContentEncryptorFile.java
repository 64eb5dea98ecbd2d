package com.jalrador.DLM;

public class ContentEncryptorFile {
  private transient long swigCPtr;

  public ContentEncryptorFile(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentEncryptorFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
