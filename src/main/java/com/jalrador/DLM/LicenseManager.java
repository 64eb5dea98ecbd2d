/*
 * Java handle for a native license store. It looks up licenses by key id or header, or parses them
 * from a response held in a stream or string, with optional cipher type. It also stores and
 * imports licenses, sets storage paths and machine identity, and runs static hardware-id
 * functions. Lookups by key id or header return non-owning License wrappers. Licenses parsed from
 * a response come back owned, so the caller's wrapper frees them. The shared default manager is
 * also wrapped without ownership.
 */
package com.jalrador.DLM;

public class LicenseManager {
  private transient long swigCPtr;
  /**
   * Set true only by the public constructor here. Wrappers from defaultManager never free their
   * native object.
   */
  protected transient boolean swigCMemOwn;

  public LicenseManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LicenseManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * Frees the native manager only if owned, then zeroes the pointer so repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_LicenseManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Hands the native address and ownership to the caller, throwing when not owned. A null argument
   * returns 0.
   */
  public static long swigRelease(LicenseManager obj) {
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

  public LicenseManager() {
    // Creates a separate native manager owned by this wrapper, unlike defaultManager.
    this(FluxContentJNI.new_LicenseManager(), true);
  }

  public License getLicenseForKeyId(String keyId) {
    // Null is returned when the native lookup gives 0. The License wrapper is non-owning, so
    // deleting it leaves the native license intact.
    long cPtr = FluxContentJNI.LicenseManager_getLicenseForKeyId__SWIG_1(swigCPtr, this, keyId);
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public License getLicenseFromHeader(String requester) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromHeader__SWIG_1(swigCPtr, this, requester);
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  /**
   * The stream is passed by native address. The resulting License is owned by the returned
   * wrapper, and deleting it frees the native license.
   */
  public License getLicenseFromResponse(SWIGTYPE_p_std__istream response) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromResponse__SWIG_3(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(response));
    return (cPtr == 0) ? null : new License(cPtr, true);
  }

  public License getLicenseForKeyId(String keyId, AESDecryptor.DecryptionType drmCipher) {
    // The cipher enum is sent as its integer code, so a null drmCipher throws NullPointerException
    // before any native call.
    long cPtr = FluxContentJNI.LicenseManager_getLicenseForKeyId__SWIG_0(swigCPtr, this, keyId, drmCipher.swigValue());
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public License getLicenseFromHeader(String requester, AESDecryptor.DecryptionType drmCipher) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromHeader__SWIG_0(swigCPtr, this, requester, drmCipher.swigValue());
    return (cPtr == 0) ? null : new License(cPtr, false);
  }

  public License getLicenseFromResponse(SWIGTYPE_p_std__istream response, AESDecryptor.DecryptionType drmCipher) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromResponse__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(response), drmCipher.swigValue());
    return (cPtr == 0) ? null : new License(cPtr, true);
  }

  public License getLicenseFromResponse(String response) {
    // String overload of response parsing. Like the stream forms, it returns an owning License, or
    // null when the native result is 0.
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromResponse__SWIG_1(swigCPtr, this, response);
    return (cPtr == 0) ? null : new License(cPtr, true);
  }

  public License getLicenseFromResponse(String response, AESDecryptor.DecryptionType drmCipher) {
    long cPtr = FluxContentJNI.LicenseManager_getLicenseFromResponse__SWIG_0(swigCPtr, this, response, drmCipher.swigValue());
    return (cPtr == 0) ? null : new License(cPtr, true);
  }

  /**
   * Invalidation is scoped by both the key id and the partner string given.
   */
  public void invalidateLicensesForKeyId(String keyId, String partner) {
    FluxContentJNI.LicenseManager_invalidateLicensesForKeyId(swigCPtr, this, keyId, partner);
  }

  public String getStoragePath() {
    return FluxContentJNI.LicenseManager_getStoragePath(swigCPtr, this);
  }

  public void setStoragePath(String path) {
    FluxContentJNI.LicenseManager_setStoragePath(swigCPtr, this, path);
  }

  /**
   * Static and tied to no instance; it passes the id straight to the native setter.
   */
  public static void SetHardwareId(String id) {
    FluxContentJNI.LicenseManager_SetHardwareId(id);
  }

  public static String GetHardwareID() {
    return FluxContentJNI.LicenseManager_GetHardwareID();
  }

  /**
   * Compares the given id natively against the current hardware and returns the result.
   */
  public static boolean CheckHardwareIDAgainstHardware(String id) {
    return FluxContentJNI.LicenseManager_CheckHardwareIDAgainstHardware(id);
  }

  public void storeLicense(String licenseData) {
    FluxContentJNI.LicenseManager_storeLicense(swigCPtr, this, licenseData);
  }

  public void storeLicenseFromUrl(String url) {
    FluxContentJNI.LicenseManager_storeLicenseFromUrl(swigCPtr, this, url);
  }

  public static LicenseManager defaultManager() {
    // Each call builds a new non-owning wrapper, so deleting one never frees the native default
    // manager.
    return new LicenseManager(FluxContentJNI.LicenseManager_defaultManager(), false);
  }

  public String getMachineUID() {
    return FluxContentJNI.LicenseManager_getMachineUID(swigCPtr, this);
  }

  public void setMachineUID(String machineUID) {
    FluxContentJNI.LicenseManager_setMachineUID(swigCPtr, this, machineUID);
  }

  public String clientInformation() {
    return FluxContentJNI.LicenseManager_clientInformation(swigCPtr, this);
  }

  public String oldClientInformation() {
    // Separate native query from clientInformation; both return strings built on the native side.
    return FluxContentJNI.LicenseManager_oldClientInformation(swigCPtr, this);
  }

  public String getMachineDescription() {
    return FluxContentJNI.LicenseManager_getMachineDescription(swigCPtr, this);
  }

  public void setMachineDescription(String machineDescription) {
    FluxContentJNI.LicenseManager_setMachineDescription(swigCPtr, this, machineDescription);
  }

  public String getMachineName() {
    return FluxContentJNI.LicenseManager_getMachineName(swigCPtr, this);
  }

  public void setMachineName(String machineName) {
    FluxContentJNI.LicenseManager_setMachineName(swigCPtr, this, machineName);
  }

  /**
   * Reads license data from the given path into this manager's store.
   */
  public void importLegacyStore(String path) {
    FluxContentJNI.LicenseManager_importLegacyStore(swigCPtr, this, path);
  }

  public void removeAllLicenses() {
    FluxContentJNI.LicenseManager_removeAllLicenses(swigCPtr, this);
  }

  public String version() {
    return FluxContentJNI.LicenseManager_version(swigCPtr, this);
  }

  public static String getINDIV_DEFAULT_PRIV() {
    // Static getters that read native string constants on each call.
    return FluxContentJNI.LicenseManager_INDIV_DEFAULT_PRIV_get();
  }

  public static String getINDIV_DEFAULT_CERT() {
    return FluxContentJNI.LicenseManager_INDIV_DEFAULT_CERT_get();
  }

}
