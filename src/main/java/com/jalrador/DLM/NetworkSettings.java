/*
 * Wraps a native network-configuration object, held by address in swigCPtr, and forwards each
 * accessor to a matching static FluxContentJNI method. swigCMemOwn decides whether delete() frees
 * that object: the no-argument constructor allocates and owns one, whereas defaultSettings()
 * returns a wrapper that only borrows. delete(), finalize() and swigRelease() all leave the
 * address at 0, after which delete() does nothing. NetworkType converts between Java constants and
 * the integers the native calls use.
 */
package com.jalrador.DLM;

public class NetworkSettings {
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; the flag is cleared before freeing, so the object
   * is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  public NetworkSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NetworkSettings obj) {
    // A null wrapper yields 0 rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller, who then becomes responsible for freeing it; a null
   * wrapper returns 0.
   */
  public static long swigRelease(NetworkSettings obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership first makes the delete() below zero the address without freeing the
      // object the caller now owns.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Frees an owned object when the garbage collector reaches a wrapper that was never deleted;
   * after an earlier delete() there is nothing left to do.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both pass the checks and free the
   * same object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_NetworkSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String buildEntryURL(String contentID) {
    // Passing this beside the address keeps the wrapper reachable until the native call returns,
    // so its finalizer cannot run meanwhile; the other methods do the same.
    return FluxContentJNI.NetworkSettings_buildEntryURL(swigCPtr, this, contentID);
  }

  public boolean checkMobileNetwork() {
    return FluxContentJNI.NetworkSettings_checkMobileNetwork(swigCPtr, this);
  }

  public boolean getAllowMobileDownloads() {
    return FluxContentJNI.NetworkSettings_getAllowMobileDownloads(swigCPtr, this);
  }

  public String getAppID() {
    return FluxContentJNI.NetworkSettings_getAppID(swigCPtr, this);
  }

  public String getAppVersion() {
    return FluxContentJNI.NetworkSettings_getAppVersion(swigCPtr, this);
  }

  public int getConnectionRetries() {
    return FluxContentJNI.NetworkSettings_getConnectionRetries(swigCPtr, this);
  }

  public int getConnectionTimeout() {
    return FluxContentJNI.NetworkSettings_getConnectionTimeout(swigCPtr, this);
  }

  public String getLanguage() {
    return FluxContentJNI.NetworkSettings_getLanguage(swigCPtr, this);
  }

  public NetworkType getNetworkType() {
    // The native integer is mapped through swigToEnum, which throws IllegalArgumentException for a
    // value with no matching constant.
    return NetworkType.swigToEnum(FluxContentJNI.NetworkSettings_getNetworkType(swigCPtr, this));
  }

  public String getProxyHost() {
    return FluxContentJNI.NetworkSettings_getProxyHost(swigCPtr, this);
  }

  public String getProxyLogin() {
    return FluxContentJNI.NetworkSettings_getProxyLogin(swigCPtr, this);
  }

  public String getProxyPassword() {
    return FluxContentJNI.NetworkSettings_getProxyPassword(swigCPtr, this);
  }

  public int getProxyPort() {
    return FluxContentJNI.NetworkSettings_getProxyPort(swigCPtr, this);
  }

  public double getScreenSize() {
    return FluxContentJNI.NetworkSettings_getScreenSize(swigCPtr, this);
  }

  public boolean getUseProxy() {
    return FluxContentJNI.NetworkSettings_getUseProxy(swigCPtr, this);
  }

  public String getUserAgent() {
    return FluxContentJNI.NetworkSettings_getUserAgent(swigCPtr, this);
  }

  public void setAllowMobileDownloads(boolean allow) {
    FluxContentJNI.NetworkSettings_setAllowMobileDownloads(swigCPtr, this, allow);
  }

  public void setAppInformation(String appID, String version) {
    FluxContentJNI.NetworkSettings_setAppInformation(swigCPtr, this, appID, version);
  }

  public void setConnectionRetries(int retries) {
    FluxContentJNI.NetworkSettings_setConnectionRetries(swigCPtr, this, retries);
  }

  public void setConnectionTimeout(int timeout) {
    FluxContentJNI.NetworkSettings_setConnectionTimeout(swigCPtr, this, timeout);
  }

  public void setLanguage(String lang) {
    FluxContentJNI.NetworkSettings_setLanguage(swigCPtr, this, lang);
  }

  public void setNetworkType(NetworkType val) {
    FluxContentJNI.NetworkSettings_setNetworkType(swigCPtr, this, val.swigValue());
  }

  public void setProxyHost(String proxyHost) {
    FluxContentJNI.NetworkSettings_setProxyHost(swigCPtr, this, proxyHost);
  }

  public void setProxyLogin(String login) {
    FluxContentJNI.NetworkSettings_setProxyLogin(swigCPtr, this, login);
  }

  public void setProxyPassword(String password) {
    FluxContentJNI.NetworkSettings_setProxyPassword(swigCPtr, this, password);
  }

  public void setProxyPort(int port) {
    FluxContentJNI.NetworkSettings_setProxyPort(swigCPtr, this, port);
  }

  public void setScreenSize(double val) {
    FluxContentJNI.NetworkSettings_setScreenSize(swigCPtr, this, val);
  }

  public void setUseProxy(boolean useProxy) {
    FluxContentJNI.NetworkSettings_setUseProxy(swigCPtr, this, useProxy);
  }

  public void setUserAgentParams(String appID, String appVer) {
    FluxContentJNI.NetworkSettings_setUserAgentParams__SWIG_1(swigCPtr, this, appID, appVer);
  }

  public void setUserAgentParams(String appID, String appVer, String uaLib) {
    FluxContentJNI.NetworkSettings_setUserAgentParams__SWIG_0(swigCPtr, this, appID, appVer, uaLib);
  }

  public NetworkSettings() {
    this(FluxContentJNI.new_NetworkSettings(), true);
  }

  public static NetworkSettings defaultSettings() {
    // Borrowed wrapper: delete() on it only zeroes the address and leaves the native object in
    // place.
    return new NetworkSettings(FluxContentJNI.NetworkSettings_defaultSettings(), false);
  }

  public enum NetworkType {
    NETWORK_ONLINE,
    NETWORK_MOBILE,
    NETWORK_OFFLINE;

    public final int swigValue() {
      return swigValue;
    }

    public static NetworkType swigToEnum(int swigValue) {
      NetworkType[] swigValues = NetworkType.class.getEnumConstants();
      // Fast path when a constant's position equals its value; here the values are 0, 1, 2 in
      // order, so swigToEnum(1) returns NETWORK_MOBILE by index.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback linear search for values that are not sequential; for example, 5 matches nothing
      // and reaches the throw.
      for (NetworkType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + NetworkType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private NetworkType() {
      // Each constant declared without an argument takes the running counter and advances it,
      // giving NETWORK_ONLINE 0, NETWORK_MOBILE 1 and NETWORK_OFFLINE 2.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private NetworkType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private NetworkType(NetworkType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Keeps the counter outside the enum because enum constructors may not read the enum's own
     * non-constant static fields; it starts at 0 on first use.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }

}
