package com.jalrador.DLM;

public class StreamingMediaInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StreamingMediaInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StreamingMediaInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_StreamingMediaInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static StreamingMediaInfo getForToken(String token) {
    long cPtr = FluxContentJNI.StreamingMediaInfo_getForToken(token);
    return (cPtr == 0) ? null : new StreamingMediaInfo(cPtr, false);
  }

  public long getPlaylistCount() {
    return FluxContentJNI.StreamingMediaInfo_getPlaylistCount(swigCPtr, this);
  }

  public String getLicenseURLWidevine() {
    return FluxContentJNI.StreamingMediaInfo_getLicenseURLWidevine(swigCPtr, this);
  }

  public TitleInfo getPlaylistTitle(long index) {
    long cPtr = FluxContentJNI.StreamingMediaInfo_getPlaylistTitle(swigCPtr, this, index);
    return (cPtr == 0) ? null : new TitleInfo(cPtr, false);
  }
}
