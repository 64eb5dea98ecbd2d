/*
 * On media completion, passes the end of playback to the view's navigation helper when one is set,
 * otherwise ends playback on the view directly.
 */
package com.jalrador.content;

import android.media.MediaPlayer;

/**
 * Internal listener
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener
{
	@SuppressWarnings("WeakerAccess")
	public final FluxVideoView videoView;

	/**
	 * Constructor
	 * @param view  parent widget
	 */
	public VideoCompletionListener(FluxVideoView view)
	{
		videoView = view;
	}

	@Override
	public final void onCompletion(MediaPlayer mp)
	{
		if (videoView.navHelper != null)
		{
			videoView.navHelper.notifyPlaybackFinished();
		}
		else
		{
			FluxVideoView.onPlaybackEnded(videoView);
		}
	}
}
