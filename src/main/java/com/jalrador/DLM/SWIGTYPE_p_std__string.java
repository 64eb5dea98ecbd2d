/*
 * Stores a native address as an opaque handle with no methods; futureUse is ignored, and both
 * getCPtr and swigRelease return the address, or 0 for null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_std__string {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__string() {
    this.swigCPtr = 0;
  }

  public SWIGTYPE_p_std__string(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__string obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__string obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
