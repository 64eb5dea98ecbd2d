package com.jalrador.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.jalrador.tv.TvStart.idle;
import static com.jalrador.tv.TvStart.shown;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.ErrorSupportFragment;
import androidx.media3.common.MediaItem;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSetup;
import com.jalrador.ui.AppStarter;
import com.jalrador.ui.content.StreamFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The TV details of an item (started as a content card starts them) and its Play */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class ItemDetailsActivityTest {

    /** The details of the item, on a TV where the browse screen has activated the content manager */
    static ItemDetailsActivity details(String id) {
        ContentSetup.getInstance(RuntimeEnvironment.getApplication()).contentManager.activate();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemDetailsActivity.class).putExtra("contentID", id);
        ItemDetailsActivity activity = Robolectric.buildActivity(ItemDetailsActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static Button button(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) return (Button) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Play on the details; the error screen it shows, if any */
    static ErrorSupportFragment play(FragmentActivity activity) {
        button(activity.getWindow().getDecorView(), "Play").performClick();
        idle();
        return shown(activity, ErrorSupportFragment.class);
    }

    @Test
    public void showsTheItemsTitleYearDirectorSummaryPosterAndPlay() throws Exception {
        AppStarter.start(AppStarter.catalogue("{\"id\":\"m1\",\"title\":\"Big Film\",\"type\":\"video\",\"file\":\"film.mp4\","
                + "\"year\":2001,\"director\":\"Ann Lee\",\"summary\":\"A long day.\"}").getPath());
        ItemDetailsActivity activity = details("m1");

        assertEquals("Big Film", text(activity, androidx.leanback.R.id.lb_details_description_title));
        assertEquals("2001, Ann Lee", text(activity, androidx.leanback.R.id.lb_details_description_subtitle));
        assertEquals("A long day.", text(activity, androidx.leanback.R.id.lb_details_description_body));
        assertNotNull(button(activity.getWindow().getDecorView(), "Play"));
        // no thumbnail: the placeholder poster, the target of the card's "hero" transition
        ImageView poster = activity.findViewById(androidx.leanback.R.id.details_overview_image);
        assertNotNull(poster.getDrawable());
        assertEquals("hero", poster.getTransitionName());
    }

    @Test
    public void playOfAStreamItemStartsTheTvPlayerWithItsExtras() throws Exception {
        StreamFixture.start(new String[] {"s1", "Big Stream", "part1"});
        ContentItem item = StreamFixture.item("s1");
        ItemDetailsActivity activity = details("s1");

        assertEquals(null, play(activity));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlaybackActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(item.getContentPresentationFileName(), started.getStringExtra("playbackToken"));
        assertEquals("Big Stream", started.getStringExtra("itemTitle"));
        assertEquals(ContentSetup.describeItem(item), started.getStringExtra("itemSubtitle"));

        PlaybackActivity player = Robolectric.buildActivity(PlaybackActivity.class, started).setup().get();
        PlaybackFragment fragment = (PlaybackFragment) player.getSupportFragmentManager().getFragments().get(0);
        assertEquals("Big Stream", fragment.playbackGlue.getTitle().toString());
        MediaItem media = fragment.playbackSession.player.getMediaItemAt(0);
        assertTrue(media.localConfiguration.uri.toString().matches("http://127\\.0\\.0\\.1:\\d+/manifest\\.mpd"));
        StreamFixture.waitFor(() -> fragment.playbackGlue.isPrepared() && fragment.playbackGlue.isPlaying());
    }

    @Test
    public void aProtectedItemShowsTheErrorScreenOnPlayAndInThePlayer() throws Exception {
        StreamFixture.start(new String[] {"p1", "Protected Stream", "part1"});
        ItemDetailsActivity activity = details("p1");

        ErrorSupportFragment error = play(activity);
        assertTrue(error.getMessage().toString().startsWith("License not allowed"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // the player of a protected stream: its manifests are refused
        Intent intent = new Intent(activity, PlaybackActivity.class)
                .putExtra("playbackToken", StreamFixture.item("p1").getContentPresentationFileName());
        PlaybackActivity player = Robolectric.buildActivity(PlaybackActivity.class, intent).setup().get();
        StreamFixture.waitFor(() -> shown(player, ErrorSupportFragment.class) != null);
        assertEquals("Source error", shown(player, ErrorSupportFragment.class).getMessage().toString());
    }
}
