package com.jalrador.DLM;

public class ContentExportHelper extends StatusSource {
  private transient long swigCPtr;

  public ContentExportHelper(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.ContentExportHelper_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentExportHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentExportHelper obj) {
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
        FluxContentJNI.delete_ContentExportHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public License license() {
    long cPtr = FluxContentJNI.ContentExportHelper_license(swigCPtr, this);
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public String playlistFileName() {
    return FluxContentJNI.ContentExportHelper_playlistFileName(swigCPtr, this);
  }

  public StringVector exportedFiles() {
    return new StringVector(FluxContentJNI.ContentExportHelper_exportedFiles(swigCPtr, this), false);
  }

  public void exportContent(String path) {
    FluxContentJNI.ContentExportHelper_exportContent(swigCPtr, this, path);
  }

  public void exportContentAsync(String path) {
    FluxContentJNI.ContentExportHelper_exportContentAsync(swigCPtr, this, path);
  }

  public void setDelegate(ContentExportHelperDelegate delegate) {
    FluxContentJNI.ContentExportHelper_setDelegate(swigCPtr, this, ContentExportHelperDelegate.getCPtr(delegate), delegate);
  }

  public ContentExportHelperDelegate getDelegate() {
    long cPtr = FluxContentJNI.ContentExportHelper_getDelegate(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentExportHelperDelegate(cPtr, false);
  }
}
