/*
 * Base wrapper for the native disc-check object. It holds the pointer and ownership flag used by
 * the subclass's delete chain, and forwards the demo-medium query, directory or path checks and
 * USB vendor and product setup through JNI.
 */
package com.jalrador.DLM;

public class ProtectDiscSupportImpl {
  private transient long swigCPtr;
  /**
   * Protected so a subclass's swigRelease can clear it before delete, which turns delete into a
   * pointer reset with no native free.
   */
  protected transient boolean swigCMemOwn;

  public ProtectDiscSupportImpl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProtectDiscSupportImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ProtectDiscSupportImpl obj) {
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
   * No super call follows, so this is the last step of the delete chain that starts in a subclass.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ProtectDiscSupportImpl(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isDemoMedium() {
    return FluxContentJNI.ProtectDiscSupportImpl_isDemoMedium(swigCPtr, this);
  }

  public ProtectDiscSupportImpl(String checkDir) {
    this(FluxContentJNI.new_ProtectDiscSupportImpl(checkDir), true);
  }

  public boolean checkDiscImpl() {
    return FluxContentJNI.ProtectDiscSupportImpl_checkDiscImpl__SWIG_1(swigCPtr, this);
  }

  /**
   * The path overload uses a separate native entry point from the no-argument check.
   */
  public boolean checkDiscImpl(String path) {
    return FluxContentJNI.ProtectDiscSupportImpl_checkDiscImpl__SWIG_0(swigCPtr, this, path);
  }

  public void initializeUSBInfo(String vendor, String product) {
    FluxContentJNI.ProtectDiscSupportImpl_initializeUSBInfo(swigCPtr, this, vendor, product);
  }

}
