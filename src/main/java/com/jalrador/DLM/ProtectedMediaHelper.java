/*
 * Wraps a native helper built from a ContentManager and a digital copy code, with an optional
 * media id that selects a second native constructor. getNextMetaFile, empty and reset all forward
 * through JNI on the same pointer, so any position among meta files is kept natively rather than
 * in Java. Wrappers from the public constructors own their native object and free it on delete.
 */
package com.jalrador.DLM;

public class ProtectedMediaHelper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ProtectedMediaHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProtectedMediaHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ProtectedMediaHelper obj) {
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
        FluxContentJNI.delete_ProtectedMediaHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both the manager's native pointer and the Java object are passed, and a null manager reaches
   * native code as pointer 0.
   */
  public ProtectedMediaHelper(ContentManager manager, String digitalCopyCode) {
    this(FluxContentJNI.new_ProtectedMediaHelper__SWIG_1(ContentManager.getCPtr(manager), manager, digitalCopyCode), true);
  }

  public ProtectedMediaHelper(ContentManager manager, String digitalCopyCode, String mediaId) {
    this(FluxContentJNI.new_ProtectedMediaHelper__SWIG_0(ContentManager.getCPtr(manager), manager, digitalCopyCode, mediaId), true);
  }

  /**
   * The native pointer of file is passed rather than a copy of its contents, and a null file
   * becomes pointer 0.
   */
  public String getNextMetaFile(FluxMetaFile file) {
    return FluxContentJNI.ProtectedMediaHelper_getNextMetaFile(swigCPtr, this, FluxMetaFile.getCPtr(file), file);
  }

  public boolean empty() {
    return FluxContentJNI.ProtectedMediaHelper_empty(swigCPtr, this);
  }

  public void reset() {
    FluxContentJNI.ProtectedMediaHelper_reset(swigCPtr, this);
  }

  public String digitalCopyCode() {
    return FluxContentJNI.ProtectedMediaHelper_digitalCopyCode(swigCPtr, this);
  }

}
