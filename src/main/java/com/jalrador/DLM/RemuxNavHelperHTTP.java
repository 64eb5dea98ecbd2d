/*
 * Wraps the HTTP variant of the native navigation helper and adds a playback server and a playback
 * URL. It keeps two addresses. The parent receives the pointer after RemuxNavHelperHTTP_SWIGUpcast
 * converts it to the base type, while this class keeps the original for its HTTP-specific calls.
 * delete frees through the HTTP destructor and then runs the base delete.
 */
package com.jalrador.DLM;

public class RemuxNavHelperHTTP extends RemuxNavHelper {
  /**
   * Address as the derived native type; separate from the parent's private field of the same name,
   * which holds the upcast address.
   */
  private transient long swigCPtr;

  public RemuxNavHelperHTTP(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.RemuxNavHelperHTTP_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemuxNavHelperHTTP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(RemuxNavHelperHTTP obj) {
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
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_RemuxNavHelperHTTP(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn is already false here, so the parent only zeroes its address and the object is
    // not freed twice.
    super.delete();
  }

  @Override
  public void finalize() {
    delete();
  }

  public PlaybackHTTPServer getPlaybackServer() {
    long cPtr = FluxContentJNI.RemuxNavHelperHTTP_getPlaybackServer(swigCPtr, this);
    // 0 becomes null; the server wrapper is non-owning.
    return (cPtr == 0) ? null : new PlaybackHTTPServer(cPtr, false);
  }

  public String playbackURL() {
    return FluxContentJNI.RemuxNavHelperHTTP_playbackURL(swigCPtr, this);
  }

  @Override
  public void releaseContent() {
    // Overrides the base method, so calls made through a RemuxNavHelper reference also reach the
    // HTTP native entry point.
    FluxContentJNI.RemuxNavHelperHTTP_releaseContent(swigCPtr, this);
  }

  public void setPlaybackServer(PlaybackHTTPServer newServer) {
    FluxContentJNI.RemuxNavHelperHTTP_setPlaybackServer(swigCPtr, this, PlaybackHTTPServer.getCPtr(newServer), newServer);
  }

  public RemuxNavHelperHTTP(ContentItem item) {
    // Creates a new native HTTP helper for the item and owns it.
    this(FluxContentJNI.new_RemuxNavHelperHTTP(ContentItem.getCPtr(item), item), true);
  }

}
