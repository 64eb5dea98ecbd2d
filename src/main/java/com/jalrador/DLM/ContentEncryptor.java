package com.jalrador.DLM;

public class ContentEncryptor extends StatusSource {
  private transient long swigCPtr;

  public ContentEncryptor(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.ContentEncryptor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentEncryptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
