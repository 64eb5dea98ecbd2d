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

  public static long swigRelease(StreamingMediaInfo obj) {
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
        FluxContentJNI.delete_StreamingMediaInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static StreamingMediaInfo getForToken(String token) {
    long cPtr = FluxContentJNI.StreamingMediaInfo_getForToken(token);
    return (cPtr == 0) ? null : new StreamingMediaInfo(cPtr, false);
  }

  public static String fillCacheForToken(String token, String data, ContentItem item) {
    return FluxContentJNI.StreamingMediaInfo_fillCacheForToken(token, data, ContentItem.getCPtr(item), item);
  }

  public StreamingTitles titles() {
    return new StreamingTitles(FluxContentJNI.StreamingMediaInfo_titles(swigCPtr, this), false);
  }

  public long getPlaylistCount() {
    return FluxContentJNI.StreamingMediaInfo_getPlaylistCount(swigCPtr, this);
  }

  public String projectID() {
    return FluxContentJNI.StreamingMediaInfo_projectID(swigCPtr, this);
  }

  public String getLicenseURLFairPlay() {
    return FluxContentJNI.StreamingMediaInfo_getLicenseURLFairPlay(swigCPtr, this);
  }

  public String getLicenseURLWidevine() {
    return FluxContentJNI.StreamingMediaInfo_getLicenseURLWidevine(swigCPtr, this);
  }

  public String getLicenseURLPlayReady() {
    return FluxContentJNI.StreamingMediaInfo_getLicenseURLPlayReady(swigCPtr, this);
  }

  public ContentItem contentItem() {
    long cPtr = FluxContentJNI.StreamingMediaInfo_contentItem(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public long getPlaylistIndex(long index) {
    return FluxContentJNI.StreamingMediaInfo_getPlaylistIndex(swigCPtr, this, index);
  }

  public TitleInfo getPlaylistTitle(long index) {
    long cPtr = FluxContentJNI.StreamingMediaInfo_getPlaylistTitle(swigCPtr, this, index);
    return (cPtr == 0) ? null : new TitleInfo(cPtr, false);
  }
}
