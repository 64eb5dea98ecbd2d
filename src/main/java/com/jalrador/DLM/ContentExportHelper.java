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
}
