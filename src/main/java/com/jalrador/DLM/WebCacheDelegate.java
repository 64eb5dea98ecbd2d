/*
 * Callback object for a web cache that Java code can subclass. The constructor registers it as a
 * director so native code can call onDataAvailable on a Java override. Ownership can move between
 * Java and native code, and swigDirectorDisconnect drops the object without freeing it.
 */
package com.jalrador.DLM;

public class WebCacheDelegate {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WebCacheDelegate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WebCacheDelegate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(WebCacheDelegate obj) {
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
        FluxContentJNI.delete_WebCacheDelegate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void onDataAvailable(WebCacheData data) {
    // The exact base class calls the native virtual entry. A subclass that calls super reaches the
    // explicit base-class entry instead, which avoids dispatching back into its own override and
    // recursing.
    if (getClass() == WebCacheDelegate.class) FluxContentJNI.WebCacheDelegate_onDataAvailable(swigCPtr, this, WebCacheData.getCPtr(data), data); else FluxContentJNI.WebCacheDelegate_onDataAvailableSwigExplicitWebCacheDelegate(swigCPtr, this, WebCacheData.getCPtr(data), data);
  }

  public WebCacheDelegate(WebCache webCache) {
    this(FluxContentJNI.new_WebCacheDelegate(WebCache.getCPtr(webCache), webCache), true);
    // Connects only after this() has set swigCPtr and the ownership flag, so the native side
    // receives valid values.
    FluxContentJNI.WebCacheDelegate_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.WebCacheDelegate_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.WebCacheDelegate_change_ownership(this, swigCPtr, true);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first means the delete that follows only zeroes the address.
    swigCMemOwn = false;
    delete();
  }

}
