/*
 * Wraps a native group of progress sources behind JNI. Each method forwards to a FluxContentJNI
 * function with this wrapper's pointer, so the source list and the combined progress, byte counts
 * and status all live on the native side. A wrapper either adopts an existing pointer or allocates
 * a new group that it owns. Native results come back with different ownership: the wrappers from
 * sources and sourceById borrow their objects, while asStruct owns its result.
 */
package com.jalrador.DLM;

public class ProgressSourceGroup extends ProgressSource {
  /**
   * Pointer to the native group as its own type, kept apart from the upcast pointer handed to the
   * base class because the two values may differ.
   */
  private transient long swigCPtr;

  public ProgressSourceGroup(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.ProgressSourceGroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProgressSourceGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if the wrapper does not own its native object. Otherwise ownership is dropped before
   * delete, so delete only zeros the pointer, and the caller must free the returned pointer. A
   * null argument returns 0.
   */
  public static long swigRelease(ProgressSourceGroup obj) {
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
   * The ownership flag is cleared before the native delete and the pointer is then zeroed, so a
   * later call, such as from finalize, frees nothing twice. The base class then releases its own
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ProgressSourceGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void addSource(SWIGTYPE_p_std__shared_ptrT_ACE__ProgressSource_t p) {
    FluxContentJNI.ProgressSourceGroup_addSource(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_ACE__ProgressSource_t.getCPtr(p));
  }

  public void addSourceRaw(ProgressSource pSource) {
    // A null pSource reaches native code as pointer 0 through getCPtr.
    FluxContentJNI.ProgressSourceGroup_addSourceRaw(swigCPtr, this, ProgressSource.getCPtr(pSource), pSource);
  }

  public void clear() {
    FluxContentJNI.ProgressSourceGroup_clear(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_ACE__ProgressSource_t_t sources() {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_ACE__ProgressSource_t_t(FluxContentJNI.ProgressSourceGroup_sources(swigCPtr, this), false);
  }

  public double progress() {
    return FluxContentJNI.ProgressSourceGroup_progress(swigCPtr, this);
  }

  public long timeRemaining() {
    return FluxContentJNI.ProgressSourceGroup_timeRemaining(swigCPtr, this);
  }

  public long bytesDone() {
    return FluxContentJNI.ProgressSourceGroup_bytesDone(swigCPtr, this);
  }

  public long bytesTotal() {
    return FluxContentJNI.ProgressSourceGroup_bytesTotal(swigCPtr, this);
  }

  public String title() {
    return FluxContentJNI.ProgressSourceGroup_title(swigCPtr, this);
  }

  public String description() {
    return FluxContentJNI.ProgressSourceGroup_description(swigCPtr, this);
  }

  public ProgressSourceGroup() {
    this(FluxContentJNI.new_ProgressSourceGroup(), true);
  }

  public String details() {
    return FluxContentJNI.ProgressSourceGroup_details(swigCPtr, this);
  }

  public Status status() {
    return Status.swigToEnum(FluxContentJNI.ProgressSourceGroup_status(swigCPtr, this));
  }

  public void cancel() {
    FluxContentJNI.ProgressSourceGroup_cancel(swigCPtr, this);
  }

  public ProgressSource sourceById(int id) {
    long cPtr = FluxContentJNI.ProgressSourceGroup_sourceById(swigCPtr, this, id);
    // A zero pointer means no source has that id. Otherwise the returned wrapper does not own the
    // source, so deleting it leaves the group's entry alone.
    return (cPtr == 0) ? null : new ProgressSource(cPtr, false);
  }

  public void suspend() {
    FluxContentJNI.ProgressSourceGroup_suspend(swigCPtr, this);
  }

  public void resume() {
    FluxContentJNI.ProgressSourceGroup_resume(swigCPtr, this);
  }

  public SWIGTYPE_p_Poco__DynamicStruct asStruct() {
    // The struct wrapper owns its native copy and frees it on delete.
    return new SWIGTYPE_p_Poco__DynamicStruct(FluxContentJNI.ProgressSourceGroup_asStruct(swigCPtr, this), true);
  }

}
