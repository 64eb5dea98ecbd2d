/*
 * Wraps a native XML signer that is configured by a digest format and a signature type. sign
 * either writes its result into a native output stream or returns it as a String, and verifyXml
 * returns a boolean for a given document. It holds a native handle plus an ownership flag, which
 * delete(), finalize() and swigRelease() consult before asking FluxContentJNI to delete the
 * object.
 */
package com.jalrador.DLM;

public class XMLSignature {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public XMLSignature(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(XMLSignature obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(XMLSignature obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_XMLSignature(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each constant carries an int value that is passed to native code. With no explicit values, the
   * SwigNext counter numbers them in declaration order, so DF_HEX is 0 and DF_BASE64 is 1.
   */
  public enum DigestFormat {
    DF_HEX,
    DF_BASE64;

    public final int swigValue() {
      return swigValue;
    }

    public static DigestFormat swigToEnum(int swigValue) {
      DigestFormat[] swigValues = DigestFormat.class.getEnumConstants();
      // Fast path for when the value equals the constant's array position, as with
      // counter-assigned constants; for example, 1 indexes DF_BASE64 directly. Otherwise it scans
      // linearly, and an unknown value throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DigestFormat swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DigestFormat.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private DigestFormat() {
      // Runs once per constant during class initialization, taking the next counter value and
      // advancing the counter.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private DigestFormat(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value resets the counter, so later constants continue from that value plus
      // one.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private DigestFormat(DigestFormat swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      /**
       * The counter lives in a nested class because an enum constructor cannot read the enum's own
       * non-constant static fields.
       */
      private static int next = 0;

      private SwigNext() {
      }
    }
  }

  /**
   * Uses the same numbering and lookup scheme as DigestFormat: ST_DIGEST is 0 and ST_SIGNED_INFO
   * is 1.
   */
  public enum SignatureType {
    ST_DIGEST,
    ST_SIGNED_INFO;

    public final int swigValue() {
      return swigValue;
    }

    public static SignatureType swigToEnum(int swigValue) {
      SignatureType[] swigValues = SignatureType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (SignatureType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + SignatureType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private SignatureType() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private SignatureType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private SignatureType(SignatureType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {
      }
    }
  }

  public XMLSignature() {
    this(FluxContentJNI.new_XMLSignature__SWIG_0(), true);
  }

  public XMLSignature(DigestFormat loc_format, SignatureType loc_type) {
    // Passes each enum's swigValue int to the native constructor.
    this(FluxContentJNI.new_XMLSignature__SWIG_1(loc_format.swigValue(), loc_type.swigValue()), true);
  }

  /**
   * Writes into a native stream handle, whereas the overload below returns the result as a String.
   */
  public void sign(String xml, SWIGTYPE_p_std__ostream output) {
    FluxContentJNI.XMLSignature_sign__SWIG_0(swigCPtr, this, xml, SWIGTYPE_p_std__ostream.getCPtr(output));
  }

  public String sign(String xml) {
    return FluxContentJNI.XMLSignature_sign__SWIG_1(swigCPtr, this, xml);
  }

  public boolean verifyXml(String xml) {
    return FluxContentJNI.XMLSignature_verifyXml(swigCPtr, this, xml);
  }

}
