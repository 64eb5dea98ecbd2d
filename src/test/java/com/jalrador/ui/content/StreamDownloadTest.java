package com.jalrador.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.offline.DownloadRequest;

import app.nativeui.NativeUiBridge;
import app.player.PlayerRegistry;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSetup;
import com.jalrador.streaming.StreamingDownloadService;
import com.jalrador.stub.Handles;
import com.jalrador.stub.Item;
import com.jalrador.stub.StreamStandIn;
import com.jalrador.ui.common.ContentBrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class StreamDownloadTest {

    /** a device (a full-HD screen) with an H.264 decoder and a validated network, as media3's track selection and downloads ask */
    @Before
    public void device() {
        MediaCodecUtil.clearDecoderInfoCache(); // the decoders of an earlier test's device
        CodecProfileLevel[] levels = {new CodecProfileLevel(), new CodecProfileLevel()};
        levels[0].profile = CodecProfileLevel.AVCProfileBaseline;
        levels[1].profile = CodecProfileLevel.AVCProfileHigh;
        levels[0].level = levels[1].level = CodecProfileLevel.AVCLevel51;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1920, 1080)).setProfileLevels(levels)
                        .setColorFormats(new int[] {android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    static ContentItem.StorageStatus externalStorage(ContentItem item) {
        return StreamStandIn.externalStorage.get(Handles.get(ContentItem.getCPtr(item), Item.class));
    }

    /** The download that the main screen's page asks for (PlaybackTask's stream-download branch); the request that reaches the download service */
    static Intent download(ContentItem item) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ContentBrowserActivity activity = Robolectric.buildActivity(ContentBrowserActivity.class, launch).setup().get();
        ((NativeUiBridge) shadowOf(activity.webView).getJavascriptInterface("nativeui_android"))
                .postMessage("{\"type\":\"download\",\"id\":\"1\",\"data\":{\"contentID\":\"" + item.contentID() + "\"}}");
        ShadowApplication shadowApp = shadowOf(app);
        StreamFixture.waitFor(() -> shadowApp.peekNextStartedService() != null);
        return shadowApp.getNextStartedService();
    }

    static List<StreamKey> videoTracks(Intent intent) {
        DownloadRequest request = intent.getParcelableExtra("download_request");
        return request.streamKeys;
    }

    @Test
    public void handsTheDownloadInTheDefaultStandardQualityToTheService() throws Exception {
        StreamFixture.start(new String[] {"s1", "Big Stream", "part1"});
        ContentItem item = StreamFixture.item("s1");
        Intent intent = download(item);

        assertEquals(StreamingDownloadService.class.getName(), intent.getComponent().getClassName());
        assertEquals("androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD", intent.getAction());
        DownloadRequest request = intent.getParcelableExtra("download_request");
        assertEquals("s1/0", request.id);
        assertNull(request.keySetId);
        assertEquals(List.of(new StreamKey(0, 0, 0)), request.streamKeys); // the SD track
        assertEquals(ContentItem.StorageStatus.STORAGE_EXTERNAL_DOWNLOAD, externalStorage(item));
    }

    @Test
    public void downloadsTheHighestQualityWithAnotherPreference() throws Exception {
        StreamFixture.start(new String[] {"s1", "Big Stream", "part1"});
        ContentSetup.getInstance(RuntimeEnvironment.getApplication()).contentManager.preferences()
                .write("DownloadVideoQuality", "high");
        assertEquals(List.of(new StreamKey(0, 0, 1)), videoTracks(download(StreamFixture.item("s1")))); // the HD track
    }

    @Test
    public void theServiceDownloadsAndNotifiesTheCompletedDownload() throws Exception {
        StreamFixture.start(new String[] {"s1", "Big Stream", "part1"});
        ContentItem item = StreamFixture.item("s1");
        Intent intent = download(item);

        StreamingDownloadService service = Robolectric.buildService(StreamingDownloadService.class, intent).create().startCommand(0, 1).get();
        Context app = RuntimeEnvironment.getApplication();
        assertSame(service.downloadManager, PlayerRegistry.current().downloadManager);
        StreamFixture.waitFor(() -> ContentItem.StorageStatus.STORAGE_EXTERNAL_LOCAL.equals(externalStorage(item)));

        Download done = PlayerRegistry.current().getDownloadManager(app).getDownloadIndex().getDownload("s1/0");
        assertEquals(Download.STATE_COMPLETED, done.state);
        List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("Download completed", shadowOf(notifications.get(0)).getContentTitle());
        assertNotNull(notifications.get(0).contentIntent);
    }
}
