/*
 * Plays a content item's audio one chapter at a time through a MediaPlayer that streams from a
 * playback server built from the item's license. playChapter loads a chapter URL and prepares it
 * asynchronously. PlaybackPreparedListener then applies any pending seek and starts playback if
 * start was requested, and PlaybackCompletionListener moves on to the next chapter or stops the
 * service. The integer state gates every player call through isPlaybackReady, while targetState
 * records the last start or pause request so it can be honoured once preparation ends.
 */
package com.jalrador.content;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.PowerManager;
import android.util.Log;
import android.widget.MediaController;

import callbacks.ServiceHolder;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.PlaybackHTTPServer;

import listeners.AudioPlayerListener;

import java.io.IOException;

public final class AudioPlayer
implements MediaController.MediaPlayerControl {
    public final ContentItemData contentItemData;
    public final Context context;
    public final PlaybackHTTPServer playbackServer;
    public MediaPlayer mediaPlayer;
    /**
     * Values set in the code: 1 while a chapter loads, -1 if its source fails, 2 once prepared, 3
     * after start, 4 after pause and 5 when the last chapter ends. It stays 0 until the first
     * chapter is loaded.
     */
    public int state = 0;
    /**
     * Last requested state: 3 from start or 4 from pause. It is set even when the player is not
     * ready.
     */
    public int targetState = 0;
    /**
     * Cached chapter length in ms. -1 means not yet read, and playChapter resets it.
     */
    public int duration = -1;
    /**
     * One-based chapter number; the server URL and the next-chapter lookup both use zero-based
     * indexes.
     */
    public int currentChapter = 0;
    public AudioPlayerListener stateListener;
    public AudioPlayerListener preparedListener;
    /**
     * Seek position in ms, kept until the chapter is prepared; 0 means none.
     */
    public int pendingSeek;
    public ServiceHolder serviceHolder;
    public final String playbackUrl;

    @Override
    public final boolean canPause() {
        return true;
    }

    @Override
    public final boolean canSeekBackward() {
        return true;
    }

    @Override
    public final boolean canSeekForward() {
        return true;
    }

    @Override
    public final int getAudioSessionId() {
        return this.mediaPlayer.getAudioSessionId();
    }

    @Override
    public final int getBufferPercentage() {
        return 0;
    }

    @Override
    public final int getCurrentPosition() {
        if (this.isPlaybackReady()) {
            return this.mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public final int getDuration() {
        if (this.isPlaybackReady()) {
            // Only positive values are cached, so a 0 or -1 from the player is read again on the
            // next call.
            if (this.duration > 0) return this.duration;
            this.duration = this.mediaPlayer.getDuration();
            return this.duration;
        }
        // Outside a playable state the cache is cleared and -1 is returned.
        this.duration = -1;
        return this.duration;
    }

    @Override
    public final boolean isPlaying() {
        return this.isPlaybackReady() && this.mediaPlayer.isPlaying();
    }

    public final boolean isPlaybackReady() {
        // States 0, -1 and 1 mean nothing is prepared; every other value counts as ready,
        // including 5 after the last chapter.
        if (this.mediaPlayer != null) {
            if (this.state == -1) return false;
            if (this.state == 0) return false;
            if (this.state != 1) return true;
        }
        return false;
    }

    @Override
    public final void pause() {
        if (this.isPlaybackReady() && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            this.setState(4);
        }
        // Recorded even when not ready, so onPrepared does not auto-start a chapter that is still
        // loading.
        this.targetState = 4;
    }

    public final void playChapter(int chapter) {
        // State 1 is set first so that isPlaybackReady is false while the player is reset and
        // reloaded.
        this.setState(1);
        this.currentChapter = chapter;
        this.mediaPlayer.stop();
        this.mediaPlayer.reset();
        this.duration = -1;
        // A seek requested before this call is dropped; only seeks made while the new chapter
        // loads survive.
        this.pendingSeek = 0;
        // The server takes a zero-based chapter, so playChapter(3) requests ?chapter=2.
        String chapterUrl = this.playbackUrl + "?chapter=" + (this.currentChapter - 1);
        try {
            this.mediaPlayer.setDataSource(this.context, Uri.parse(chapterUrl));
        }
        catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            Log.e("FluxAudioPlayer", "Error setting data source", e);
            // On failure the player stays unprepared in state -1 and prepareAsync is skipped.
            this.setState(-1);
            return;
        }
        // Returns at once; PlaybackPreparedListener continues once the chapter is ready.
        this.mediaPlayer.prepareAsync();
    }

    @Override
    public final void seekTo(int ms) {
        // A seek applied now clears the pending value; otherwise the value is kept for onPrepared.
        if (this.isPlaybackReady()) {
            this.mediaPlayer.seekTo(ms);
            ms = 0;
        }
        this.pendingSeek = ms;
    }

    public final void setState(int state) {
        this.state = state;
        if (this.contentItemData != null) {
            // Only state 3 marks the item as in active use; every other state, including loading
            // and errors, marks it paused.
            ContentItemData.UsageState usageState = state == 3 ? ContentItemData.UsageState.USAGE_ACTIVE : ContentItemData.UsageState.USAGE_PAUSED;
            this.contentItemData.setUsageState(usageState);
        }
        AudioPlayerListener stateListener = this.stateListener;
        if (stateListener == null) return;
        stateListener.onStateChanged(this, state);
    }

    @Override
    public final void start() {
        // If not ready, only targetState is set, and onPrepared starts playback later.
        if (this.isPlaybackReady()) {
            this.mediaPlayer.start();
            this.setState(3);
        }
        this.targetState = 3;
    }

    public AudioPlayer(Context context, ContentItemData contentItemData) {
        this.contentItemData = contentItemData;
        this.context = context;
        this.playbackServer = contentItemData.contentItem().createServer(contentItemData.contentItem().getLicense());
        this.playbackUrl = this.playbackServer.playbackURL();
        this.mediaPlayer = new MediaPlayer();
        // A partial wake lock keeps the CPU running during playback with the screen off.
        this.mediaPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
        this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Kind 0 selects the chapter-advance branch of the completion listener.
        this.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(0, this));
        this.mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(this));
    }
}
