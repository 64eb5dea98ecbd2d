package com.jalrador.content;

import android.media.MediaPlayer;
import android.view.View;

import java.util.Objects;

/**
 * Internal listener
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener
{
	@SuppressWarnings("WeakerAccess")
	public final FluxVideoView videoView;

	/**
	 * Constructor
	 * @param view  parent widget
	 */
	public VideoPreparedListener(FluxVideoView view)
	{
		videoView = view;
	}

	/**
	 * Called when the media file is ready for playback.
	 *
	 * @param mp {@link MediaPlayer} that is ready for playback
	 */
	@SuppressWarnings("WeakerAccess")
	@Override
	public final void onPrepared(MediaPlayer mp)
	{
		// Player is prepared, media is now available
		videoView.playerState = 2;

		// Update the playback activity
		if (videoView.contentChangedListener != null)
		{
			VideoPlaybackActivity activity = ((VideoPlaybackCallbacks) videoView.contentChangedListener).activity;
			activity.handler.removeMessages(1);
			activity.loadingView.setVisibility(View.INVISIBLE);
			CharSequence[] audioLanguages = activity.videoView.getAudioLanguages();
			activity.audioMenuItem.setVisible(audioLanguages != null && audioLanguages.length > 1);
			activity.subtitleMenuItem.setVisible(activity.videoView.getSubpictureLanguages() != null);
			CharSequence[] chapters = activity.videoView.getChapters();
			activity.chapterMenuItem.setVisible(chapters != null && chapters.length > 1);
			if (activity.actionBarEnabled)
			{
				e.b_2 actionBar = activity.getSupportActionBar();
				Objects.requireNonNull(actionBar);
				actionBar.n(!activity.videoView.hasMenuNavigation());
			}
		}

		// get video size
		videoView.videoWidth = mp.getVideoWidth();
		videoView.videoHeight = mp.getVideoHeight();

		videoView.videoSizeListener.onVideoSizeChanged(videoView.mediaPlayer, videoView.videoWidth, videoView.videoHeight);
		videoView.requestLayout();

		// update subpictures
		if(videoView.subpictureView != null)
		{
			videoView.subpictureView.requestLayout();
		}

		// notify navigation helper
		if(videoView.navHelper != null)
		{
			videoView.navHelper.notifyVideoReady();
		}

		// seek to last position
		int seekToPosition = videoView.pendingSeekPosition;
		if (seekToPosition != 0)
		{
			videoView.seekTo(seekToPosition);
		}

		// start playback
		if (videoView.videoWidth != 0 && videoView.videoHeight != 0)
		{
			videoView.getHolder().setFixedSize(videoView.videoWidth, videoView.videoHeight);
			if (videoView.lastWidth == videoView.videoWidth && videoView.lastHeight == videoView.videoHeight)
			{
				// target state: playing
				if (videoView.targetState == 3)
				{
					videoView.start();
					if (videoView.mediaController != null)
					{
						VideoMediaControlFragment controls = (VideoMediaControlFragment) videoView.mediaController;
						// show controls only if navHelper not in use
						if (videoView.navHelper == null)
						{
							controls.show();
						}
						else
						{
							controls.hide();
						}
					}
				}
				else if (!videoView.isPlaying() &&
						(seekToPosition != 0 || videoView.getCurrentPosition() > 0))
				{
					if (videoView.mediaController != null)
					{
						((VideoMediaControlFragment) videoView.mediaController).showWithTimeout(0);
					}
				}
			}
		}
		else
		{
			// no size yet
			if (videoView.targetState == 3)
			{
				videoView.start();
			}
		}
	}
}
