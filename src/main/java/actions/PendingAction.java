package actions;

import com.jalrador.player.AudioPlayService;

/**
 * An action run on the audio play service once the activity is bound to it.
 */
public interface PendingAction {
    void run(AudioPlayService service);
}
