package helpers;

import android.view.View;

import com.jalrador.player.AudioPlaybackActivity;

/**
 * Long click listener; kind 1: a long click on the audio player's play button leaves the player,
 * which stops the playback.
 */
public final class StopClickListener implements View.OnLongClickListener {
    public final Object target;
    public final int kind;

    public StopClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (this.kind != 1) return false;
        ((AudioPlaybackActivity) this.target).finish();
        return true;
    }
}
