package com.jalrador.content;

import android.content.DialogInterface;

/**
 * Handles a pick in the video player's choice dialogs: kind 0 chapter, 1 audio track, 2 subpicture.
 */
public final class SelectionClickListener implements DialogInterface.OnClickListener {
    public final VideoPlaybackActivity activity;
    public final int kind;

    public SelectionClickListener(VideoPlaybackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FluxVideoView videoView = this.activity.videoView;
        switch (this.kind) {
            case 0: {
                // chapters are numbered from 1, their start positions are in seconds
                videoView.seekTo(videoView.contentItem.chapters().getChapterStartPosition(which + 1) * 1000);
                break;
            }
            case 1: {
                videoView.setSelectedAudio(which);
                break;
            }
            default: {
                videoView.setSelectedSubpicture(which);
                break;
            }
        }
        dialog.dismiss();
        this.activity.mediaControlFragment.show();
    }
}
