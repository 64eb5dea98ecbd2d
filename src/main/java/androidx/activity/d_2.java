package androidx.activity;

import com.jalrador.content.FluxVideoView;
import com.jalrador.content.RemuxNavDelegate;

/**
 * Runnables posted by the app, told apart by kind: 23 the disc navigation has a stream ready, so
 * the video view opens the navigation helper's URL; 24 the disc navigation stopped, so playback ends.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 23: {
                FluxVideoView videoView = ((RemuxNavDelegate) this.target).videoView;
                if (videoView.mediaPlayer != null && videoView.navHelper != null) {
                    videoView.openUrl(videoView.navHelper.playbackURL());
                }
                break;
            }
            case 24: {
                FluxVideoView.onPlaybackEnded((FluxVideoView) this.target);
                break;
            }
        }
    }
}
