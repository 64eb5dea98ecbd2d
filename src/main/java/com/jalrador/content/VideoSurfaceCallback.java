package com.jalrador.content;

import android.view.SurfaceHolder;

/**
 * Surface callback of the video view (kind 1): the content opens once the surface exists,
 * playback starts when the surface has the video's size.
 */
public final class VideoSurfaceCallback implements SurfaceHolder.Callback {
    public final int kind;
    public final FluxVideoView videoView;

    public VideoSurfaceCallback(int kind, FluxVideoView videoView) {
        this.kind = kind;
        this.videoView = videoView;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        this.videoView.surfaceHolder = holder;
        this.videoView.openContent();
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        FluxVideoView view = this.videoView;
        view.lastWidth = width;
        view.lastHeight = height;
        if (view.mediaPlayer != null && view.targetState == 3 && view.videoWidth == width && view.videoHeight == height) {
            if (view.pendingSeekPosition != 0) {
                view.seekTo(view.pendingSeekPosition);
            }
            view.start();
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        this.videoView.surfaceHolder = null;
        if (this.videoView.mediaController != null) {
            ((VideoMediaControlFragment) this.videoView.mediaController).hide();
        }
    }
}
