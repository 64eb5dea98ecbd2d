/*
 * Wraps a native record with code, url and qrcode fields, each read and written through a
 * FluxContentJNI get or set call on swigCPtr.
 */
package com.jalrador.DLM;

public class CodeSigninInformation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CodeSigninInformation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CodeSigninInformation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(CodeSigninInformation obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_CodeSigninInformation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCode(String value) {
    FluxContentJNI.CodeSigninInformation_code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return FluxContentJNI.CodeSigninInformation_code_get(swigCPtr, this);
  }

  public void setUrl(String value) {
    FluxContentJNI.CodeSigninInformation_url_set(swigCPtr, this, value);
  }

  public String getUrl() {
    return FluxContentJNI.CodeSigninInformation_url_get(swigCPtr, this);
  }

  /**
   * The ByteVector is passed by its native pointer; a null value becomes pointer 0 through
   * getCPtr.
   */
  public void setQrcode(ByteVector value) {
    FluxContentJNI.CodeSigninInformation_qrcode_set(swigCPtr, this, ByteVector.getCPtr(value), value);
  }

  public ByteVector getQrcode() {
    // A 0 pointer yields null; otherwise the ByteVector is built with ownership false, so deleting
    // or finalizing it never calls delete_ByteVector.
    long cPtr = FluxContentJNI.CodeSigninInformation_qrcode_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteVector(cPtr, false);
  }

  /**
   * Creates a new native record and takes ownership, so delete or finalize frees it through
   * delete_CodeSigninInformation.
   */
  public CodeSigninInformation() {
    this(FluxContentJNI.new_CodeSigninInformation(), true);
  }

}
