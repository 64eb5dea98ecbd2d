package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.nativeui.NativeUiBridge;

import com.jalrador.ui.AppStarter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ItemDetailActivityTest {
    ActivityController<ItemDetailActivity> controller;
    ItemDetailActivity activity;

    @Before
    public void startApp() throws Exception {
        File catalogue = AppStarter.catalogue(
                "{\"id\":\"c1\",\"title\":\"Cloud Song\",\"type\":\"audio\",\"file\":\"http://127.0.0.1:9/c1.mp3\"}",
                "{\"id\":\"a1\",\"title\":\"Local Song\",\"type\":\"audio\",\"file\":\"a1.mp3\"}");
        new File(catalogue.getParentFile(), "a1.mp3").createNewFile();
        AppStarter.start(catalogue.getPath());
    }

    /** the details of an item as a content list opens them when its row is tapped */
    void open(String title) {
        ContentListActivity list = Robolectric.buildActivity(ContentListActivity.class,
                new Intent().putExtra("category", "/titles")).setup().get();
        RecyclerView rows = ((ContentListFragment) list.getSupportFragmentManager().findFragmentById(R.id.content_list)).recyclerView;
        rows.getChildAt(ContentManagerActivityTest.rows(rows).indexOf(title)).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(ItemDetailActivity.class.getName(), details.getComponent().getClassName());
        controller = Robolectric.buildActivity(ItemDetailActivity.class, details).setup();
        activity = controller.get();
    }

    DialogFragment dialog(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void detailsShowTheWebUiWithItsBridge() {
        open("Local Song");
        assertEquals("Local Song", activity.getTitle().toString());
        assertTrue(shadowOf(activity.webView).getJavascriptInterface("nativeui_android") instanceof NativeUiBridge);
        assertEquals("file:///android_asset/commonui/index.html", shadowOf(activity.webView).getLastLoadDataWithBaseURL().baseUrl);
    }

    @Test
    public void exportOfACloudAudioItemAsksForItsDownloadFirst() {
        open("Cloud Song");
        activity.findViewById(R.id.exportButton).performClick();
        TextView message = dialog("exportNeedsDownloadDialog").requireDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.export_download_warning), message.getText().toString());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void exportOfACompleteItemAsksForStorageAndPreparesTheExport() {
        open("Local Song");
        activity.findViewById(R.id.exportButton).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_DENIED});
        controller.pause().resume();
        assertNotNull(dialog("alertDialog"));
        assertNull(dialog("prepareActionDialog"));

        activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        controller.pause().resume();
        dialog("prepareActionDialog");
        // the item was ready: the dialog closed, and the user picks where the export goes
        assertNull(dialog("prepareActionDialog"));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("fileTarget"));
    }
}
