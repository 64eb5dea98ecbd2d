/*
 * Prepares the process before any activity runs: it installs the multidex support library when the
 * VM lacks native multidex, then builds the app-wide configuration and content preferences in
 * onCreate. onCreate loads the native content library once, fills AppConfig with platform,
 * identity, version and theme values, creates the ContentSetup singleton and bitmap cache, and
 * registers default and non-persistent preferences. It then offers each usable external files
 * directory as a choice for "_contentLocation", and finally activates the content manager unless
 * the device is in television UI mode.
 */
package com.jalrador.ui;

import support.MultiDexSupport;
import support.PrefsUtils;

import util.StringUtils;

import usb.UsbConfig;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.StatFs;
import android.util.Log;
import android.util.TypedValue;
import android.webkit.WebView;

import com.jalrador.DLM.AppConfig;
import com.jalrador.DLM.Preferences;
import com.jalrador.content.ContentSetup;

import compat.StorageUtils;

import java.io.File;

import cache.BitmapCacheHolder;

public class FPApplication extends Application {

    /**
     * The base context is attached through super first, because getApplicationInfo below reads
     * from it. When the VM already supports multidex nothing else happens. If ApplicationInfo
     * cannot be obtained (a RuntimeException, as on a test Context), installation is skipped
     * rather than failing.
     */
    public final void installMultiDex(Context base) {
        super.attachBaseContext(base);
        Log.i("MultiDex", "Installing application");
        if (MultiDexSupport.vmHasMultidexSupport) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // The APK path and the app data directory from ApplicationInfo are what the
                // support library installs from and into.
                MultiDexSupport.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any installation error is turned into a RuntimeException, so the application
                // fails to start instead of running without its secondary code.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        installMultiDex(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        SharedPreferences prefs = PrefsUtils.getPrefs(this);

        // Remote WebView debugging is enabled only when the "web_debug" preference is true; it
        // defaults to false when the key is absent.
        if (prefs.getBoolean("web_debug",false)) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // The static nativeLoaded flag ensures System.loadLibrary runs at most once per process,
        // even if onCreate runs again while the class stays loaded.
        if (!ContentSetup.nativeLoaded) {
            System.loadLibrary("FluxContentJava");
            ContentSetup.nativeLoaded = true;
        }

        PackageInfo pkg;
        try {
            pkg = getPackageManager().getPackageInfo(getPackageName(),PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }

        // For example, versionName "2.1" and versionCode 45 give "2.1 (45)", which becomes "2.1
        // (45) DEBUG" for a debuggable build; the feature suffixes are then added via
        // StringUtils.append.
        String appVersion = String.format("%s (%d)",pkg.versionName,pkg.versionCode);

        if ((pkg.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            appVersion += " DEBUG";
        }
        if (ContentSetup.isFeatureEnabled(this, ContentSetup.FEATURE_HP)) {
            appVersion = StringUtils.append(appVersion, " HPV");
        }
        if (ContentSetup.isFeatureEnabled(this, ContentSetup.FEATURE_4K)) {
            appVersion = StringUtils.append(appVersion, " 4K");
        }

        AppConfig config = AppConfig.instance();
        config.set("platform", "android");
        config.set("appID", getString(R.string.packageName));
        config.set("appDisplayName", getString(R.string.app_name));
        config.set("appVersion", appVersion);
        config.setBool("useAnnotateAction", true);
        config.setBool("alwaysShowOpenRemovableMedia", UsbConfig.isRemovableMediaAlwaysShown());

        TypedValue themeColor = new TypedValue();
        getResources().getValue(R.color.theme_primary, themeColor, true);

        // coerceToString gives an ARGB form such as "#ff3366cc"; removing the opaque alpha prefix
        // leaves "#3366cc". A color with any other alpha keeps all eight hex digits.
        String themeColorStr = themeColor.coerceToString().toString().replace("#ff", "#");
        AppConfig.instance().set("theme_primary_color", themeColorStr);

        ContentSetup setup = ContentSetup.getInstance(this);

        BitmapCacheHolder.initialize(this);

        Preferences globalPrefs = setup.contentManager.preferences();
        // The same "web_debug" flag is mirrored into the content preferences as "1" or "0",
        // without being persisted there.
        globalPrefs.addNonPersistent("_webDebug", prefs.getBoolean("web_debug",false) ? "1" : "0");
        globalPrefs.setDefaultValue("DownloadVideoQuality", "standard");
        globalPrefs.addNonPersistent("_contentLocation", ContentSetup.getContentStoragePath(this));

        // Offer every usable external files directory as a content location
        int numStorageLocations = 0;

        File[] files = StorageUtils.getExternalFilesDirs(this, null);
        for (File dir : files) {
            if (dir == null) {
                continue;
            }
            String path = dir.toString();
            // StatFs throws IllegalArgumentException for a path it cannot stat, and a zero block
            // count marks an unusable volume; both cases skip the directory without counting it.
            try {
                StatFs stats = new StatFs(path);
                if (stats.getBlockCountLong() <= 0) {
                    continue;
                }
            } catch (IllegalArgumentException e) {
                continue;
            }

            String desc = getString(R.string.content_location_sdcard);

            // Splitting a path such as "/storage/emulated/0/Android/data/..." on "/" gives a
            // leading empty element, so index 2 holds "emulated" or a volume name like "sdcard1".
            // Paths with two parts or fewer keep the plain SD card label and get no space details.
            String[] pathParts = path.split(File.separator);
            if (pathParts.length > 2) {
                StatFs stats = new StatFs(path);
                // Bytes are divided by 1024 three times to get GiB, so 31,000,000,000 total bytes
                // gives about 28.87, which is shown as "29 GB" after the ceiling below.
                double totalSpace = stats.getTotalBytes() / 1024.0 / 1024 / 1024;
                double availableSpace = stats.getFreeBytes() / 1024.0 / 1024 / 1024;
                if (pathParts[2].equalsIgnoreCase("emulated")) {
                    desc = getString(R.string.content_location_internal);
                }
                else if (pathParts[2].startsWith("sdcard")) {
                    String sdcard = getString(R.string.content_location_external);
                    desc = String.format("%d GB %s", (int) Math.ceil(totalSpace), sdcard);
                }
                desc += "\n" + String.format(getString(R.string.content_location_details), availableSpace);
            }

            globalPrefs.addSelectionValue("_contentLocation", path, desc);
            numStorageLocations++;
        }
        // With exactly one usable location there is nothing to choose between, so the selection
        // list is cleared; with zero or two or more it is left as built.
        if (numStorageLocations == 1) {
            globalPrefs.clearSelectionValues("_contentLocation");
        }

        UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
        if (uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
            // Content is not activated at startup on TV devices
            setup.contentManager.activate();
        }
    }
}
