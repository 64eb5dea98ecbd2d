/*
 * Holds a native record that pairs a url with a byte buffer and two opaque pointers, owner and
 * userData. Both constructors own the object they create. data(), object() and userData() return
 * non-owning wrappers, so freeing them is left to this record. loadDataFromStream instead returns
 * a buffer that the new wrapper owns.
 */
package com.jalrador.DLM;

public class WebCacheData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WebCacheData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WebCacheData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(WebCacheData obj) {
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
        FluxContentJNI.delete_WebCacheData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WebCacheData(String url, ByteVector data, SWIGTYPE_p_void owner, SWIGTYPE_p_void userData) {
    // The vector is passed both by address and as an object. The caller's ByteVector wrapper keeps
    // its own ownership.
    this(FluxContentJNI.new_WebCacheData__SWIG_0(url, ByteVector.getCPtr(data), data, SWIGTYPE_p_void.getCPtr(owner), SWIGTYPE_p_void.getCPtr(userData)), true);
  }

  public WebCacheData(String url, SWIGTYPE_p_void owner, SWIGTYPE_p_void userData) {
    this(FluxContentJNI.new_WebCacheData__SWIG_1(url, SWIGTYPE_p_void.getCPtr(owner), SWIGTYPE_p_void.getCPtr(userData)), true);
  }

  public String url() {
    return FluxContentJNI.WebCacheData_url(swigCPtr, this);
  }

  public static ByteVector loadDataFromStream(SWIGTYPE_p_std__istream stream, long available) {
    // Static. The stream is passed only by its address, and the resulting vector is owned by the
    // returned wrapper.
    return new ByteVector(FluxContentJNI.WebCacheData_loadDataFromStream(SWIGTYPE_p_std__istream.getCPtr(stream), available), true);
  }

  public ByteVector data() {
    // Ownership false: the buffer stays with this record, and the returned wrapper never frees it.
    return new ByteVector(FluxContentJNI.WebCacheData_data(swigCPtr, this), false);
  }

  public SWIGTYPE_p_void object() {
    long cPtr = FluxContentJNI.WebCacheData_object(swigCPtr, this);
    // A zero address gives null, and any other address gives a non-owning wrapper around the
    // stored pointer.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public SWIGTYPE_p_void userData() {
    long cPtr = FluxContentJNI.WebCacheData_userData(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

}
