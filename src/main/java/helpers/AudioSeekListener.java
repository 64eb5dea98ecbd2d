package helpers;

import android.widget.SeekBar;

import com.jalrador.player.AudioPlayService;
import com.jalrador.player.AudioPlaybackActivity;

/**
 * Seek bar listener; kind 1: moving the audio player's seek bar plays on from the chosen position.
 */
public final class AudioSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final Object target;
    public final int kind;

    public AudioSeekListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (this.kind != 1 || !fromUser) return;
        AudioPlayService service = ((AudioPlaybackActivity) this.target).playService;
        if (service != null && service.player != null) {
            service.player.seekTo(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
