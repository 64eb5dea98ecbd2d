/*
 * Wraps a handle to a support-report builder, created either by the filename constructor, which
 * owns it, or by createInstance, which does not. The add overloads feed it a report string, a
 * stream with a filename, or a filename and path. Further methods add content-manager data and
 * network diagnostics or return diagnostics as text. Each method forwards directly to
 * FluxContentJNI with this wrapper's handle. close is a separate call from delete, which frees the
 * handle only when this wrapper owns it.
 */
package com.jalrador.DLM;

public class SupportReportCreator {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SupportReportCreator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SupportReportCreator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SupportReportCreator obj) {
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

  /**
   * The flag is cleared before the native free and the handle zeroed afterwards, so repeated calls
   * and finalize are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_SupportReportCreator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SupportReportCreator(String filename) {
    this(FluxContentJNI.new_SupportReportCreator(filename), true);
  }

  /**
   * A 0 handle gives null; otherwise the wrapper is built with ownership false, so delete and
   * finalize never free that instance.
   */
  public static SupportReportCreator createInstance(String filename) {
    long cPtr = FluxContentJNI.SupportReportCreator_createInstance(filename);
    return (cPtr == 0) ? null : new SupportReportCreator(cPtr, false);
  }

  public void add(String report) {
    FluxContentJNI.SupportReportCreator_add__SWIG_1(swigCPtr, this, report);
  }

  /**
   * Only the handle of iss reaches FluxContentJNI, not the wrapper object itself.
   */
  public void add(SWIGTYPE_p_std__istream iss, String filename) {
    FluxContentJNI.SupportReportCreator_add__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(iss), filename);
  }

  public void addContentManager(SWIGTYPE_p_ContentManager cm) {
    FluxContentJNI.SupportReportCreator_addContentManager(swigCPtr, this, SWIGTYPE_p_ContentManager.getCPtr(cm));
  }

  public void addNetworkDiagnostics(SWIGTYPE_p_ContentManager cm) {
    FluxContentJNI.SupportReportCreator_addNetworkDiagnostics(swigCPtr, this, SWIGTYPE_p_ContentManager.getCPtr(cm));
  }

  public void close() {
    FluxContentJNI.SupportReportCreator_close(swigCPtr, this);
  }

  public String filename() {
    return FluxContentJNI.SupportReportCreator_filename(swigCPtr, this);
  }

  public String getNetworkDiagnostics() {
    return FluxContentJNI.SupportReportCreator_getNetworkDiagnostics(swigCPtr, this);
  }

  public void add(String filename, String path) {
    FluxContentJNI.SupportReportCreator_add__SWIG_0(swigCPtr, this, filename, path);
  }

  public void createNetworkDiagnostics(SWIGTYPE_p_std__ostream oss, SWIGTYPE_p_ContentManager cm) {
    FluxContentJNI.SupportReportCreator_createNetworkDiagnostics(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(oss), SWIGTYPE_p_ContentManager.getCPtr(cm));
  }

  public void setProjectID(String id) {
    FluxContentJNI.SupportReportCreator_setProjectID(swigCPtr, this, id);
  }

  public String getProjectID() {
    return FluxContentJNI.SupportReportCreator_getProjectID(swigCPtr, this);
  }

}
