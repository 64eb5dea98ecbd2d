/*
 * Java handle for a native metafile object that is also a name/value collection. The object is
 * filled with loadData or loadUrl, then queried for its action, required version and license
 * needs. A license response can be built with or without a key id. The constructor that takes a
 * pointer records both the derived address and an upcast base address. delete and swigRelease keep
 * the two in step so the native object is freed at most once. The static getters fetch native
 * string constants, such as action names and field keys, on every call.
 */
package com.jalrador.DLM;

public class FluxMetaFile extends NameValueCollection {
  /**
   * Address of the native object as this derived type. The base class holds its own upcast copy,
   * and this one is zeroed on delete.
   */
  private transient long swigCPtr;

  public FluxMetaFile(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address, which may differ from cPtr under native inheritance.
    // This class keeps the original for its own calls.
    super(FluxContentJNI.FluxMetaFile_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FluxMetaFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native delete, so a later call or finalize cannot
   * free it twice. super.delete runs last and sees the flag already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_FluxMetaFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Transfers ownership of the native object to the caller and returns its address; a null
   * argument returns 0. It throws if this wrapper does not own the memory. Afterwards the
   * wrapper's pointer is zeroed and it must not be used.
   */
  public static long swigRelease(FluxMetaFile obj) {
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

  public FluxMetaFile() {
    // Allocates a fresh native metafile and marks this wrapper as its owner, so delete or finalize
    // frees it.
    this(FluxContentJNI.new_FluxMetaFile(), true);
  }

  public void loadData(String data) {
    FluxContentJNI.FluxMetaFile_loadData(swigCPtr, this, data);
  }

  public void loadUrl(String url) {
    FluxContentJNI.FluxMetaFile_loadUrl(swigCPtr, this, url);
  }

  public String action() {
    return FluxContentJNI.FluxMetaFile_action(swigCPtr, this);
  }

  /**
   * The comparison is done natively against the loaded action. Use the getACTION_* getters for the
   * names it expects.
   */
  public boolean isAction(String action) {
    return FluxContentJNI.FluxMetaFile_isAction(swigCPtr, this, action);
  }

  public int requiredVersion() {
    return FluxContentJNI.FluxMetaFile_requiredVersion(swigCPtr, this);
  }

  public boolean needsLicense() {
    return FluxContentJNI.FluxMetaFile_needsLicense(swigCPtr, this);
  }

  public String getLicenseResponse(String publicKey) {
    return FluxContentJNI.FluxMetaFile_getLicenseResponse__SWIG_0(swigCPtr, this, publicKey);
  }

  public String getLicenseResponse(String publicKey, String keyId) {
    return FluxContentJNI.FluxMetaFile_getLicenseResponse__SWIG_1(swigCPtr, this, publicKey, keyId);
  }

  public static String getACTION_PLAY() {
    return FluxContentJNI.FluxMetaFile_ACTION_PLAY_get();
  }

  public static String getACTION_SHOW() {
    return FluxContentJNI.FluxMetaFile_ACTION_SHOW_get();
  }

  public static String getACTION_STREAM() {
    return FluxContentJNI.FluxMetaFile_ACTION_STREAM_get();
  }

  public static String getACTION_IMPORT() {
    return FluxContentJNI.FluxMetaFile_ACTION_IMPORT_get();
  }

  public static String getACTION_EXPORT() {
    return FluxContentJNI.FluxMetaFile_ACTION_EXPORT_get();
  }

  public static String getACTION_BURN() {
    return FluxContentJNI.FluxMetaFile_ACTION_BURN_get();
  }

  public static String getACTION_DOWNLOAD() {
    return FluxContentJNI.FluxMetaFile_ACTION_DOWNLOAD_get();
  }

  public static String getFLUX_ACTION() {
    return FluxContentJNI.FluxMetaFile_FLUX_ACTION_get();
  }

  public static String getMETA_BASE_PATH() {
    return FluxContentJNI.FluxMetaFile_META_BASE_PATH_get();
  }

  public static String getFLUX_FILENAME() {
    return FluxContentJNI.FluxMetaFile_FLUX_FILENAME_get();
  }

  public static String getFLUX_VERSION_REQUIRED() {
    return FluxContentJNI.FluxMetaFile_FLUX_VERSION_REQUIRED_get();
  }

  public static String getREPORT_DOWNLOAD_COMPLETE() {
    return FluxContentJNI.FluxMetaFile_REPORT_DOWNLOAD_COMPLETE_get();
  }

  public static String getFLUX_CONTENT_ID() {
    return FluxContentJNI.FluxMetaFile_FLUX_CONTENT_ID_get();
  }

  public static String getFLUX_RETURN_URL() {
    return FluxContentJNI.FluxMetaFile_FLUX_RETURN_URL_get();
  }

  public static String getFLUX_LICENSE_URL() {
    return FluxContentJNI.FluxMetaFile_FLUX_LICENSE_URL_get();
  }

  public static String getFLUX_LICENSE_ACTION() {
    return FluxContentJNI.FluxMetaFile_FLUX_LICENSE_ACTION_get();
  }

  public static String getFLUX_LICENSE_KEYID() {
    return FluxContentJNI.FluxMetaFile_FLUX_LICENSE_KEYID_get();
  }

  public static String getFLUX_DOWNLOAD_URL() {
    return FluxContentJNI.FluxMetaFile_FLUX_DOWNLOAD_URL_get();
  }

}
