package com.jalrador.ui.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.media3.exoplayer.offline.DownloadRequest;

import app.nativeui.NativeUiBridge;

import com.jalrador.DLM.ContentItem;
import com.jalrador.streaming.StreamingDownloadService;
import com.jalrador.ui.common.ContentBrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The phone main screen's download of a stream item: PlaybackTask's stream-download branch (media3's DownloadHelper) */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class MainScreenStreamDownloadTest {

    @Test
    public void downloadThatThePageAsksForReachesTheDownloadService() throws Exception {
        new StreamDownloadTest().device();
        StreamFixture.start(new String[] {"s1", "Big Stream", "part1"});
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ContentBrowserActivity activity = Robolectric.buildActivity(ContentBrowserActivity.class, launch).setup().get();

        ((NativeUiBridge) shadowOf(activity.webView).getJavascriptInterface("nativeui_android"))
                .postMessage("{\"type\":\"download\",\"id\":\"1\",\"data\":{\"contentID\":\"s1\"}}");
        StreamFixture.waitFor(() -> shadowOf(app).peekNextStartedService() != null);

        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(StreamingDownloadService.class.getName(), intent.getComponent().getClassName());
        assertEquals("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD", intent.getAction());
        assertEquals("s1/0", ((DownloadRequest) intent.getParcelableExtra("download_request")).id);
        assertEquals(ContentItem.StorageStatus.STORAGE_EXTERNAL_DOWNLOAD, StreamDownloadTest.externalStorage(StreamFixture.item("s1")));
    }
}
