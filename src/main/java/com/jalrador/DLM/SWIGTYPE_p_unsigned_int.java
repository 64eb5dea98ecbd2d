/*
 * Holds a native address opaquely, with no behaviour; futureUse is ignored, and both static
 * accessors return the address, or 0 for null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_unsigned_int {
  private transient long swigCPtr;

  public SWIGTYPE_p_unsigned_int() {
    this.swigCPtr = 0;
  }

  public SWIGTYPE_p_unsigned_int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_unsigned_int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_unsigned_int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
