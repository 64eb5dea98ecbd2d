/*
 * Java handle for a native license object. It exposes the key id, decryption key and cipher
 * creation for a content id, and per-action checks and counters. It also gives disc authentication
 * settings, the watermark and header updates. No public constructor allocates a license, so
 * instances are wrapped around addresses returned elsewhere, such as LicenseManager. Whether
 * delete frees the native object depends on the ownership flag given at wrapping. The nested enum
 * maps native integer codes to Java constants.
 */
package com.jalrador.DLM;

public class License {
  private transient long swigCPtr;
  /**
   * True only when this wrapper is responsible for freeing the native license. Cleared on delete
   * or swigRelease.
   */
  protected transient boolean swigCMemOwn;

  public License(long cPtr, boolean cMemoryOwn) {
    // Only stores the address and ownership flag; no native call is made.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(License obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_License(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the native address and drops ownership; throws if not owned. The wrapper is unusable
   * afterwards.
   */
  public static long swigRelease(License obj) {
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

  public String keyId() {
    return FluxContentJNI.License_keyId(swigCPtr, this);
  }

  /**
   * The returned cipher wrapper does not own its native object, so deleting it does not free it.
   * An address of 0 gives null.
   */
  public SWIGTYPE_p_Poco__Crypto__Cipher createDecryptionCipher(String contentId) {
    long cPtr = FluxContentJNI.License_createDecryptionCipher(swigCPtr, this, contentId);
    return (cPtr == 0) ? null : new SWIGTYPE_p_Poco__Crypto__Cipher(cPtr, false);
  }

  public ByteVector decryptionKey(String contentId) {
    // The key vector is wrapped as owned, so it is freed when the vector wrapper is deleted or
    // finalized.
    return new ByteVector(FluxContentJNI.License_decryptionKey(swigCPtr, this, contentId), true);
  }

  /**
   * defaultLevel is passed to the native side along with the action name.
   */
  public int getRestrictionLevel(String action, int defaultLevel) {
    return FluxContentJNI.License_getRestrictionLevel(swigCPtr, this, action, defaultLevel);
  }

  public boolean isActionAllowed(String action) {
    return FluxContentJNI.License_isActionAllowed(swigCPtr, this, action);
  }

  public int getActionCount(String action) {
    return FluxContentJNI.License_getActionCount(swigCPtr, this, action);
  }

  public void markActionCompleted(String action) {
    FluxContentJNI.License_markActionCompleted(swigCPtr, this, action);
  }

  public String getEmbeddedVideoData() {
    return FluxContentJNI.License_getEmbeddedVideoData(swigCPtr, this);
  }

  public int systemProtectionLevel() {
    return FluxContentJNI.License_systemProtectionLevel(swigCPtr, this);
  }

  /**
   * Both arguments are native out-pointers passed by address; the results land in the memory they
   * point to.
   */
  public void getLegacyKeyInformation(SWIGTYPE_p_void info, SWIGTYPE_p_unsigned_int size) {
    FluxContentJNI.License_getLegacyKeyInformation(swigCPtr, this, SWIGTYPE_p_void.getCPtr(info), SWIGTYPE_p_unsigned_int.getCPtr(size));
  }

  public boolean requiresDiscAuthentication() {
    return FluxContentJNI.License_requiresDiscAuthentication(swigCPtr, this);
  }

  public int getDVDRegionMask() {
    return FluxContentJNI.License_getDVDRegionMask(swigCPtr, this);
  }

  public DiscAuthType getDiscAuthType() {
    // The native int is mapped through swigToEnum, which throws IllegalArgumentException for an
    // unknown code.
    return DiscAuthType.swigToEnum(FluxContentJNI.License_getDiscAuthType(swigCPtr, this));
  }

  public AESDecryptor createDecryptor(String contentId) {
    // Despite the name, the decryptor wrapper is non-owning, so deleting it does not free the
    // native decryptor.
    long cPtr = FluxContentJNI.License_createDecryptor(swigCPtr, this, contentId);
    return (cPtr == 0) ? null : new AESDecryptor(cPtr, false);
  }

  public void updateHeader(String hdr) {
    FluxContentJNI.License_updateHeader(swigCPtr, this, hdr);
  }

  public String getCompleteLicenseAcquisitionUrl() {
    return FluxContentJNI.License_getCompleteLicenseAcquisitionUrl(swigCPtr, this);
  }

  /**
   * Output parameters: the native call writes the type into the int and the message into the
   * string, both by address.
   */
  public void getWatermarkType(SWIGTYPE_p_int type, SWIGTYPE_p_std__string msg) {
    FluxContentJNI.License_getWatermarkType(swigCPtr, this, SWIGTYPE_p_int.getCPtr(type), SWIGTYPE_p_std__string.getCPtr(msg));
  }

  public static String getACTION_PLAY() {
    return FluxContentJNI.License_ACTION_PLAY_get();
  }

  public static String getACTION_EXPORT() {
    return FluxContentJNI.License_ACTION_EXPORT_get();
  }

  public static String getACTION_BURN() {
    return FluxContentJNI.License_ACTION_BURN_get();
  }

  public static String getIV_EPUB() {
    return FluxContentJNI.License_IV_EPUB_get();
  }

/**
 * <p>
 * Disc authentication requirements.
 * </p>
 */
  public enum DiscAuthType {
    /**
     * None of the constants passes an argument, so each uses the counting constructor and takes
     * values 0, 1 and 2 in declaration order.
     */
    DISC_AUTH_NONE,
    DISC_AUTH_MEDIA,
    DISC_AUTH_MEDIA_AND_LICENSE;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path first: a code used as an index, if its constant carries that same value, is
     * returned directly. For example, 1 gives DISC_AUTH_MEDIA. Otherwise all constants are
     * scanned, and an unmatched code such as 7 or -1 throws.
     */
    public static DiscAuthType swigToEnum(int swigValue) {
      DiscAuthType[] swigValues = DiscAuthType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (DiscAuthType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + DiscAuthType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private DiscAuthType() {
      // Takes the next counter value and advances it. Declaration order therefore fixes each
      // constant's code.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private DiscAuthType(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value restarts the counter, so later implicit constants continue from value
      // plus one.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private DiscAuthType(DiscAuthType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the counter outside the enum, because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
