/*
 * Wraps a native object built from a ContentItem and an access type, forwarding each accessor to
 * FluxContentJNI with its address. Objects fetched back come in two kinds: archiveInfo,
 * contentItem, getDataStream and both open overloads return borrowed wrappers, or null when the
 * native address is 0. getDecryptionCipher and getDecryptor instead return new wrappers that own
 * their values. Setters for nested objects hand over native addresses obtained through each type's
 * getCPtr. ProtectionType maps protection modes to the integers used on the native side.
 */
package com.jalrador.DLM;

public class PlaybackHTTPServerParams {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PlaybackHTTPServerParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PlaybackHTTPServerParams obj) {
    // A null wrapper gives 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PlaybackHTTPServerParams obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership before delete() leaves the native object alive for the caller to free.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Acts as a fallback that frees an owned object if delete() was never called.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before freeing, so a second delete() or the finalizer never frees
        // the object again.
        swigCMemOwn = false;
        FluxContentJNI.delete_PlaybackHTTPServerParams(swigCPtr);
      }
      // The address is zeroed whether or not the object was owned.
      swigCPtr = 0;
    }
  }

  public PlaybackHTTPServerParams(ContentItem item, ContentItemData.AccessType accessType) {
    // A null accessType throws NullPointerException before any native allocation; the new native
    // object is owned by this wrapper.
    this(FluxContentJNI.new_PlaybackHTTPServerParams(ContentItem.getCPtr(item), item, accessType.swigValue()), true);
  }

  public ContentItemData.AccessType accessType() {
    // An unknown native integer makes swigToEnum throw IllegalArgumentException.
    return ContentItemData.AccessType.swigToEnum(FluxContentJNI.PlaybackHTTPServerParams_accessType(swigCPtr, this));
  }

  public void addMemoryFile(String fileName, String fileData) {
    FluxContentJNI.PlaybackHTTPServerParams_addMemoryFile(swigCPtr, this, fileName, fileData);
  }

  public ZipArchive archiveInfo() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_archiveInfo(swigCPtr, this);
    // Borrowed wrapper: delete() on it never frees the archive, and a native address of 0 becomes
    // null.
    return (cPtr == 0) ? null : new ZipArchive(cPtr, false);
  }

  public String baseURL() {
    return FluxContentJNI.PlaybackHTTPServerParams_baseURL(swigCPtr, this);
  }

  public ContentItem contentItem() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_contentItem(swigCPtr, this);
    // Follows the same borrowed, null-for-0 pattern as archiveInfo.
    return (cPtr == 0) ? null : new ContentItem(cPtr, false);
  }

  public long fileOffset() {
    return FluxContentJNI.PlaybackHTTPServerParams_fileOffset(swigCPtr, this);
  }

  public long fileSize() {
    return FluxContentJNI.PlaybackHTTPServerParams_fileSize(swigCPtr, this);
  }

  public long ftypSize() {
    return FluxContentJNI.PlaybackHTTPServerParams_ftypSize(swigCPtr, this);
  }

  public int getContentType() {
    return FluxContentJNI.PlaybackHTTPServerParams_getContentType(swigCPtr, this);
  }

  public String getDataFileName() {
    return FluxContentJNI.PlaybackHTTPServerParams_getDataFileName(swigCPtr, this);
  }

  public SWIGTYPE_p_std__istream getDataStream() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_getDataStream(swigCPtr, this);
    // The stream is borrowed, and the result is null when the native address is 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public SWIGTYPE_p_Poco__Crypto__Cipher__Ptr getDecryptionCipher() {
    // Unlike the borrowed getters, this wrapper owns what it holds and frees it on delete().
    return new SWIGTYPE_p_Poco__Crypto__Cipher__Ptr(FluxContentJNI.PlaybackHTTPServerParams_getDecryptionCipher(swigCPtr, this), true);
  }

  public AESDecryptorPtr getDecryptor() {
    // Also returns an owning wrapper, built anew on each call.
    return new AESDecryptorPtr(FluxContentJNI.PlaybackHTTPServerParams_getDecryptor(swigCPtr, this), true);
  }

  public boolean getIsViewerPackage() {
    return FluxContentJNI.PlaybackHTTPServerParams_getIsViewerPackage(swigCPtr, this);
  }

  public String getMemoryFile(String file, NameValueCollection headers) {
    // headers is passed both as an address and as a wrapper, which keeps it reachable for the
    // call.
    return FluxContentJNI.PlaybackHTTPServerParams_getMemoryFile(swigCPtr, this, file, NameValueCollection.getCPtr(headers), headers);
  }

  public ProtectionType getProtectionType() {
    return ProtectionType.swigToEnum(FluxContentJNI.PlaybackHTTPServerParams_getProtectionType(swigCPtr, this));
  }

  public int getRestrictionLevel(int type) {
    return FluxContentJNI.PlaybackHTTPServerParams_getRestrictionLevel(swigCPtr, this, type);
  }

  public void initFileInformation() {
    FluxContentJNI.PlaybackHTTPServerParams_initFileInformation(swigCPtr, this);
  }

  public void initPackageFileInformation() {
    FluxContentJNI.PlaybackHTTPServerParams_initPackageFileInformation(swigCPtr, this);
  }

  public boolean isDataStreamShared() {
    return FluxContentJNI.PlaybackHTTPServerParams_isDataStreamShared(swigCPtr, this);
  }

  public long movieDataSize() {
    return FluxContentJNI.PlaybackHTTPServerParams_movieDataSize(swigCPtr, this);
  }

  public long movieHeaderSize() {
    return FluxContentJNI.PlaybackHTTPServerParams_movieHeaderSize(swigCPtr, this);
  }

  public String playbackURL() {
    return FluxContentJNI.PlaybackHTTPServerParams_playbackURL(swigCPtr, this);
  }

  public void setContentType(int type) {
    FluxContentJNI.PlaybackHTTPServerParams_setContentType(swigCPtr, this, type);
  }

  public void setDataFileName(String dataFileName) {
    FluxContentJNI.PlaybackHTTPServerParams_setDataFileName(swigCPtr, this, dataFileName);
  }

  public void setDataStream(SWIGTYPE_p_std__istream stream) {
    FluxContentJNI.PlaybackHTTPServerParams_setDataStream(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream));
  }

  public void setDecryptionCipher(SWIGTYPE_p_Poco__Crypto__Cipher__Ptr cipher) {
    FluxContentJNI.PlaybackHTTPServerParams_setDecryptionCipher(swigCPtr, this, SWIGTYPE_p_Poco__Crypto__Cipher__Ptr.getCPtr(cipher));
  }

  public void setDecryptor(AESDecryptorPtr decryptor) {
    // The decryptor wrapper is passed alongside its address, as setDownload below also does.
    FluxContentJNI.PlaybackHTTPServerParams_setDecryptor(swigCPtr, this, AESDecryptorPtr.getCPtr(decryptor), decryptor);
  }

  public void setDownload(Download download) {
    FluxContentJNI.PlaybackHTTPServerParams_setDownload(swigCPtr, this, Download.getCPtr(download), download);
  }

  public void setFileSize(long val) {
    FluxContentJNI.PlaybackHTTPServerParams_setFileSize(swigCPtr, this, val);
  }

  public void setIsViewerPackage(boolean isViewerPackage) {
    FluxContentJNI.PlaybackHTTPServerParams_setIsViewerPackage(swigCPtr, this, isViewerPackage);
  }

  public void setProtectionType(ProtectionType val) {
    // A null val throws NullPointerException before the native call.
    FluxContentJNI.PlaybackHTTPServerParams_setProtectionType(swigCPtr, this, val.swigValue());
  }

  public void setRequestId(String reqId) {
    FluxContentJNI.PlaybackHTTPServerParams_setRequestId(swigCPtr, this, reqId);
  }

  public void setRestrictionLevel(int restrictionType, int level) {
    FluxContentJNI.PlaybackHTTPServerParams_setRestrictionLevel(swigCPtr, this, restrictionType, level);
  }

  public SWIGTYPE_p_std__istream open(NameValueCollection headers) {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_open__SWIG_0(swigCPtr, this, NameValueCollection.getCPtr(headers), headers);
    // The two open overloads use separate native entry points, and each returns either a borrowed
    // stream or null for address 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public SWIGTYPE_p_std__istream open() {
    long cPtr = FluxContentJNI.PlaybackHTTPServerParams_open__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__istream(cPtr, false);
  }

  public enum ProtectionType {
    PROTECTION_NONE,
    PROTECTION_HEADER,
    PROTECTION_PART,
    PROTECTION_PART_ALT;

    public final int swigValue() {
      return swigValue;
    }

    public static ProtectionType swigToEnum(int swigValue) {
      ProtectionType[] swigValues = ProtectionType.class.getEnumConstants();
      // Fast path: the constants hold 0 to 3 in declaration order, so swigToEnum(2) returns
      // PROTECTION_PART by index.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // The linear search covers non-sequential values; an unmatched value such as 7 falls through
      // to the throw.
      for (ProtectionType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + ProtectionType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private ProtectionType() {
      // Assigns values from the shared counter, running from PROTECTION_NONE at 0 to
      // PROTECTION_PART_ALT at 3.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private ProtectionType(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value resets the counter, so the constants that follow continue from it.
      SwigNext.next = swigValue+1;
    }

    /**
     * Copies another constant's value and continues counting after it.
     */
    @SuppressWarnings("unused")
    private ProtectionType(ProtectionType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives outside the enum, whose constructors cannot read its own non-constant
     * static fields.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
