package com.jalrador.DLM;

public class AESDecryptorPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AESDecryptorPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AESDecryptorPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(AESDecryptorPtr obj) {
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
        FluxContentJNI.delete_AESDecryptorPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AESDecryptorPtr() {
    this(FluxContentJNI.new_AESDecryptorPtr__SWIG_0(), true);
  }

  public AESDecryptorPtr(AESDecryptor ptr) {
    this(FluxContentJNI.new_AESDecryptorPtr__SWIG_1(AESDecryptor.getCPtr(ptr), ptr), true);
  }

  public AESDecryptorPtr(AESDecryptorPtr ptr) {
    this(FluxContentJNI.new_AESDecryptorPtr__SWIG_2(getCPtr(ptr), ptr), true);
  }

  public AESDecryptor get() {
    long cPtr = FluxContentJNI.AESDecryptorPtr_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new AESDecryptor(cPtr, false);
  }

  public void reset() {
    FluxContentJNI.AESDecryptorPtr_reset__SWIG_0(swigCPtr, this);
  }

  public void reset(AESDecryptor ptr) {
    FluxContentJNI.AESDecryptorPtr_reset__SWIG_1(swigCPtr, this, AESDecryptor.getCPtr(ptr), ptr);
  }

  public void reset(AESDecryptorPtr ptr) {
    FluxContentJNI.AESDecryptorPtr_reset__SWIG_2(swigCPtr, this, getCPtr(ptr), ptr);
  }

  public AESDecryptorPtr assign(AESDecryptor ptr) {
    return new AESDecryptorPtr(FluxContentJNI.AESDecryptorPtr_assign__SWIG_0(swigCPtr, this, AESDecryptor.getCPtr(ptr), ptr), false);
  }

  public AESDecryptorPtr assign(AESDecryptorPtr ptr) {
    return new AESDecryptorPtr(FluxContentJNI.AESDecryptorPtr_assign__SWIG_1(swigCPtr, this, getCPtr(ptr), ptr), false);
  }

  public void swap(AESDecryptorPtr ptr) {
    FluxContentJNI.AESDecryptorPtr_swap(swigCPtr, this, getCPtr(ptr), ptr);
  }

  public AESDecryptor __deref__() {
    long cPtr = FluxContentJNI.AESDecryptorPtr___deref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new AESDecryptor(cPtr, false);
  }

  public AESDecryptor __ref__() {
    return new AESDecryptor(FluxContentJNI.AESDecryptorPtr___ref____SWIG_0(swigCPtr, this), false);
  }

  public boolean isNull() {
    return FluxContentJNI.AESDecryptorPtr_isNull(swigCPtr, this);
  }

  public int referenceCount() {
    return FluxContentJNI.AESDecryptorPtr_referenceCount(swigCPtr, this);
  }

  public int keySize() {
    return FluxContentJNI.AESDecryptorPtr_keySize(swigCPtr, this);
  }

  public int blockSize() {
    return FluxContentJNI.AESDecryptorPtr_blockSize(swigCPtr, this);
  }
}
