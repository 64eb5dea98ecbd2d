/*
 * Opaque handle for one native address, used only to pass that address along; the default
 * constructor yields 0, futureUse is ignored, and both static methods return the address, or 0 for
 * a null reference.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_std__shared_ptrT_ACE__ProgressSource_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_ACE__ProgressSource_t() {
    this.swigCPtr = 0;
  }

  public SWIGTYPE_p_std__shared_ptrT_ACE__ProgressSource_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr; 
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_ACE__ProgressSource_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__shared_ptrT_ACE__ProgressSource_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
