package com.jalrador.content;

import android.view.View;

/**
 * Shows the video controls again when the system bars come back in immersive mode.
 */
public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final VideoMediaControlFragment fragment;

    public SystemUiVisibilityListener(VideoMediaControlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        int changed = this.fragment.systemUiFlags ^ visibility;
        this.fragment.systemUiFlags = visibility;
        if ((changed & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0 && (visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
            this.fragment.show();
        }
    }
}
