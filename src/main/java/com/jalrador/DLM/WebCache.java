/*
 * Holds a native web cache bound to a content manager. request passes a url and zero, one or two
 * opaque callback pointers to native code and returns nothing. requestData and
 * requestDataWithKeepAlive return bytes directly, and getCacheEntry looks bytes up by key. Each
 * returned ByteVector is wrapped with ownership true, so its native buffer is freed by that
 * wrapper's delete or finalize.
 */
package com.jalrador.DLM;

public class WebCache {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WebCache(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WebCache obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(WebCache obj) {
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
        FluxContentJNI.delete_WebCache(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public WebCache(ContentManager contentManager) {
    // Owns the new native cache. The manager is passed both by address and as an object.
    this(FluxContentJNI.new_WebCache(ContentManager.getCPtr(contentManager), contentManager), true);
  }

  public void cancelPendingRequests() {
    FluxContentJNI.WebCache_cancelPendingRequests__SWIG_1(swigCPtr, this);
  }

  public void request(String url) {
    FluxContentJNI.WebCache_request__SWIG_2(swigCPtr, this, url);
  }

  public ByteVector getCacheEntry(String key) {
    // Ownership true, so this new wrapper, not the cache, is responsible for freeing the returned
    // buffer.
    return new ByteVector(FluxContentJNI.WebCache_getCacheEntry(swigCPtr, this, key), true);
  }

  public ByteVector requestData(String url) {
    return new ByteVector(FluxContentJNI.WebCache_requestData(swigCPtr, this, url), true);
  }

  public ByteVector requestDataWithKeepAlive(String url, SWIGTYPE_p_p_ACE__WebSession webSession) {
    // webSession is a pointer-to-pointer handle, and only its address crosses to native code.
    return new ByteVector(FluxContentJNI.WebCache_requestDataWithKeepAlive(swigCPtr, this, url, SWIGTYPE_p_p_ACE__WebSession.getCPtr(webSession)), true);
  }

  public void reset() {
    FluxContentJNI.WebCache_reset(swigCPtr, this);
  }

  public void cancelPendingRequests(SWIGTYPE_p_void owner) {
    // A null owner becomes address 0 through getCPtr.
    FluxContentJNI.WebCache_cancelPendingRequests__SWIG_0(swigCPtr, this, SWIGTYPE_p_void.getCPtr(owner));
  }

  public void request(String url, SWIGTYPE_p_void onOkCall) {
    FluxContentJNI.WebCache_request__SWIG_1(swigCPtr, this, url, SWIGTYPE_p_void.getCPtr(onOkCall));
  }

  public void request(String url, SWIGTYPE_p_void onOkCall, SWIGTYPE_p_void onErrorCall) {
    // Each callback goes through getCPtr, so a null callback reaches native code as 0.
    FluxContentJNI.WebCache_request__SWIG_0(swigCPtr, this, url, SWIGTYPE_p_void.getCPtr(onOkCall), SWIGTYPE_p_void.getCPtr(onErrorCall));
  }

}
