package app.tv.dialog;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.U0_2;
import androidx.leanback.widget.V0_2;
import androidx.leanback.widget.X0_2;
import androidx.leanback.widget.Y0_2;

import media.PlaybackAdapter;
import model.PlaybackItem;
import playback.TransportGlue;
import app.player.StreamingPlayer;

import java.util.concurrent.TimeUnit;

public final class PlaybackSeekGlue extends TransportGlue {
    public static final long SEEK_STEP_MILLIS = TimeUnit.SECONDS.toMillis(10L);

    public PlaybackItem playbackItem;

    /**
     * Seeks back by SEEK_STEP_MILLIS.
     */
    public U0_2 rewindAction;

    /**
     * Seeks forward by SEEK_STEP_MILLIS.
     */
    public U0_2 fastForwardAction;

    public X0_2 playbackPresenter;
    public Y0_2 playbackRow;

    public PlaybackSeekGlue(FragmentActivity activity, StreamingPlayer thoseControls) {
        super(activity, thoseControls);
    }

    @Override
    public void onActionClicked(androidx.leanback.widget.c_2 action) {
        U0_2 rewind = rewindAction;
        U0_2 fastforward = fastForwardAction;
        if (action != rewind && action != fastforward) {
            dispatchAction(action, null);
            return;
        }
        if (action == rewind) {
            // Rewind
            PlaybackAdapter playerAdapter = this.playerAdapter;
            long newPosition = playerAdapter.getCurrentPosition() - SEEK_STEP_MILLIS;
            newPosition = (newPosition < 0) ? 0 : newPosition;
            ((StreamingPlayer) playerAdapter).seekTo(newPosition);
        }
        else if(action == fastforward) {
            seekForward();
        }
        else if (action instanceof V0_2) {
            // Advance the multi-action to its next state and refresh it.
            V0_2 multiAction = (V0_2) action;
            multiAction.c(
                    multiAction.f < multiAction.b() - 1
                            ? multiAction.f + 1 : 0);
            androidx.leanback.widget.g_2 adapter = (androidx.leanback.widget.g_2)controlsRow.e;
            if (adapter != null) {
                    int index = adapter.c.indexOf(action);
                    if (index >= 0) {
                        adapter.d(index, 1);
                    }
            }
        }
    } // end onActionClicked

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        PlaybackAdapter playerAdapter = this.playerAdapter;

        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD:
            case KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD:
                // Skip keys are consumed without seeking.
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                long newPosition = playerAdapter.getCurrentPosition() - SEEK_STEP_MILLIS;
                newPosition = (newPosition < 0) ? 0 : newPosition;
                ((StreamingPlayer) playerAdapter).seekTo(newPosition);
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                seekForward();
                return true;
        }
        return super.onKey(view, keyCode, event);
    }

    public void seekForward() {
        PlaybackAdapter player = this.playerAdapter;
        if (player.getDuration() > -1) {
            long newPosition = player.getCurrentPosition() + SEEK_STEP_MILLIS;
            if (newPosition > player.getDuration()) {
                newPosition = player.getDuration();
            }
            ((StreamingPlayer) player).seekTo(newPosition);
        }
    }
}
