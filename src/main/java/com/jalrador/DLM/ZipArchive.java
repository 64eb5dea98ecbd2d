/*
 * Wraps a native zip archive read from a native input stream. It exposes the entry count, entry
 * lookup by index or by name, a verification that can be cancelled, and reading a whole entry as a
 * String.
 */
package com.jalrador.DLM;

public class ZipArchive {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ZipArchive(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ZipArchive obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ZipArchive obj) {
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
        FluxContentJNI.delete_ZipArchive(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static final int HEADER_SIZE = 4;

  public ZipArchive(SWIGTYPE_p_std__istream is) {
    this(FluxContentJNI.new_ZipArchive(SWIGTYPE_p_std__istream.getCPtr(is)), true);
  }

  public int count() {
    return FluxContentJNI.ZipArchive_count(swigCPtr, this);
  }

  public ZipArchiveFile findFile(String name) {
    // A zero pointer means no entry has that name, and it becomes null. The returned wrapper does
    // not own the entry, so deleting it never deletes the native entry.
    long cPtr = FluxContentJNI.ZipArchive_findFile(swigCPtr, this, name);
    return (cPtr == 0) ? null : new ZipArchiveFile(cPtr, false);
  }

  public ZipArchiveFile file(int n) {
    // Unlike findFile, a zero result is not turned into null. The returned entry is again not
    // owned by the wrapper.
    return new ZipArchiveFile(FluxContentJNI.ZipArchive_file(swigCPtr, this, n), false);
  }

  public void verify() {
    FluxContentJNI.ZipArchive_verify(swigCPtr, this);
  }

  public void cancelVerify() {
    FluxContentJNI.ZipArchive_cancelVerify(swigCPtr, this);
  }

  public String getFileAsString(String name) {
    return FluxContentJNI.ZipArchive_getFileAsString(swigCPtr, this, name);
  }

  public static String getHEADER_CRYPTOINFO_LOCAL() {
    return FluxContentJNI.ZipArchive_HEADER_CRYPTOINFO_LOCAL_get();
  }

}
