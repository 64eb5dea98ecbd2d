/*
 * Wraps a native playback server object by address and forwards each call to FluxContentJNI along
 * with that address and the wrapper itself. Parameter objects are attached and detached with
 * addParams and removeParams and fetched by URL with getParams; start, stop and stopped drive and
 * query the native object. Ownership follows the same swigCMemOwn rules as the other wrappers, and
 * both public constructors own what they allocate.
 */
package com.jalrador.DLM;

public class PlaybackHTTPServer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PlaybackHTTPServer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PlaybackHTTPServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PlaybackHTTPServer obj) {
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
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees only when owned and always zeroes the address, so repeated calls do nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_PlaybackHTTPServer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void addParams(PlaybackHTTPServerParamsPtr pParam) {
    // The params wrapper is passed along with its address, so it stays reachable for the length of
    // the call.
    FluxContentJNI.PlaybackHTTPServer_addParams(swigCPtr, this, PlaybackHTTPServerParamsPtr.getCPtr(pParam), pParam);
  }

  public String getContainerFileNameFromURL(String URL) {
    return FluxContentJNI.PlaybackHTTPServer_getContainerFileNameFromURL(swigCPtr, this, URL);
  }

  public PlaybackHTTPServerParamsPtr getFirstParams() {
    // Each call builds a new wrapper that owns the returned native value and frees it on delete().
    return new PlaybackHTTPServerParamsPtr(FluxContentJNI.PlaybackHTTPServer_getFirstParams(swigCPtr, this), true);
  }

  public NavigationInformation getNavigationInformation(String URL) {
    // Like getFirstParams, this returns a fresh owning wrapper on every call.
    return new NavigationInformation(FluxContentJNI.PlaybackHTTPServer_getNavigationInformation(swigCPtr, this, URL), true);
  }

  public PlaybackHTTPServerParamsPtr getParams(String URL) {
    return new PlaybackHTTPServerParamsPtr(FluxContentJNI.PlaybackHTTPServer_getParams(swigCPtr, this, URL), true);
  }

  public String playbackURL() {
    return FluxContentJNI.PlaybackHTTPServer_playbackURL(swigCPtr, this);
  }

  public void removeParams(PlaybackHTTPServerParamsPtr pParam) {
    FluxContentJNI.PlaybackHTTPServer_removeParams(swigCPtr, this, PlaybackHTTPServerParamsPtr.getCPtr(pParam), pParam);
  }

  public void setExternalPrintType(int type) {
    FluxContentJNI.PlaybackHTTPServer_setExternalPrintType(swigCPtr, this, type);
  }

  public void start() {
    FluxContentJNI.PlaybackHTTPServer_start(swigCPtr, this);
  }

  public void stop() {
    FluxContentJNI.PlaybackHTTPServer_stop(swigCPtr, this);
  }

  public boolean stopped() {
    return FluxContentJNI.PlaybackHTTPServer_stopped(swigCPtr, this);
  }

  public PlaybackHTTPServer(String path) {
    // Both constructors own their native object; this one hands path to the native constructor.
    this(FluxContentJNI.new_PlaybackHTTPServer__SWIG_0(path), true);
  }

  public PlaybackHTTPServer() {
    this(FluxContentJNI.new_PlaybackHTTPServer__SWIG_1(), true);
  }

}
