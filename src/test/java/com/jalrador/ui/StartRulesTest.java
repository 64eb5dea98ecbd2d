package com.jalrador.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.Preferences;
import com.jalrador.content.ContentSetup;
import com.jalrador.stub.Handles;
import com.jalrador.stub.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    public static final File INTERNAL = new File("/storage/emulated/0/Android/data/com.jalrador.mymovies/files");
    public static final File SDCARD = new File("/storage/sdcard1/Android/data/com.jalrador.mymovies/files");

    /** A device with internal storage and an SD card */
    @Implements(className = "android.app.ContextImpl")
    public static class ShadowTwoVolumes extends ShadowContextImpl {
        @Implementation
        protected File[] getExternalFilesDirs(String type) {
            return new File[] {INTERNAL, SDCARD};
        }
    }

    static Map<String, String> contentLocations(FPApplication app) {
        Preferences prefs = ContentSetup.getInstance(app).contentManager.preferences();
        return Handles.get(Preferences.getCPtr(prefs), Settings.PrefsView.class).prefs.selections.get("_contentLocation");
    }

    @Test
    @Config(shadows = ShadowTwoVolumes.class)
    public void offersEachStorageVolumeWithItsDescription() throws Exception {
        ShadowStatFs.registerStats(INTERNAL, 1000, 500, 500);
        ShadowStatFs.registerStats(SDCARD, 8 * 262144 - 1, 262144, 262144);
        Map<String, String> locations = contentLocations(AppStarter.start(""));

        assertEquals(2, locations.size());
        assertEquals(String.format("Internal storage\n%.1f GB available", 500 * 4096 / 1024.0 / 1024 / 1024),
                locations.get(INTERNAL.toString()));
        assertEquals(String.format("8 GB SD card\n%.1f GB available", 1.0), locations.get(SDCARD.toString()));
    }

    @Test
    public void offersNoChoiceWithOneStorageVolume() throws Exception {
        File only = RuntimeEnvironment.getApplication().getExternalFilesDirs(null)[0];
        ShadowStatFs.registerStats(only, 1000, 500, 500);
        assertNull(contentLocations(AppStarter.start("")));
    }

    @Test
    public void activatesContentOnPhonesButNotOnTv() throws Exception {
        String catalogue = AppStarter.catalogue("{\"id\":\"m1\",\"title\":\"Film\",\"type\":\"video\",\"file\":\"f.mp4\"}").getPath();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        assertEquals(ContentManager.Status.STATUS_INACTIVE,
                ContentSetup.getInstance(AppStarter.start(catalogue)).contentManager.status());

        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_NORMAL);
        assertEquals(ContentManager.Status.STATUS_ACTIVE,
                ContentSetup.getInstance(AppStarter.start(catalogue)).contentManager.status());
    }

    @Test
    public void followsConnectivityChanges() {
        FPApplication app = AppStarter.start("");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(NetworkSettings.NetworkType.NETWORK_MOBILE, NetworkSettings.defaultSettings().getNetworkType());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(NetworkSettings.NetworkType.NETWORK_OFFLINE, NetworkSettings.defaultSettings().getNetworkType());
    }
}
