/*
 * Handles the end of playback for two owners, chosen by kind. Kind 0 is an AudioPlayer, which
 * advances to the next chapter or stops its service after the last one; any other value is a
 * VideoPlaybackActivity, which is finished.
 */
package com.jalrador.content;

import android.media.MediaPlayer;

import callbacks.ServiceHolder;

import com.jalrador.player.AudioPlayService;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public PlaybackCompletionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0: {
                AudioPlayer audioPlayer = (AudioPlayer)this.target;
                // Ignores completions while a chapter is loading or has failed.
                if (!audioPlayer.isPlaybackReady()) break;
                int currentIndex = audioPlayer.currentChapter - 1;
                // Takes and returns zero-based indexes; a negative result means no chapter
                // follows.
                int nextIndex = audioPlayer.contentItemData.getNextPlaybackChapter(currentIndex);
                if (nextIndex < 0) {
                    audioPlayer.setState(5);
                    ServiceHolder serviceHolder = audioPlayer.serviceHolder;
                    // Without a service holder, only state 5 is recorded.
                    if (serviceHolder == null) break;
                    AudioPlayService service = (AudioPlayService)serviceHolder.service;
                    service.stopPlayback(true);
                    ((AudioPlayService)serviceHolder.service).stopSelf();
                    break;
                }
                audioPlayer.playChapter(nextIndex + 1);
                if (audioPlayer.targetState != 3) break;
                // The new chapter is still loading here, so start only re-records targetState 3,
                // and PlaybackPreparedListener does the actual start.
                audioPlayer.start();
                break;
            }
            default: {
                VideoPlaybackActivity videoPlaybackActivity = (VideoPlaybackActivity)this.target;
                videoPlaybackActivity.finish();
            }
        }
    }
}
