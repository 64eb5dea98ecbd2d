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

  public static long swigRelease(ContentEncryptor obj) {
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
        FluxContentJNI.delete_ContentEncryptor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ContentEncryptor(ContentItem item) {
    this(FluxContentJNI.new_ContentEncryptor(ContentItem.getCPtr(item), item), true);
  }

  public void setEncryptionKey(ByteVector key) {
    FluxContentJNI.ContentEncryptor_setEncryptionKey(swigCPtr, this, ByteVector.getCPtr(key), key);
  }

  public void setEncryptionKeyHex(String key) {
    FluxContentJNI.ContentEncryptor_setEncryptionKeyHex(swigCPtr, this, key);
  }

  public void setDecryptionKey(ByteVector key) {
    FluxContentJNI.ContentEncryptor_setDecryptionKey(swigCPtr, this, ByteVector.getCPtr(key), key);
  }

  public void setDecryptionKeyHex(String key) {
    FluxContentJNI.ContentEncryptor_setDecryptionKeyHex(swigCPtr, this, key);
  }

  public ByteVector getEncryptionKey() {
    return new ByteVector(FluxContentJNI.ContentEncryptor_getEncryptionKey(swigCPtr, this), false);
  }

  public ByteVector getDecryptionKey() {
    return new ByteVector(FluxContentJNI.ContentEncryptor_getDecryptionKey(swigCPtr, this), false);
  }

  public void setDRMHeader(String header) {
    FluxContentJNI.ContentEncryptor_setDRMHeader(swigCPtr, this, header);
  }

  public String getDRMHeader() {
    return FluxContentJNI.ContentEncryptor_getDRMHeader(swigCPtr, this);
  }

  public void extractContentFile(String path) {
    FluxContentJNI.ContentEncryptor_extractContentFile(swigCPtr, this, path);
  }

  public void writeCryptedFile(String path) {
    FluxContentJNI.ContentEncryptor_writeCryptedFile(swigCPtr, this, path);
  }

  public void writeCrypted(SWIGTYPE_p_std__ostream out, boolean encrypt) {
    FluxContentJNI.ContentEncryptor_writeCrypted__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(out), encrypt);
  }

  public void writeCrypted(SWIGTYPE_p_std__ostream out) {
    FluxContentJNI.ContentEncryptor_writeCrypted__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(out));
  }
}
