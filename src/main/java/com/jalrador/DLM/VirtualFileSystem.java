/*
 * Holds a native virtual file system that Java code can subclass. The no-argument constructor
 * allocates the native object and connects it as a director, so native calls to virtual methods
 * can reach Java overrides. swigReleaseOwnership and swigTakeOwnership move ownership by updating
 * both the Java flag and the native side. Streams come back as non-owning wrappers, or as null
 * when the native address is zero.
 */
package com.jalrador.DLM;

public class VirtualFileSystem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VirtualFileSystem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VirtualFileSystem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(VirtualFileSystem obj) {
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

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_VirtualFileSystem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SWIGTYPE_p_std__istream createReadStream(String filePath) {
    long cPtr = FluxContentJNI.VirtualFileSystem_createReadStream(swigCPtr, this, filePath);
    // The stream wrapper is built with ownership false, so dropping it never frees the native
    // stream.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public String extractRelativePath(String absolutePath) {
    return FluxContentJNI.VirtualFileSystem_extractRelativePath(swigCPtr, this, absolutePath);
  }

  public String getRootPath() {
    return FluxContentJNI.VirtualFileSystem_getRootPath(swigCPtr, this);
  }

  public String get_id() {
    // Reads the stored _id field directly, separate from id() below, which calls its own native
    // entry.
    return FluxContentJNI.VirtualFileSystem__id_get(swigCPtr, this);
  }

  public void set_id(String _id) {
    FluxContentJNI.VirtualFileSystem__id_set(swigCPtr, this, _id);
  }

  public String get_rootPath() {
    return FluxContentJNI.VirtualFileSystem__rootPath_get(swigCPtr, this);
  }

  public void set_rootPath(String _rootPath) {
    FluxContentJNI.VirtualFileSystem__rootPath_set(swigCPtr, this, _rootPath);
  }

  public VirtualFileSystem() {
    this(FluxContentJNI.new_VirtualFileSystem(), true);
    // Connects only after this() has set swigCPtr, passing the address and current ownership so
    // native virtual calls can be routed back to this Java object.
    FluxContentJNI.VirtualFileSystem_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * Static, so no file system instance is needed. A zero address becomes null, as in
   * createReadStream.
   */
  public static SWIGTYPE_p_std__istream createFDReadStream(int fd) {
    long cPtr = FluxContentJNI.VirtualFileSystem_createFDReadStream(fd);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public String id() {
    return FluxContentJNI.VirtualFileSystem_id(swigCPtr, this);
  }

  /**
   * With the Java flag false, delete will no longer free the object. The native side is told of
   * the change too.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.VirtualFileSystem_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.VirtualFileSystem_change_ownership(this, swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared first, so the following delete only zeroes the address and does not
    // free the native object.
    swigCMemOwn = false;
    delete();
  }

}
