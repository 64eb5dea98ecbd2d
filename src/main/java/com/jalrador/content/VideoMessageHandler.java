package com.jalrador.content;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * Message handlers of the video player: kind 9 the controls (1 hide, 2 update the progress while
 * shown), kind 10 the playback activity (1 show the loading indicator).
 */
public final class VideoMessageHandler extends Handler {
    public final int kind;
    public final Object target;

    public VideoMessageHandler(int kind, Object target) {
        super(Looper.getMainLooper());
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (this.kind == 9) {
            VideoMediaControlFragment fragment = (VideoMediaControlFragment) this.target;
            if (msg.what == 1) {
                fragment.hide();
            } else if (msg.what == 2) {
                int position = VideoMediaControlFragment.updateProgress(fragment);
                if (!fragment.seeking && fragment.controlsShown && fragment.videoView != null && fragment.videoView.isPlaying()) {
                    // next update on the next full second
                    this.sendMessageDelayed(this.obtainMessage(2), 1000 - position % 1000);
                }
            }
        } else if (msg.what == 1) {
            ((VideoPlaybackActivity) this.target).progressBar.setVisibility(View.VISIBLE);
        }
    }
}
