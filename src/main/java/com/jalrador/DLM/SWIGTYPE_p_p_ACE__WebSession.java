/*
 * Holds a native address as an opaque value and adds no operations; futureUse is ignored, and both
 * static methods return the stored address, or 0 when given null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_p_ACE__WebSession {
  private transient long swigCPtr;

  public SWIGTYPE_p_p_ACE__WebSession() {
    this.swigCPtr = 0;
  }

  public SWIGTYPE_p_p_ACE__WebSession(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_p_ACE__WebSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_p_ACE__WebSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
