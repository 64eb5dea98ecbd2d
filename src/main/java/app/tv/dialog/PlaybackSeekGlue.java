/*
 * Leanback transport-control glue that wraps the standard play/pause control with skip and
 * fixed-step seek controls. Rewind and fast-forward, from either their on-screen actions or the
 * media keys, move the position by SEEK_STEP_MILLIS, clamped at 0 and at the duration. The media
 * skip keys are consumed, and other actions and keys go to the superclass. onCreatePrimaryActions
 * adds whatever the four action fields hold at that moment.
 */
package app.tv.dialog;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.media.PlaybackTransportControlGlue;
import androidx.leanback.media.PlayerAdapter;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.PlaybackControlsRow;

import app.player.StreamingPlayer;

import java.util.concurrent.TimeUnit;

public final class PlaybackSeekGlue extends PlaybackTransportControlGlue<PlayerAdapter> {
    /**
     * 10 seconds, that is 10000 ms.
     */
    public static final long SEEK_STEP_MILLIS = TimeUnit.SECONDS.toMillis(10L);

    public StreamingPlayer session;

    /**
     * Seeks back by SEEK_STEP_MILLIS.
     */
    public PlaybackControlsRow.MultiAction rewindAction;

    /**
     * Seeks forward by SEEK_STEP_MILLIS.
     */
    public PlaybackControlsRow.MultiAction fastForwardAction;

    public PlaybackControlsRow.SkipNextAction skipNextAction;
    public PlaybackControlsRow.SkipPreviousAction skipPreviousAction;

    public PlaybackSeekGlue(FragmentActivity activity, PlayerAdapter playerAdapter) {
        super(activity, playerAdapter);
    }

    /** The controls: skip previous, rewind, play/pause, fast-forward, skip next */
    @Override
    protected void onCreatePrimaryActions(ArrayObjectAdapter adapter) {
        adapter.add(skipPreviousAction);
        adapter.add(rewindAction);
        super.onCreatePrimaryActions(adapter);
        adapter.add(fastForwardAction);
        adapter.add(skipNextAction);
    }

    @Override
    public void onActionClicked(Action action) {
        // Skip next, skip previous and play/pause all go to the superclass handling.
        if (action != rewindAction && action != fastForwardAction) {
            super.onActionClicked(action);
            return;
        }
        if (action == rewindAction) {
            // Rewind
            PlayerAdapter playerAdapter = getPlayerAdapter();
            // Example: at 4000 ms the result is 4000 - 10000 = -6000, which the next line clamps
            // to 0.
            long newPosition = playerAdapter.getCurrentPosition() - SEEK_STEP_MILLIS;
            newPosition = (newPosition < 0) ? 0 : newPosition;
            playerAdapter.seekTo(newPosition);
        }
        else if(action == fastForwardAction) {
            seekForward();
        }
        else if (action instanceof PlaybackControlsRow.MultiAction) {
            // Advance the multi-action to its next state and refresh it.
            PlaybackControlsRow.MultiAction multiAction = (PlaybackControlsRow.MultiAction) action;
            multiAction.setIndex(
                    multiAction.getIndex() < multiAction.getActionCount() - 1
                            ? multiAction.getIndex() + 1 : 0);
            ArrayObjectAdapter adapter = (ArrayObjectAdapter) getControlsRow().getPrimaryActionsAdapter();
            if (adapter != null) {
                    int index = adapter.indexOf(action);
                    if (index >= 0) {
                        adapter.notifyArrayItemRangeChanged(index, 1);
                    }
            }
        }
    } // end onActionClicked

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        PlayerAdapter playerAdapter = getPlayerAdapter();

        switch (keyCode) {
            // Returning true consumes the key, so the superclass never handles it.
            case KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD:
            case KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD:
                // Skip keys are consumed without seeking.
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                // Only ACTION_DOWN seeks, but the up event is still consumed. A held key sends
                // repeated down events, each seeking one more step.
                if (event.getAction() != KeyEvent.ACTION_DOWN) return true; // one press, one step
                long newPosition = playerAdapter.getCurrentPosition() - SEEK_STEP_MILLIS;
                newPosition = (newPosition < 0) ? 0 : newPosition;
                playerAdapter.seekTo(newPosition);
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                if (event.getAction() != KeyEvent.ACTION_DOWN) return true;
                seekForward();
                return true;
        }
        // Keys not matched above keep the superclass behavior.
        return super.onKey(view, keyCode, event);
    }

    public void seekForward() {
        PlayerAdapter player = getPlayerAdapter();
        // A negative duration skips the seek entirely. Example: at 55000 ms of a 60000 ms duration
        // the target is 65000, which is clamped to 60000.
        if (player.getDuration() > -1) {
            long newPosition = player.getCurrentPosition() + SEEK_STEP_MILLIS;
            if (newPosition > player.getDuration()) {
                newPosition = player.getDuration();
            }
            player.seekTo(newPosition);
        }
    }
}
