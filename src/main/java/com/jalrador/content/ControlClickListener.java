package com.jalrador.content;

import android.view.View;

/**
 * Clicks on the video controls: kind 0 play/pause, 1 rewind, 2 fast-forward, 3 settings.
 */
public final class ControlClickListener implements View.OnClickListener {
    /** how far rewind and fast-forward seek when there is no chapter to skip to (ms) */
    public static final int REWIND_STEP = 5000, FAST_FORWARD_STEP = 15000;
    public final VideoMediaControlFragment fragment;
    public final int kind;

    public ControlClickListener(VideoMediaControlFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FluxVideoView videoView = this.fragment.videoView;
        if (videoView == null) {
            return;
        }
        switch (this.kind) {
            case 0: {
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
                this.fragment.updatePlayPauseButton();
                break;
            }
            case 1: {
                if (!videoView.skipChapter(-1)) {
                    videoView.seekTo(Math.max(videoView.getCurrentPosition() - REWIND_STEP, 0));
                }
                VideoMediaControlFragment.updateProgress(this.fragment);
                break;
            }
            case 2: {
                if (!videoView.skipChapter(1)) {
                    videoView.seekTo(Math.min(videoView.getCurrentPosition() + FAST_FORWARD_STEP, videoView.getDuration()));
                }
                VideoMediaControlFragment.updateProgress(this.fragment);
                break;
            }
            default: {
                this.fragment.requireActivity().openOptionsMenu();
                break;
            }
        }
        this.fragment.show();
    }
}
