package com.jalrador.content;

import android.content.DialogInterface;

/**
 * A choice dialog of the video player was cancelled (kind 0 chapters, 1 tracks):
 * the controls, held open while it showed, hide again after their timeout.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final VideoPlaybackActivity activity;
    public final int kind;

    public DialogCancelListener(VideoPlaybackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.activity.mediaControlFragment.show();
    }
}
