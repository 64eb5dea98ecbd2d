/*
 * Opaque wrapper for a native address; the default instance holds 0, futureUse is ignored, and
 * both static accessors return the address, or 0 for null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_std__istream {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__istream() {
    this.swigCPtr = 0;
  }

  public SWIGTYPE_p_std__istream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__istream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__istream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
