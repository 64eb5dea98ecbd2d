/*
 * Carries a native address as an opaque token with no operations; the default instance holds 0,
 * futureUse is ignored, and getCPtr and swigRelease return the address, or 0 for null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_Poco__Net__HTTPResponse {
  private transient long swigCPtr;

  public SWIGTYPE_p_Poco__Net__HTTPResponse() {
    this.swigCPtr = 0;
  }

  public SWIGTYPE_p_Poco__Net__HTTPResponse(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_Poco__Net__HTTPResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_Poco__Net__HTTPResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
