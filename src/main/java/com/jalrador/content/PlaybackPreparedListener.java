/*
 * Continues a chapter once MediaPlayer finishes preparing it: marks it ready, applies any pending
 * seek, starts it if start was requested, and tells the prepared listener which chapter is ready.
 */
package com.jalrador.content;

import android.media.MediaPlayer;

import listeners.AudioPlayerListener;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioPlayer player;

    public PlaybackPreparedListener(AudioPlayer audioPlayer) {
        this.player = audioPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayer audioPlayer = this.player;
        // Set first so isPlaybackReady is true and the seekTo and start calls below reach the
        // player instead of being deferred again.
        audioPlayer.setState(2);
        int seekPosition = audioPlayer.pendingSeek;
        if (seekPosition != 0) {
            audioPlayer.seekTo(seekPosition);
        }
        // The seek runs before start, so playback begins at the pending position.
        if (audioPlayer.targetState == 3) {
            audioPlayer.start();
        }
        AudioPlayerListener listener = audioPlayer.preparedListener;
        if (listener != null) {
            listener.onChapterPrepared(audioPlayer, audioPlayer.currentChapter);
        }
    }
}
