package helpers;

import com.jalrador.content.AudioPlayer;
import com.jalrador.player.AudioPlayService;
import com.jalrador.player.AudioPlaybackActivity;

/**
 * Shows the play service's progress in the audio player screen, once a second while it is bound.
 */
public final class ProgressUpdater implements Runnable {
    public final AudioPlaybackActivity activity;

    public ProgressUpdater(AudioPlaybackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AudioPlayService service = activity.playService;
        if (service == null || service.player == null) return;
        AudioPlayer player = service.player;
        int duration = player.getDuration();
        int position = player.getCurrentPosition();
        activity.seekBar.setMax(Math.max(duration, 0));
        activity.seekBar.setProgress(position);
        activity.elapsedView.setText(android.text.format.DateUtils.formatElapsedTime(position / 1000));
        activity.durationView.setText(duration > 0 ? android.text.format.DateUtils.formatElapsedTime(duration / 1000) : "");
        if (player.currentChapter > 0) {
            activity.subtitleView.setText(AudioPlaybackActivity.chapterLabel(activity, player.currentChapter, true));
        }
        activity.statusView.setText(AudioPlayService.statusText(player.state));
        boolean playing = player.targetState == 3 && player.mediaPlayer != null;
        activity.playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        activity.handler.postDelayed(this, 1000);
    }
}
