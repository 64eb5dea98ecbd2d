/*
 * Opaque wrapper returned by RemuxNavHelper.dvdNav; it only carries the native address, which
 * getCPtr returns (0 for null), and frees nothing.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_CDVDEmulator {
  private transient long swigCPtr;

  public SWIGTYPE_p_CDVDEmulator(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_CDVDEmulator() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_CDVDEmulator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_CDVDEmulator obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
