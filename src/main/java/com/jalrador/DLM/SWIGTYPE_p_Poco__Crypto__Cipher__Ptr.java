/*
 * Opaque Java holder for a native address. The no-argument constructor leaves the address 0, and
 * getCPtr and swigRelease both return the address, or 0 for null.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_Poco__Crypto__Cipher__Ptr {
  private transient long swigCPtr;

  public SWIGTYPE_p_Poco__Crypto__Cipher__Ptr(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_Poco__Crypto__Cipher__Ptr() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_Poco__Crypto__Cipher__Ptr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_Poco__Crypto__Cipher__Ptr obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
