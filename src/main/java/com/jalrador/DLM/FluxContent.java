/*
 * Static entry points that forward straight to native functions: asset-manager setup, protected
 * logging, file-name and storage-size queries, optical drive root listing, HTTP response reason
 * text, and swapping two name/value collections. Object arguments are turned into native addresses
 * with their getCPtr helpers, which yield 0 for a null argument.
 */
package com.jalrador.DLM;

public class FluxContent {
  public static void InitContentManagerAssets(Object assetManager) {
    FluxContentJNI.InitContentManagerAssets(assetManager);
  }

  public static void ProtectLog(String message) {
    FluxContentJNI.ProtectLog(message);
  }

  public static void ProtectLogStart() {
    FluxContentJNI.ProtectLogStart();
  }

  public static String buildFileNameFromStr(String value) {
    return FluxContentJNI.buildFileNameFromStr(value);
  }

  public static long getAvailableStorageSize(String filename) {
    return FluxContentJNI.getAvailableStorageSize(filename);
  }

  public static long getMaxFileSize(String filename) {
    return FluxContentJNI.getMaxFileSize(filename);
  }

  public static void getOpticalDriveRoots(StringVector output) {
    // The native side fills the caller's vector in place. The wrapper itself is passed next to its
    // address, which keeps it reachable while the native call runs.
    FluxContentJNI.getOpticalDriveRoots(StringVector.getCPtr(output), output);
  }

  public static String getReasonDescFromResponse(SWIGTYPE_p_Poco__Net__HTTPResponse response) {
    return FluxContentJNI.getReasonDescFromResponse(SWIGTYPE_p_Poco__Net__HTTPResponse.getCPtr(response));
  }

  public static void swap(NameValueCollection arg0, NameValueCollection arg1) {
    // Both collections are passed as address-plus-wrapper pairs. A null argument becomes address 0
    // rather than failing on the Java side.
    FluxContentJNI.swap(NameValueCollection.getCPtr(arg0), arg0, NameValueCollection.getCPtr(arg1), arg1);
  }

}
