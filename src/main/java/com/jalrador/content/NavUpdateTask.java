package com.jalrador.content;

/**
 * Update task of the disc-menu navigation (kind 21): tells the navigation helper the playback
 * position while it asks for updates.
 */
public final class NavUpdateTask implements Runnable {
    public final int kind;
    public final RemuxNavDelegate delegate;

    public NavUpdateTask(int kind, RemuxNavDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        RemuxNavDelegate nav = this.delegate;
        if (!nav.updatesRequested || nav.videoView.navHelper == null) {
            return;
        }
        if (nav.videoView.isInPlaybackState()) {
            nav.videoView.navHelper.updatePlayPosition(nav.videoView.getCurrentPosition());
        }
        nav.handler.postDelayed(this, 125);
    }
}
