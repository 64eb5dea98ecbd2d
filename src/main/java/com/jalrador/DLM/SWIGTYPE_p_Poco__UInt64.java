/*
 * Opaque holder for a native Poco::UInt64 address; the boolean is ignored, and there is no delete.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_Poco__UInt64 {
  private transient long swigCPtr;

  public SWIGTYPE_p_Poco__UInt64(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_Poco__UInt64() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_Poco__UInt64 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
