package helpers;

import actions.PendingAction;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.content.AudioPlayer;
import com.jalrador.player.AudioPlayService;
import com.jalrador.player.AudioPlaybackActivity;

/**
 * Run when the audio player screen is bound to the play service on resume: the service's
 * item and state go on screen, the controls are wired and the progress updates start.
 */
public final class OpenPlaybackAction implements PendingAction {
    public final AudioPlaybackActivity activity;

    public OpenPlaybackAction(AudioPlaybackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(AudioPlayService service) {
        service.activityPaused = false;
        AudioPlayer player = service.player;
        if (player != null) {
            ContentItemData data = player.contentItemData;
            activity.titleView.setText(data.contentItem().title());
            activity.shuffleToggle.setChecked(data.getPlaybackShuffle());
            activity.repeatToggle.setChecked(data.getPlaybackRepeat());
            service.refreshState(player.state);
        }
        activity.seekBar.setOnSeekBarChangeListener(activity.seekListener);
        activity.subtitleView.setOnClickListener(activity.chapterClickListener);
        activity.playButton.setOnLongClickListener(activity.stopClickListener);
        activity.handler.removeCallbacks(activity.progressUpdater);
        activity.handler.post(activity.progressUpdater);
    }
}
