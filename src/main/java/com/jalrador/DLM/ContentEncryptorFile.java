package com.jalrador.DLM;

public class ContentEncryptorFile {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentEncryptorFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentEncryptorFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentEncryptorFile obj) {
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
        FluxContentJNI.delete_ContentEncryptorFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ContentEncryptorFile(ZipArchiveFile source, ZipArchiveFile.EncryptionMethod type) {
    this(FluxContentJNI.new_ContentEncryptorFile(ZipArchiveFile.getCPtr(source), source, type.swigValue()), true);
  }

  public void setEncryptionType(ZipArchiveFile.EncryptionMethod type) {
    FluxContentJNI.ContentEncryptorFile_setEncryptionType(swigCPtr, this, type.swigValue());
  }

  public ZipArchiveFile.EncryptionMethod getEncryptionType() {
    return ZipArchiveFile.EncryptionMethod.swigToEnum(FluxContentJNI.ContentEncryptorFile_getEncryptionType(swigCPtr, this));
  }

  public ZipArchiveFile sourceFile() {
    long cPtr = FluxContentJNI.ContentEncryptorFile_sourceFile(swigCPtr, this);
    return (cPtr == 0) ? null : new ZipArchiveFile(cPtr, false);
  }
}
