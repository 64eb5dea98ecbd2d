/*
 * Wraps a native API request object, and the no-argument constructor registers the Java object
 * with the native side through director_connect. Setup calls such as Init and the setters,
 * response calls such as handleResponse and setResponseStatus, and readers such as
 * getResponseStatus and responseHeaders all forward swigCPtr and this to FluxContentJNI. Ownership
 * can be switched at run time with swigReleaseOwnership and swigTakeOwnership, which update both
 * swigCMemOwn and the native side.
 */
package com.jalrador.DLM;

public class ContentApiRequest {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ContentApiRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentApiRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ContentApiRequest obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentApiRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared before delete, so delete_ContentApiRequest is not called; only swigCPtr
   * is zeroed.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears the local flag and reports false through change_ownership; after this, delete no longer
   * calls delete_ContentApiRequest.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    FluxContentJNI.ContentApiRequest_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    FluxContentJNI.ContentApiRequest_change_ownership(this, swigCPtr, true);
  }

  public ContentApiRequest() {
    this(FluxContentJNI.new_ContentApiRequest(), true);
    // The connect call comes after this(...) has stored swigCPtr, because it needs the new native
    // pointer together with this Java object.
    FluxContentJNI.ContentApiRequest_director_connect(this, swigCPtr, true, true);
  }

  public boolean getCache() {
    return FluxContentJNI.ContentApiRequest_getCache(swigCPtr, this);
  }

  public boolean getCacheRefresh() {
    return FluxContentJNI.ContentApiRequest_getCacheRefresh(swigCPtr, this);
  }

  public String getContentType() {
    return FluxContentJNI.ContentApiRequest_getContentType(swigCPtr, this);
  }

  public ContentManager.LoginType getLoginType() {
    return ContentManager.LoginType.swigToEnum(FluxContentJNI.ContentApiRequest_getLoginType(swigCPtr, this));
  }

  public String api() {
    return FluxContentJNI.ContentApiRequest_api(swigCPtr, this);
  }

  public String method() {
    return FluxContentJNI.ContentApiRequest_method(swigCPtr, this);
  }

  public SWIGTYPE_p_Poco__JSON__Object__Ptr data() {
    // data, uri and responseHeaders all return wrappers built with ownership false, so their
    // delete never frees the native objects they point at.
    return new SWIGTYPE_p_Poco__JSON__Object__Ptr(FluxContentJNI.ContentApiRequest_data(swigCPtr, this), false);
  }

  public void setContentType(String contentType) {
    FluxContentJNI.ContentApiRequest_setContentType(swigCPtr, this, contentType);
  }

  public void setLoginType(ContentManager.LoginType type) {
    // A null type throws NullPointerException at type.swigValue() before any native call is made.
    FluxContentJNI.ContentApiRequest_setLoginType(swigCPtr, this, type.swigValue());
  }

  public void setCache(boolean enable) {
    FluxContentJNI.ContentApiRequest_setCache(swigCPtr, this, enable);
  }

  public void handleResponse(byte[] responseBody) {
    FluxContentJNI.ContentApiRequest_handleResponse(swigCPtr, this, responseBody);
  }

  public void handleResponseError(String responseError) {
    FluxContentJNI.ContentApiRequest_handleResponseError(swigCPtr, this, responseError);
  }

  public void Init(String api, String method, String contentType) {
    FluxContentJNI.ContentApiRequest_Init(swigCPtr, this, api, method, contentType);
  }

  public int getResponseStatus() {
    return FluxContentJNI.ContentApiRequest_getResponseStatus(swigCPtr, this);
  }

  public URI uri() {
    return new URI(FluxContentJNI.ContentApiRequest_uri(swigCPtr, this), false);
  }

  public StringMap responseHeaders() {
    return new StringMap(FluxContentJNI.ContentApiRequest_responseHeaders(swigCPtr, this), false);
  }

  public void setResponseStatus(int status) {
    FluxContentJNI.ContentApiRequest_setResponseStatus(swigCPtr, this, status);
  }

  public void setResponseHeader(String key, String value) {
    FluxContentJNI.ContentApiRequest_setResponseHeader(swigCPtr, this, key, value);
  }

  public String initError() {
    return FluxContentJNI.ContentApiRequest_initError(swigCPtr, this);
  }

}
