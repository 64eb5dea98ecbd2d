/*
 * Opaque handle to the native map that ContentItemAction.getTypeMap returns. Java can only store
 * its address and pass it on; this class offers no way to read entries or free the map.
 */
package com.jalrador.DLM;

public class SWIGTYPE_p_std__mapT_ACE__ContentItemAction__ActionType_std__string_std__lessT_ACE__ContentItemAction__ActionType_t_t {
  private transient long swigCPtr;

  /**
   * futureUse is ignored; only the address is kept.
   */
  public SWIGTYPE_p_std__mapT_ACE__ContentItemAction__ActionType_std__string_std__lessT_ACE__ContentItemAction__ActionType_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__mapT_ACE__ContentItemAction__ActionType_std__string_std__lessT_ACE__ContentItemAction__ActionType_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__mapT_ACE__ContentItemAction__ActionType_std__string_std__lessT_ACE__ContentItemAction__ActionType_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
