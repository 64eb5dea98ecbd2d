/*
 * Holds a native pointer as an opaque Java value: it stores the address, returns it from getCPtr
 * (0 for null), and leaves freeing to native code.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_Poco__DynamicStruct {
  private transient long swigCPtr;

  public SWIGTYPE_p_Poco__DynamicStruct(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_Poco__DynamicStruct() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_Poco__DynamicStruct obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_Poco__DynamicStruct obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
