package com.jalrador.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.jalrador.DLM.Bookmark;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.StreamingMediaInfo;
import com.jalrador.mymovies.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class StreamingVideoActivityTest {

    /** The intent of PlaybackTask's ACCESS_PLAY branch for a PRESENT_STREAM item */
    static ActivityController<StreamingVideoActivity> startAsPlaybackTask(ContentItem item) {
        ContentItemData data = new ContentItemData(item, ContentItemData.AccessType.ACCESS_PLAY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StreamingVideoActivity.class);
        intent.putExtra("playbackToken", data.presentationFileName());
        intent.putExtra("itemTitle", item.title());
        intent.putExtra("contentId", item.contentID());
        intent.putExtra("contentItemId", item.contentID());
        intent.putExtra("startPlay", true);
        return Robolectric.buildActivity(StreamingVideoActivity.class, intent).setup();
    }

    @Test
    public void playsTheItemsTitlesWithTheLicenceUrlFromItsBookmark() throws Exception {
        StreamFixture.start(new String[] {"s1", "Big Stream", "part1", "part2"});
        ContentItem item = StreamFixture.item("s1");
        item.setResumeBookmark(new Bookmark(1, 0, 4));
        StreamingVideoActivity activity = startAsPlaybackTask(item).get();

        ExoPlayer player = activity.streamingPlayer.player;
        assertEquals(player, activity.playerView.getPlayer());
        assertEquals("Big Stream", activity.getTitle().toString());
        StreamingMediaInfo info = StreamingMediaInfo.getForToken(item.getContentPresentationFileName());
        assertEquals(2, player.getMediaItemCount());
        for (int i = 0; i < 2; i++) {
            MediaItem.LocalConfiguration config = player.getMediaItemAt(i).localConfiguration;
            assertEquals(info.getPlaylistTitle(i).contentURL(), config.uri.toString());
            assertTrue(config.uri.toString().matches("http://127\\.0\\.0\\.1:\\d+/manifest\\.mpd"));
            assertEquals("application/dash+xml", config.mimeType);
            assertEquals(C.WIDEVINE_UUID, config.drmConfiguration.scheme);
            assertEquals(info.getLicenseURLWidevine(), config.drmConfiguration.licenseUri.toString());
        }
        assertTrue(player.getCurrentPosition() >= 1000);
        assertTrue(player.getPlayWhenReady());
        HttpURLConnection manifest = (HttpURLConnection) new URL(info.getPlaylistTitle(1).contentURL()).openConnection();
        assertEquals(200, manifest.getResponseCode());
        manifest.disconnect();
    }

    @Test
    public void leavingReleasesThePlayerAndKeepsTheBookmark() throws Exception {
        StreamFixture.start(new String[] {"s1", "Big Stream", "part1"});
        ContentItem item = StreamFixture.item("s1");
        item.setResumeBookmark(new Bookmark(1, 0, 4));
        ActivityController<StreamingVideoActivity> controller = startAsPlaybackTask(item);
        StreamingVideoActivity activity = controller.get();
        ExoPlayer player = activity.streamingPlayer.player;
        StreamFixture.waitFor(() -> player.getDuration() != C.TIME_UNSET);

        controller.pause().stop();
        assertEquals(null, activity.streamingPlayer.player);
        Bookmark bookmark = item.getResumeBookmark();
        assertEquals(1, bookmark.getPosition());
        assertEquals(4, bookmark.getLength());
    }

    @Test
    public void aProtectedStreamEndsWithTheErrorDialogAndTheScreen() throws Exception {
        StreamFixture.start(new String[] {"p1", "Protected Stream", "part1"});
        StreamingVideoActivity activity = startAsPlaybackTask(StreamFixture.item("p1")).get();

        StreamFixture.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Source error", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Playback error", activity.getString(R.string.StreamingPlaybackError));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StreamFixture.waitFor(activity::isFinishing);
    }
}
