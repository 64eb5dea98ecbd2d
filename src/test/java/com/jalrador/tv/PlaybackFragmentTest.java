package com.jalrador.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.leanback.media.PlayerAdapter;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.PlaybackControlsRow;

import app.tv.dialog.PlaybackSeekGlue;

import com.jalrador.DLM.ContentItem;
import com.jalrador.ui.content.StreamFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;

/** The TV player's transport controls: skip previous, rewind, play/pause, fast-forward, skip next */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class PlaybackFragmentTest {

    @Test
    public void theControlsSkipTitlesAndMoveBy10Seconds() throws Exception {
        StreamFixture.start(new String[] {"s1", "Long Stream", "part1", "part2"});
        ContentItem item = StreamFixture.item("s1");
        Files.writeString(Path.of(item.getContentPresentationFileName()), StreamFixture.MPD.replace("PT4S", "PT25S"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaybackActivity.class)
                .putExtra("playbackToken", item.getContentPresentationFileName());
        PlaybackActivity activity = Robolectric.buildActivity(PlaybackActivity.class, intent).setup().get();
        PlaybackFragment fragment = (PlaybackFragment) activity.getSupportFragmentManager().getFragments().get(0);
        PlaybackSeekGlue glue = fragment.playbackGlue;
        PlayerAdapter adapter = glue.getPlayerAdapter();
        StreamFixture.waitFor(() -> adapter.getDuration() == 25000);
        ObjectAdapter actions = glue.getControlsRow().getPrimaryActionsAdapter();
        assertEquals(5, actions.size());
        assertTrue(actions.get(2) instanceof PlaybackControlsRow.PlayPauseAction);
        glue.onActionClicked((Action) actions.get(2));
        assertFalse(adapter.isPlaying());
        adapter.seekTo(1000);

        glue.onActionClicked(glue.fastForwardAction);
        assertEquals(11000, adapter.getCurrentPosition());
        glue.onActionClicked(glue.fastForwardAction);
        assertEquals(21000, adapter.getCurrentPosition());
        glue.onActionClicked(glue.rewindAction);
        assertEquals(11000, adapter.getCurrentPosition());
        // the media keys: a press (down and up) is one step
        for (int code : new int[] {KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, KeyEvent.KEYCODE_MEDIA_REWIND}) {
            glue.onKey(fragment.getView(), code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
            glue.onKey(fragment.getView(), code, new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        assertEquals(1000, adapter.getCurrentPosition());
        glue.onActionClicked(glue.rewindAction); // not before the start
        assertEquals(0, adapter.getCurrentPosition());

        glue.onActionClicked((Action) actions.get(4));
        assertEquals(1, fragment.playbackSession.player.getCurrentMediaItemIndex());
        glue.onActionClicked((Action) actions.get(0));
        assertEquals(0, fragment.playbackSession.player.getCurrentMediaItemIndex());
    }
}
