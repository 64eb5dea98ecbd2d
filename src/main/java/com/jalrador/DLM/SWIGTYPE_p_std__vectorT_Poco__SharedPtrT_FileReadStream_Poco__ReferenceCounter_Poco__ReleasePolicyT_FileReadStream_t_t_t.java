/*
 * Opaque holder of a native address with no operations; the no-argument constructor stores 0, and
 * the other constructor keeps cPtr and ignores futureUse.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t() {
    this.swigCPtr = 0;
  }

  public SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the same thing as getCPtr, the address or 0 for null; nothing is freed or reset,
   * because this class keeps no ownership state.
   */
  public static long swigRelease(SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
