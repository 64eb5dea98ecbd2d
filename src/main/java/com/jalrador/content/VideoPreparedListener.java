package com.jalrador.content;

import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.app.ActionBar;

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
			VideoPlaybackActivity activity = ((VideoPlaybackHost) videoView.contentChangedListener).activity;
			// Cancels the delayed loading indicator that RemuxNavDelegate queues as message 1 on
			// Navigation_Loading.
			activity.messageHandler.removeMessages(1);
			activity.progressBar.setVisibility(View.INVISIBLE);
			CharSequence[] audioLanguages = activity.videoView.getAudioLanguages();
			// The audio and chapter menus appear only with more than one entry; subtitles appear
			// with any list.
			activity.audioItem.setVisible(audioLanguages != null && audioLanguages.length > 1);
			activity.subtitleItem.setVisible(activity.videoView.getSubpictureLanguages() != null);
			CharSequence[] chapters = activity.videoView.getChapters();
			activity.chaptersItem.setVisible(chapters != null && chapters.length > 1);
			if (!activity.standaloneUI)
			{
				ActionBar actionBar = activity.getSupportActionBar();
				// Outside the standalone UI an action bar is required; without one, this throws.
				Objects.requireNonNull(actionBar);
				actionBar.setDisplayHomeAsUpEnabled(!activity.videoView.hasMenuNavigation());
			}
		}

		// get video size
		videoView.videoWidth = mp.getVideoWidth();
		videoView.videoHeight = mp.getVideoHeight();

		// Reported through the size listener, which sets the holder's fixed size when both
		// dimensions are non-zero.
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
		// 0 means no pending seek. The seek happens before any start below.
		if (seekToPosition != 0)
		{
			videoView.seekTo(seekToPosition);
		}

		// start playback
		if (videoView.videoWidth != 0 && videoView.videoHeight != 0)
		{
			videoView.getHolder().setFixedSize(videoView.videoWidth, videoView.videoHeight);
			// Playback starts only when the surface already has the video's size; otherwise
			// nothing starts here.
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
					// When paused at a position, the controls are shown with timeout 0.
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
				// A zero width or height, e.g. audio only or a size not yet reported, still starts
				// when playing is the target.
				videoView.start();
			}
		}
	}
}
