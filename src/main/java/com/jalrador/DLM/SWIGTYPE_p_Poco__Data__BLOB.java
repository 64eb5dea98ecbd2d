/*
 * Wraps a native address so it can travel through Java calls; getCPtr returns it (0 for null), and
 * swigRelease does the same without freeing anything.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_Poco__Data__BLOB {
  private transient long swigCPtr;

  public SWIGTYPE_p_Poco__Data__BLOB(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_Poco__Data__BLOB() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_Poco__Data__BLOB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_Poco__Data__BLOB obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
