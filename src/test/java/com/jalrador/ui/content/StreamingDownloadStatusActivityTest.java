package com.jalrador.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadProgress;
import androidx.media3.exoplayer.offline.DownloadRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StreamingDownloadStatusActivityTest {

    static Download download(String id, int state, long length, long bytes, float percent) {
        DownloadProgress progress = new DownloadProgress();
        progress.bytesDownloaded = bytes;
        progress.percentDownloaded = percent;
        DownloadRequest request = new DownloadRequest.Builder(id, Uri.parse("http://127.0.0.1/" + id)).build();
        return new Download(request, state, 0, 0, length, 0, 0, progress);
    }

    /** the status screen over a download manager (its downloads running) that holds these downloads */
    static StreamingDownloadStatusActivity show(Download... downloads) throws Exception {
        StreamFixture.start();
        StreamingDownloadStatusActivity activity = Robolectric.setupActivity(StreamingDownloadStatusActivity.class);
        DownloadManager manager = activity.downloadManager;
        StreamFixture.waitFor(manager::isInitialized);
        manager.resumeDownloads(); // as StreamingDownloadService's start does
        hold(manager, downloads);
        return activity;
    }

    /** the manager's current downloads set to these, and the screen's next status update run */
    static void hold(DownloadManager manager, Download... downloads) throws Exception {
        Field current = DownloadManager.class.getDeclaredField("downloads");
        current.setAccessible(true);
        current.set(manager, List.of(downloads));
        ShadowLooper.idleMainLooper(750, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Test
    public void showsTheAverageProgressAndTheSizes() throws Exception {
        StreamingDownloadStatusActivity activity = show(
                download("s1/0", Download.STATE_DOWNLOADING, 40L << 20, 10L << 20, 25f),
                download("s1/1", Download.STATE_DOWNLOADING, 20L << 20, 15L << 20, 75f),
                download("s2/0", Download.STATE_REMOVING, -1, 0, 0f));

        assertEquals("Downloading", activity.statusText.getText().toString());
        assertEquals(50, activity.progressBar.getProgress());
        assertFalse(activity.progressBar.isIndeterminate());
        assertEquals("25 MB / 60 MB", activity.sizeText.getText().toString());
        assertEquals(View.VISIBLE, activity.sizeText.getVisibility());
        assertEquals("Suspend", activity.resumeButton.getText().toString());
    }

    @Test
    public void isIndeterminateWhenNoDownloadKnowsItsShare() throws Exception {
        StreamingDownloadStatusActivity activity = show(download("s1/0", Download.STATE_DOWNLOADING, -1, 5L << 20, -1f));
        assertTrue(activity.progressBar.isIndeterminate());
        assertEquals("", activity.sizeText.getText().toString());
    }

    @Test
    public void showsRemovingAndThenSuspendedDownloads() throws Exception {
        StreamingDownloadStatusActivity activity = show(download("s1/0", Download.STATE_REMOVING, -1, 0, 0f));
        assertEquals("Removing downloads", activity.statusText.getText().toString());
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        activity.resumeButton.performClick();
        assertTrue(activity.downloadManager.getDownloadsPaused());
        hold(activity.downloadManager, download("s1/0", Download.STATE_QUEUED, -1, 0, 0f));
        assertEquals("Downloads suspended", activity.statusText.getText().toString());
        assertEquals("Resume", activity.resumeButton.getText().toString());

        activity.resumeButton.performClick();
        assertFalse(activity.downloadManager.getDownloadsPaused());
    }

    @Test
    public void cancelRemovesEveryDownloadThroughTheService() throws Exception {
        StreamingDownloadStatusActivity activity = show(
                download("s1/0", Download.STATE_QUEUED, -1, 0, 0f), download("s1/1", Download.STATE_QUEUED, -1, 0, 0f));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedService() != null) { }

        activity.cancelButton.performClick();
        for (String id : new String[] {"s1/0", "s1/1"}) {
            Intent intent = app.getNextStartedService();
            assertEquals("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD", intent.getAction());
            assertEquals(id, intent.getStringExtra("content_id"));
        }
    }
}
