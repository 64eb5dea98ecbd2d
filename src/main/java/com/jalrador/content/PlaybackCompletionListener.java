package com.jalrador.content;

import android.media.MediaPlayer;

import callbacks.ServiceHolder;

import com.jalrador.player.AudioPlayService;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public PlaybackCompletionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0: {
                AudioPlayer audioPlayer = (AudioPlayer)this.target;
                if (!audioPlayer.isPlaybackReady()) break;
                int nextChapter = audioPlayer.currentChapter - 1;
                int chapter = audioPlayer.contentItemData.getNextPlaybackChapter(nextChapter);
                if (chapter < 0) {
                    audioPlayer.setState(5);
                    ServiceHolder serviceHolder = audioPlayer.serviceHolder;
                    if (serviceHolder == null) break;
                    AudioPlayService service = (AudioPlayService)serviceHolder.service;
                    service.stopPlayback(true);
                    ((AudioPlayService)serviceHolder.service).stopSelf();
                    break;
                }
                audioPlayer.playChapter(chapter + 1);
                if (audioPlayer.targetState != 3) break;
                audioPlayer.start();
                break;
            }
            default: {
                VideoPlaybackActivity videoPlaybackActivity = (VideoPlaybackActivity)this.target;
                int mode = VideoPlaybackActivity.DEFAULT_MODE;
                videoPlaybackActivity.finish();
            }
        }
    }
}
