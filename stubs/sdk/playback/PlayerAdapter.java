// A stand-in for media3's LeanbackPlayerAdapter (androidx.media3:media3-ui-leanback), which no registry here serves
// (1.4.1 and later refused): leanback's PlayerAdapter over media3's public Player API, so that leanback's playback
// glue drives and shows the TV player's ExoPlayer. Only the members that the TV player (PlaybackFragment) and the glue
// call, written from those callers, not from media3's code.
package playback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import androidx.leanback.media.PlaybackGlueHost;
import androidx.leanback.media.SurfaceHolderGlueHost;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerAdapter extends androidx.leanback.media.PlayerAdapter
        implements Player.Listener, SurfaceHolder.Callback, Runnable {
    /** how often the glue hears the position while it shows the progress */
    static final long UPDATE_PERIOD_MS = 1000;

    final Player player;
    final Handler handler = new Handler(Looper.getMainLooper());
    boolean prepared;

    public PlayerAdapter(Context context, ExoPlayer player) {
        this.player = player;
    }

    @Override
    public void onAttachedToHost(PlaybackGlueHost host) {
        if (host instanceof SurfaceHolderGlueHost) ((SurfaceHolderGlueHost) host).setSurfaceHolderCallback(this);
        player.addListener(this);
        stateChanged();
        getCallback().onDurationChanged(this);
    }

    @Override
    public void onDetachedFromHost() {
        player.removeListener(this);
        handler.removeCallbacks(this);
    }

    @Override
    public void setProgressUpdatingEnabled(boolean enabled) {
        handler.removeCallbacks(this);
        if (enabled) handler.post(this);
    }

    @Override
    public void run() {
        getCallback().onCurrentPositionChanged(this);
        getCallback().onBufferedPositionChanged(this);
        handler.postDelayed(this, UPDATE_PERIOD_MS);
    }

    @Override
    public boolean isPrepared() {
        return player.getPlaybackState() != Player.STATE_IDLE;
    }

    @Override
    public boolean isPlaying() {
        int state = player.getPlaybackState();
        return state != Player.STATE_IDLE && state != Player.STATE_ENDED && player.getPlayWhenReady();
    }

    @Override
    public long getDuration() {
        long duration = player.getDuration();
        return duration == C.TIME_UNSET ? -1 : duration;
    }

    @Override
    public long getCurrentPosition() {
        return isPrepared() ? player.getCurrentPosition() : -1;
    }

    @Override
    public long getBufferedPosition() {
        return player.getBufferedPosition();
    }

    @Override
    public void play() {
        if (player.getPlaybackState() == Player.STATE_ENDED) player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        player.setPlayWhenReady(false);
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    @Override
    public void next() {
        player.seekToNext();
    }

    @Override
    public void previous() {
        player.seekToPrevious();
    }

    /** tells the glue of the player's state: prepared, playing, buffering, ended */
    void stateChanged() {
        Callback callback = getCallback();
        if (prepared != isPrepared()) {
            prepared = !prepared;
            callback.onPreparedStateChanged(this);
        }
        callback.onPlayStateChanged(this);
        callback.onBufferingStateChanged(this, player.getPlaybackState() == Player.STATE_BUFFERING);
        if (player.getPlaybackState() == Player.STATE_ENDED) callback.onPlayCompleted(this);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        stateChanged();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        stateChanged();
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        getCallback().onDurationChanged(this);
        getCallback().onCurrentPositionChanged(this);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        getCallback().onCurrentPositionChanged(this);
    }

    @Override
    public void onVideoSizeChanged(VideoSize size) {
        getCallback().onVideoSizeChanged(this, size.width, size.height);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        getCallback().onError(this, error.errorCode, error.getLocalizedMessage());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player.setVideoSurface(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        player.setVideoSurface(null);
    }
}
