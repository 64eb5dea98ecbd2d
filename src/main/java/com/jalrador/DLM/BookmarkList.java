/*
 * Wraps a native bookmark list on top of the list operations inherited from BookmarkVec, adding
 * erase, load from a file or stream, save and string conversion. Each call forwards swigCPtr and
 * this to FluxContentJNI. The base class keeps its own upcast pointer, so delete must clear this
 * level first and then call up.
 */
package com.jalrador.DLM;

public class BookmarkList extends BookmarkVec {
  private transient long swigCPtr;

  public static long getCPtr(BookmarkList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BookmarkList obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_BookmarkList(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn was already cleared above, so the base delete only zeroes its own pointer and
    // does not free the same native object a second time.
    super.delete();
  }

  public BookmarkList() {
    this(FluxContentJNI.new_BookmarkList(), true);
  }

  public void eraseAt(int pos) {
    FluxContentJNI.BookmarkList_eraseAt(swigCPtr, this, pos);
  }

  public void load(String filename) {
    FluxContentJNI.BookmarkList_load__SWIG_0(swigCPtr, this, filename);
  }

  public void load(SWIGTYPE_p_std__istream aStream) {
    FluxContentJNI.BookmarkList_load__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(aStream));
  }

  public void save(SWIGTYPE_p_std__ostream aStream) {
    FluxContentJNI.BookmarkList_save(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(aStream));
  }

  public String toString() {
    return FluxContentJNI.BookmarkList_toString(swigCPtr, this);
  }

  public BookmarkList(long cPtr, boolean cMemoryOwn) {
    // The base receives the pointer converted by BookmarkList_SWIGUpcast, while this class keeps
    // the raw cPtr for its own calls.
    super(FluxContentJNI.BookmarkList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

}
