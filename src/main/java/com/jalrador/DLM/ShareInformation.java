/*
 * Java handle for a native share record with five read-only strings: subject, text, url, post URL
 * and image URL, each fetched through FluxContentJNI using the stored address. The five-string
 * constructor creates a native record and owns it. The address constructor can wrap an existing
 * record with or without ownership.
 */
package com.jalrador.DLM;

public class ShareInformation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller: throws when not owned, otherwise clears the flag so delete
   * only zeroes the address, then returns that address; null gives 0.
   */
  public static long swigRelease(ShareInformation obj) {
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
  public void finalize() {
    delete();
  }

  /**
   * Frees the native record only while owned, clearing the flag first; zeroing the address makes
   * repeated calls, including from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ShareInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String defaultSubject() {
    return FluxContentJNI.ShareInformation_defaultSubject(swigCPtr, this);
  }

  public String defaultText() {
    return FluxContentJNI.ShareInformation_defaultText(swigCPtr, this);
  }

  public String url() {
    return FluxContentJNI.ShareInformation_url(swigCPtr, this);
  }

  public String postUrl() {
    return FluxContentJNI.ShareInformation_postUrl(swigCPtr, this);
  }

  public String imageUrl() {
    return FluxContentJNI.ShareInformation_imageUrl(swigCPtr, this);
  }

  public ShareInformation(String defaultSubject, String defaultText, String url, String postUrl, String imageUrl) {
    // Builds the native record from the five strings and takes ownership of it.
    this(FluxContentJNI.new_ShareInformation(defaultSubject, defaultText, url, postUrl, imageUrl), true);
  }

}
