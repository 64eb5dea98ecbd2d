package helpers;

import android.view.View;

import com.jalrador.player.AudioPlaybackActivity;

/**
 * A click on the chapter line of the audio player screen opens the track/chapter picker.
 */
public final class ChapterClickListener implements View.OnClickListener {
    public final AudioPlaybackActivity activity;

    public ChapterClickListener(AudioPlaybackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.runWhenConnected(new ChapterDialogAction(1, this.activity));
    }
}
