/*
 * Wraps a native dialog-field list that extends the native vector. It keeps its own handle
 * alongside the upcast handle held by WebDialogFieldVec. It is built from nothing, from a type, or
 * from a type plus a device id. It forwards load, the three execute overloads, and the title, icon
 * URL, type and button text getters to FluxContentJNI with its own handle.
 */
package com.jalrador.DLM;

import java.math.BigInteger;

public class WebDialogFields extends WebDialogFieldVec {
  /**
   * Handle to the derived native object. It shadows the superclass field, which holds the upcast
   * address.
   */
  private transient long swigCPtr;

  public WebDialogFields(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast address, so inherited list operations address the base
    // part, while this class keeps the original address for its own calls.
    super(FluxContentJNI.WebDialogFields_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(WebDialogFields obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(WebDialogFields obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Deletes through the derived entry point and clears the shared ownership flag first. The
   * super.delete() that follows then only zeroes the base handle, so the native object is deleted
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_WebDialogFields(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public WebDialogFields() {
    this(FluxContentJNI.new_WebDialogFields__SWIG_0(), true);
  }

  public WebDialogFields(String type) {
    this(FluxContentJNI.new_WebDialogFields__SWIG_2(type), true);
  }

  public WebDialogFields(String type, BigInteger device) {
    this(FluxContentJNI.new_WebDialogFields__SWIG_1(type, device), true);
  }

  public void setDeviceId(BigInteger deviceId) {
    FluxContentJNI.WebDialogFields_setDeviceId(swigCPtr, this, deviceId);
  }

  public void load(SWIGTYPE_p_ACE__ContentHelperSOAP helper, long file_id, long command_id) {
    FluxContentJNI.WebDialogFields_load(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(helper), file_id, command_id);
  }

  /**
   * The execute overloads differ only in whether file and command ids are passed, and each returns
   * the native result as a String.
   */
  public String execute(SWIGTYPE_p_ACE__ContentHelperSOAP helper, long command_id) {
    return FluxContentJNI.WebDialogFields_execute__SWIG_1(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(helper), command_id);
  }

  public String execute(SWIGTYPE_p_ACE__ContentHelperSOAP helper, long file_id, long command_id) {
    return FluxContentJNI.WebDialogFields_execute__SWIG_0(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(helper), file_id, command_id);
  }

  public String execute(SWIGTYPE_p_ACE__ContentHelperSOAP helper) {
    return FluxContentJNI.WebDialogFields_execute__SWIG_2(swigCPtr, this, SWIGTYPE_p_ACE__ContentHelperSOAP.getCPtr(helper));
  }

  public String title() {
    return FluxContentJNI.WebDialogFields_title(swigCPtr, this);
  }

  public String iconURL() {
    return FluxContentJNI.WebDialogFields_iconURL(swigCPtr, this);
  }

  public String type() {
    return FluxContentJNI.WebDialogFields_type(swigCPtr, this);
  }

  public String buttonText() {
    return FluxContentJNI.WebDialogFields_buttonText(swigCPtr, this);
  }

}
