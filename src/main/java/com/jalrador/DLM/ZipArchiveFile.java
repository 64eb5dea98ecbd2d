/*
 * Wraps one native zip entry. Getters and setters pass its name, sizes, position, checksum,
 * compression, encryption and directory or executable flags to FluxContentJNI, translating the two
 * enums to and from their int values. Entries returned by ZipArchive are non-owning views. The
 * no-argument constructor creates and owns a fresh native entry, which delete() or finalize() ask
 * FluxContentJNI to delete. prepareStream and getContentAsString take a native input stream for
 * reading the entry's data.
 */
package com.jalrador.DLM;

public class ZipArchiveFile {
  /**
   * Native address of the entry. It is zero after delete().
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ZipArchiveFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ZipArchiveFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws for non-owning instances, such as those returned by ZipArchive.file and
   * ZipArchive.findFile.
   */
  public static long swigRelease(ZipArchiveFile obj) {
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
        FluxContentJNI.delete_ZipArchiveFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * CM_STORE and CM_DEFLATE get 0 and 1 from the counter. CM_UNKNOWN is pinned to 1000, which
   * moves the counter to 1001.
   */
  public enum CompressionMethod {
    CM_STORE,
    CM_DEFLATE,
    CM_UNKNOWN(1000);

    public final int swigValue() {
      return swigValue;
    }

    public static CompressionMethod swigToEnum(int swigValue) {
      CompressionMethod[] swigValues = CompressionMethod.class.getEnumConstants();
      // The fast path needs the value to equal the position. A value of 1000 is past the three
      // constants and falls through to the scan, which finds CM_UNKNOWN. A value of 2 is in range,
      // but position 2 holds 1000 and no constant has 2, so it throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CompressionMethod swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CompressionMethod.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private CompressionMethod() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private CompressionMethod(int swigValue) {
      this.swigValue = swigValue;
      // Moves the counter past an explicit value, so any constant declared later continues from
      // there.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private CompressionMethod(CompressionMethod swigEnum) {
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

  /**
   * EM_NONE is 0 and EM_AES128 is 1, both numbered by the counter. Lookup works as in
   * CompressionMethod.
   */
  public enum EncryptionMethod {
    EM_NONE,
    EM_AES128;

    public final int swigValue() {
      return swigValue;
    }

    public static EncryptionMethod swigToEnum(int swigValue) {
      EncryptionMethod[] swigValues = EncryptionMethod.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (EncryptionMethod swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + EncryptionMethod.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private EncryptionMethod() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private EncryptionMethod(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private EncryptionMethod(EncryptionMethod swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
      /**
       * The counter sits in a nested class because enum constructors may not read the enum's own
       * non-constant statics.
       */
      private static int next = 0;

      private SwigNext() {
      }
    }
  }

  public ZipArchiveFile() {
    // Creates a native entry owned by this wrapper, so delete() or finalize() will ask
    // FluxContentJNI to delete it.
    this(FluxContentJNI.new_ZipArchiveFile(), true);
  }

  public String fileName() {
    return FluxContentJNI.ZipArchiveFile_fileName(swigCPtr, this);
  }

  public long fileSize() {
    return FluxContentJNI.ZipArchiveFile_fileSize(swigCPtr, this);
  }

  public long compressedSize() {
    return FluxContentJNI.ZipArchiveFile_compressedSize(swigCPtr, this);
  }

  public long filePosition() {
    return FluxContentJNI.ZipArchiveFile_filePosition(swigCPtr, this);
  }

  public boolean getFileNameEncodingFormatUTF8() {
    return FluxContentJNI.ZipArchiveFile_getFileNameEncodingFormatUTF8(swigCPtr, this);
  }

  public void setFileNameEncodingFormatUTF8(boolean loc_UTF8) {
    FluxContentJNI.ZipArchiveFile_setFileNameEncodingFormatUTF8(swigCPtr, this, loc_UTF8);
  }

  public long getChecksum() {
    return FluxContentJNI.ZipArchiveFile_getChecksum(swigCPtr, this);
  }

  public CompressionMethod compressionMethod() {
    // A native value that matches no constant makes swigToEnum throw IllegalArgumentException
    // instead of returning CM_UNKNOWN. Only 0, 1 and 1000 map to constants.
    return CompressionMethod.swigToEnum(FluxContentJNI.ZipArchiveFile_compressionMethod(swigCPtr, this));
  }

  public int getCompressionLevel() {
    return FluxContentJNI.ZipArchiveFile_getCompressionLevel(swigCPtr, this);
  }

  public EncryptionMethod getEncryptionMethod() {
    // Throws IllegalArgumentException for any native value other than 0 or 1.
    return EncryptionMethod.swigToEnum(FluxContentJNI.ZipArchiveFile_getEncryptionMethod(swigCPtr, this));
  }

  public boolean getIsDirectory() {
    return FluxContentJNI.ZipArchiveFile_getIsDirectory(swigCPtr, this);
  }

  public boolean getIsExecutable() {
    return FluxContentJNI.ZipArchiveFile_getIsExecutable(swigCPtr, this);
  }

  public void setFileName(String loc_name) {
    FluxContentJNI.ZipArchiveFile_setFileName(swigCPtr, this, loc_name);
  }

  public void setFileSize(long loc_length) {
    FluxContentJNI.ZipArchiveFile_setFileSize(swigCPtr, this, loc_length);
  }

  public void setCompressedSize(long loc_length) {
    FluxContentJNI.ZipArchiveFile_setCompressedSize(swigCPtr, this, loc_length);
  }

  public void setFilePosition(long loc_offset) {
    FluxContentJNI.ZipArchiveFile_setFilePosition(swigCPtr, this, loc_offset);
  }

  public void setChecksum(long loc_checksum) {
    FluxContentJNI.ZipArchiveFile_setChecksum(swigCPtr, this, loc_checksum);
  }

  public void setCompressionMethod(CompressionMethod loc_method) {
    // Sends the constant's swigValue, so CM_UNKNOWN goes out as 1000.
    FluxContentJNI.ZipArchiveFile_setCompressionMethod(swigCPtr, this, loc_method.swigValue());
  }

  public void setCompressionLevel(int loc_level) {
    FluxContentJNI.ZipArchiveFile_setCompressionLevel(swigCPtr, this, loc_level);
  }

  public void setEncryptionMethod(EncryptionMethod loc_method) {
    FluxContentJNI.ZipArchiveFile_setEncryptionMethod(swigCPtr, this, loc_method.swigValue());
  }

  public void setIsDirectory(boolean loc_dir) {
    FluxContentJNI.ZipArchiveFile_setIsDirectory(swigCPtr, this, loc_dir);
  }

  public void setIsExecutable(boolean loc_exe) {
    FluxContentJNI.ZipArchiveFile_setIsExecutable(swigCPtr, this, loc_exe);
  }

  /**
   * skipHeader is forwarded unchanged. The one-argument overload calls a separate native entry
   * point that takes no flag.
   */
  public void prepareStream(SWIGTYPE_p_std__istream is, boolean skipHeader) {
    FluxContentJNI.ZipArchiveFile_prepareStream__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(is), skipHeader);
  }

  public void prepareStream(SWIGTYPE_p_std__istream is) {
    FluxContentJNI.ZipArchiveFile_prepareStream__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(is));
  }

  /**
   * Like prepareStream, it needs the caller's native input stream, since this wrapper stores no
   * stream of its own.
   */
  public String getContentAsString(SWIGTYPE_p_std__istream is) {
    return FluxContentJNI.ZipArchiveFile_getContentAsString(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(is));
  }

}
