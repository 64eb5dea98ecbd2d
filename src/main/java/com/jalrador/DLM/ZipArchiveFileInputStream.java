/*
 * Wraps a long handle returned by the FluxContentJNI factory calls, plus a flag saying whether
 * this object owns it. Each public constructor passes the handles of its arguments to one of the
 * new_ZipArchiveFileInputStream calls and takes ownership of the result. delete() hands an owned
 * handle to FluxContentJNI.delete_ZipArchiveFileInputStream and then zeroes the field, and
 * finalize() calls delete(). swigRelease() moves ownership out to the caller.
 */
package com.jalrador.DLM;

public class ZipArchiveFileInputStream {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ZipArchiveFileInputStream(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ZipArchiveFileInputStream obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ZipArchiveFileInputStream obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owned handle can be given away. The flag is cleared before delete(), so delete()
      // just zeroes the field and the caller receives the live handle.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the handle makes later calls, including the one from finalize(), do nothing. Because
    // the method is synchronized, two callers cannot both pass the same handle to the native
    // delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ZipArchiveFileInputStream(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ZipArchiveFileInputStream(SWIGTYPE_p_std__istream istr, ZipArchive zipArch, String promptMessage) {
    this(FluxContentJNI.new_ZipArchiveFileInputStream__SWIG_3(SWIGTYPE_p_std__istream.getCPtr(istr), ZipArchive.getCPtr(zipArch), zipArch, promptMessage), true);
  }

  public ZipArchiveFileInputStream(SWIGTYPE_p_std__istream istr, ZipArchive zipArch, String promptMessage, SWIGTYPE_p_Poco__Crypto__Cipher decipher) {
    this(FluxContentJNI.new_ZipArchiveFileInputStream__SWIG_2(SWIGTYPE_p_std__istream.getCPtr(istr), ZipArchive.getCPtr(zipArch), zipArch, promptMessage, SWIGTYPE_p_Poco__Crypto__Cipher.getCPtr(decipher)), true);
  }

  public ZipArchiveFileInputStream(SWIGTYPE_p_std__istream istr, ZipArchiveFile zipFiAt) {
    this(FluxContentJNI.new_ZipArchiveFileInputStream__SWIG_1(SWIGTYPE_p_std__istream.getCPtr(istr), ZipArchiveFile.getCPtr(zipFiAt), zipFiAt), true);
  }

  public ZipArchiveFileInputStream(SWIGTYPE_p_std__istream istr, ZipArchiveFile zipFiAt, SWIGTYPE_p_Poco__Crypto__Cipher decipher) {
    this(FluxContentJNI.new_ZipArchiveFileInputStream__SWIG_0(SWIGTYPE_p_std__istream.getCPtr(istr), ZipArchiveFile.getCPtr(zipFiAt), zipFiAt, SWIGTYPE_p_Poco__Crypto__Cipher.getCPtr(decipher)), true);
  }

}
