package com.jalrador.content;

/**
 * Tells the video playback activity about the video view's content: it is the view's
 * content-changed and content-changing listener, and the view's helpers reach the activity through it.
 */
public final class VideoPlaybackHost implements PlaybackControlListener, HandlerHost {
    public final VideoPlaybackActivity activity;

    public VideoPlaybackHost(VideoPlaybackActivity activity) {
        this.activity = activity;
    }
}
