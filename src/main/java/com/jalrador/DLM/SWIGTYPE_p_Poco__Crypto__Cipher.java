/*
 * Stores a native pointer without exposing any operations; getCPtr and swigRelease return the
 * address, or 0 for a null wrapper, and nothing frees it.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_Poco__Crypto__Cipher {
  private transient long swigCPtr;

  public SWIGTYPE_p_Poco__Crypto__Cipher(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_Poco__Crypto__Cipher() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_Poco__Crypto__Cipher obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_Poco__Crypto__Cipher obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
