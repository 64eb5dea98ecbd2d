package com.jalrador.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.TwoStatePreference;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;
import com.jalrador.ui.AppStarter;
import com.jalrador.ui.FPApplication;
import com.jalrador.ui.StartRulesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    FPApplication app;
    File catalogue;
    ContentManager contentManager;

    /** Starts the app on a catalogue of one film and the account ann / secret, and opens the settings screen */
    SettingsFragment open() throws Exception {
        catalogue = AppStarter.catalogue();
        Files.writeString(catalogue.toPath(), "{\"items\":[{\"id\":\"m1\",\"title\":\"Big Film\",\"type\":\"video\",\"file\":\"f.mp4\"}],"
                + "\"users\":[{\"name\":\"ann\",\"password\":\"secret\"}]}");
        app = AppStarter.start(catalogue.getPath());
        contentManager = ContentSetup.getInstance(app).contentManager;
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment);
    }

    @Test
    public void showsTheAccountAndDeauthorizesOnlyWithCredentials() throws Exception {
        SettingsFragment settings = open();
        Preference account = settings.findPreference("content_account");
        Preference deauthorize = settings.findPreference("device_deauthorize");
        assertEquals("Settings", settings.getActivity().getTitle().toString());
        assertEquals("Not signed in", account.getSummary().toString());
        assertFalse(account.isEnabled());
        assertFalse(deauthorize.isEnabled());
        assertTrue(settings.findPreference("info_version").getSummary().toString().startsWith("1.0 (1)"));
        assertEquals("Standard", settings.findPreference("download_quality_video").getSummary().toString());
        assertFalse(settings.findPreference("content_storage_location").isVisible());

        // signing in elsewhere: the screen follows
        contentManager.setUserCredentials("ann", "secret");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ann", account.getSummary().toString());
        assertTrue(deauthorize.isEnabled());

        deauthorize.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(contentManager.hasUserCredentials());
        assertEquals("Not signed in", account.getSummary().toString());
        assertFalse(deauthorize.isEnabled());
    }

    @Test
    public void refreshReadsTheCatalogueAgain() throws Exception {
        SettingsFragment settings = open();
        Files.writeString(catalogue.toPath(), "{\"items\":[{\"id\":\"m2\",\"title\":\"New Film\",\"type\":\"video\",\"file\":\"g.mp4\"}]}");
        assertEquals(Arrays.asList("Big Film"), AppStarter.titles(contentManager));

        settings.findPreference("content_refresh").performClick();
        assertEquals(Arrays.asList("New Film"), AppStarter.titles(contentManager));
    }

    @Test
    public void switchesSetMobileDownloadsAndTheManagersPreferences() throws Exception {
        SettingsFragment settings = open();
        TwoStatePreference wifiOnly = settings.findPreference("download_restrict_to_wifi");
        assertTrue(wifiOnly.isChecked());
        assertFalse(NetworkSettings.defaultSettings().getAllowMobileDownloads());

        wifiOnly.performClick();
        assertTrue(NetworkSettings.defaultSettings().getAllowMobileDownloads());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("download_restrict_to_wifi", true));
        wifiOnly.performClick();
        assertFalse(NetworkSettings.defaultSettings().getAllowMobileDownloads());

        // recommendations are written to the content manager's preferences too
        TwoStatePreference recommendations = settings.findPreference("recommendations_enabled");
        recommendations.performClick();
        assertFalse(contentManager.preferences().readBool("recommendations_enabled"));
        recommendations.performClick();
        assertTrue(contentManager.preferences().readBool("recommendations_enabled"));
    }

    @Test
    @Config(shadows = StartRulesTest.ShadowTwoVolumes.class)
    public void offersEachStorageVolumeAndMovesTheContent() throws Exception {
        ShadowStatFs.registerStats(StartRulesTest.INTERNAL, 1000, 500, 500);
        ShadowStatFs.registerStats(StartRulesTest.SDCARD, 8 * 262144 - 1, 262144, 262144);
        ListPreference storage = open().findPreference("content_storage_location");
        String internal = StartRulesTest.INTERNAL.toString(), sdcard = StartRulesTest.SDCARD.toString();

        assertTrue(storage.isVisible() && storage.isEnabled());
        assertArrayEquals(new CharSequence[] {String.format("Internal storage\n%.1f GB available", 500 * 4096 / 1024.0 / 1024 / 1024),
                String.format("8 GB SD card\n%.1f GB available", 1.0)}, storage.getEntries());
        assertArrayEquals(new CharSequence[] {internal, sdcard}, storage.getEntryValues());
        assertEquals("Internal storage", storage.getSummary().toString());

        // the user picks the SD card
        if (storage.callChangeListener(sdcard)) storage.setValue(sdcard);
        assertEquals(sdcard, contentManager.getContentPath());
        assertEquals("8 GB SD card", storage.getSummary().toString());
        assertEquals(sdcard, ContentSetup.getContentStoragePath(app));
    }
}
