// Part of the stand-in for the native FluxContentJava library (it is not the real library):
// the state behind AppConfig, NetworkSettings, LicenseManager and Preferences.
package com.jalrador.stub;

import com.jalrador.DLM.NetworkSettings.NetworkType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Settings {
  private Settings() {}

  static AppConfig appConfig;
  static Network defaultNetwork;
  static License defaultLicense;

  static void reset() {
    appConfig = null;
    defaultNetwork = null;
    defaultLicense = null;
  }

  /** AppConfig: a string map; booleans are stored as "1" / "0". */
  public static final class AppConfig extends Handles.Obj {
    public final Map<String, String> values = new LinkedHashMap<>();

    static AppConfig instance() {
      if (appConfig == null) appConfig = new AppConfig();
      return appConfig;
    }

    String get(String key) {
      String value = values.get(key);
      return value == null ? "" : value;
    }
  }

  /** NetworkSettings. The user agent is "appID/appVersion (param1; param2) uaLib", empty parts left out. */
  public static final class Network extends Handles.Obj {
    public String appID = "", appVersion = "", uaParam1 = "", uaParam2 = "", uaLib = "";
    public int networkType = NetworkType.NETWORK_ONLINE.swigValue();
    public boolean allowMobileDownloads;

    static Network defaultSettings() {
      if (defaultNetwork == null) defaultNetwork = new Network();
      return defaultNetwork;
    }

    String userAgent() {
      StringBuilder ua = new StringBuilder(appID);
      if (!appVersion.isEmpty()) ua.append(ua.length() > 0 ? "/" : "").append(appVersion);
      String params = uaParam1.isEmpty() ? uaParam2 : uaParam2.isEmpty() ? uaParam1 : uaParam1 + "; " + uaParam2;
      if (!params.isEmpty()) ua.append(ua.length() > 0 ? " " : "").append('(').append(params).append(')');
      if (!uaLib.isEmpty()) ua.append(ua.length() > 0 ? " " : "").append(uaLib);
      return ua.toString();
    }
  }

  /** LicenseManager: nothing reads its setup, only the default one must exist. */
  public static final class License extends Handles.Obj {
    static License defaultManager() {
      if (defaultLicense == null) defaultLicense = new License();
      return defaultLicense;
    }
  }

  /**
   * Preferences of one content manager. read() gives the written (or non-persistent) value, else the default
   * value, else "". Booleans are stored as "1" / "0". Nothing is written to disk.
   */
  public static final class Prefs {
    public final Map<String, String> values = new LinkedHashMap<>();
    public final Map<String, String> defaults = new LinkedHashMap<>();
    /** key -> (name -> description), in the order added */
    public final Map<String, Map<String, String>> selections = new LinkedHashMap<>();

    synchronized String read(String key) {
      String value = values.get(key);
      if (value == null) value = defaults.get(key);
      return value == null ? "" : value;
    }

    synchronized void write(String key, String value) {
      values.put(key, value);
    }

    synchronized void addSelectionValue(String key, String name, String description) {
      selections.computeIfAbsent(key, k -> new LinkedHashMap<>()).put(name, description);
    }

  }

  /** A Preferences handle: a view onto a manager's Prefs; the manager's own view lives as long as the manager. */
  public static final class PrefsView extends Handles.Obj {
    public final Prefs prefs;
    final boolean ownedByManager;

    PrefsView(Prefs prefs, boolean ownedByManager) {
      this.prefs = prefs;
      this.ownedByManager = ownedByManager;
    }
  }
}
