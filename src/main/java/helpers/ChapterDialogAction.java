package helpers;

import actions.PendingAction;

import com.jalrador.player.AudioPlayService;
import com.jalrador.player.AudioPlaybackActivity;

/**
 * Pending action on the audio play service; kind 1 opens the track/chapter picker of the audio player screen.
 */
public final class ChapterDialogAction implements PendingAction {
    public final int kind;
    public final Object target;

    public ChapterDialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run(AudioPlayService service) {
        if (this.kind == 1) {
            ((AudioPlaybackActivity) this.target).showDialog(0);
        }
    }
}
