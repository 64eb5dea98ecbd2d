/*
 * Opaque handle that only stores a native pointer; getCPtr and swigRelease hand it back unchanged,
 * or 0 when the wrapper is null, and it is never freed here.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_Poco__Data__RecordSet {
  private transient long swigCPtr;

  public SWIGTYPE_p_Poco__Data__RecordSet(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_Poco__Data__RecordSet() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_Poco__Data__RecordSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_Poco__Data__RecordSet obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
