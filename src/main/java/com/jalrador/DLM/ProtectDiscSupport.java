/*
 * Extends the base disc-check wrapper with disc checks, activation, rescue-code exchange and check
 * settings, each forwarded through JNI to the native object. The constructor keeps its own pointer
 * and gives the base class the upcast value. delete frees this class's native object only while it
 * is owned, then lets the base class clear its pointer. The setters store capacity, date,
 * volume-label, rescue-path and file-system-auth values on the native object.
 */
package com.jalrador.DLM;

public class ProtectDiscSupport extends ProtectDiscSupportImpl {
  private transient long swigCPtr;

  public ProtectDiscSupport(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.ProtectDiscSupport_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProtectDiscSupport obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when ownership is not held. Otherwise it returns the pointer after delete has zeroed it
   * without freeing, leaving the caller to free the native object.
   */
  public static long swigRelease(ProtectDiscSupport obj) {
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
   * The order matters: the flag is cleared first so a repeated call cannot free twice, and
   * super.delete runs last so the base pointer is released even when this one was already zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ProtectDiscSupport(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The no-argument overload and the path overload reach different native entry points, so a check
   * done with a path does not go through this one.
   */
  public boolean checkDisc() {
    return FluxContentJNI.ProtectDiscSupport_checkDisc__SWIG_1(swigCPtr, this);
  }

  public ProtectDiscSupport(String checkDir) {
    this(FluxContentJNI.new_ProtectDiscSupport(checkDir), true);
  }

  public boolean checkDisc(String path) {
    return FluxContentJNI.ProtectDiscSupport_checkDisc__SWIG_0(swigCPtr, this, path);
  }

  public void setUseFileSystemAuth(boolean value) {
    FluxContentJNI.ProtectDiscSupport_setUseFileSystemAuth(swigCPtr, this, value);
  }

  public boolean activate() {
    return FluxContentJNI.ProtectDiscSupport_activate(swigCPtr, this);
  }

  public String getRescueCodeChallenge() {
    return FluxContentJNI.ProtectDiscSupport_getRescueCodeChallenge(swigCPtr, this);
  }

  public boolean activateWithRescueResponse(String resp) {
    return FluxContentJNI.ProtectDiscSupport_activateWithRescueResponse(swigCPtr, this, resp);
  }

  public void setRescueDataPath(String p) {
    FluxContentJNI.ProtectDiscSupport_setRescueDataPath(swigCPtr, this, p);
  }

  public String getRescueDataPath() {
    return FluxContentJNI.ProtectDiscSupport_getRescueDataPath(swigCPtr, this);
  }

  public void setCheckCapacity(long minimum) {
    FluxContentJNI.ProtectDiscSupport_setCheckCapacity(swigCPtr, this, minimum);
  }

  public void setCheckDate(long minimumSeconds) {
    FluxContentJNI.ProtectDiscSupport_setCheckDate(swigCPtr, this, minimumSeconds);
  }

  public void addCheckVolumeLabel(String label) {
    FluxContentJNI.ProtectDiscSupport_addCheckVolumeLabel(swigCPtr, this, label);
  }

  public boolean checkRescueCodeActivation() {
    return FluxContentJNI.ProtectDiscSupport_checkRescueCodeActivation(swigCPtr, this);
  }

  /**
   * The vector is wrapped without ownership, so deleting it from Java leaves the native list in
   * place.
   */
  public StringVector licenseSupportFiles() {
    return new StringVector(FluxContentJNI.ProtectDiscSupport_licenseSupportFiles(swigCPtr, this), false);
  }

}
