/*
 * Copies the player's new video dimensions into the view and, once both are nonzero, fixes the
 * surface holder's buffer size to them.
 */
package com.jalrador.content;

import android.media.MediaPlayer;

/**
 * Internal listener
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener
{
	@SuppressWarnings("WeakerAccess")
	public final FluxVideoView videoView;

	/**
	 * Constructor
	 * @param view  parent view
	 */
	public VideoSizeListener(FluxVideoView view)
	{
		videoView = view;
	}

	@Override
	public final void onVideoSizeChanged(MediaPlayer mp, int width, int height)
	{
		// Sizes are read from the player rather than from the callback arguments.
		videoView.videoWidth = mp.getVideoWidth();
		videoView.videoHeight = mp.getVideoHeight();
		if (videoView.videoWidth != 0 && videoView.videoHeight != 0)
		{
			videoView.getHolder().setFixedSize(videoView.videoWidth, videoView.videoHeight);
		}
	}
}
