package com.jalrador.content;

import android.media.MediaPlayer;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

/**
 * Internal listener
 */
public final class VideoErrorListener implements MediaPlayer.OnErrorListener
{
	@SuppressWarnings("WeakerAccess")
	public final FluxVideoView videoView;

	/**
	 * Constructor
	 * @param view  parent widget
	 */
	public VideoErrorListener(FluxVideoView view)
	{
		videoView = view;
	}

	@SuppressWarnings("StringConcatenationMissingWhitespace")
	@Override
	public final boolean onError(MediaPlayer mp, int what, int extra)
	{
		Log.d("FluxVideoView", "Error: " + what + ',' + extra);
		// error state
		videoView.playerState = -1;
		// Both states become -1, the error state, so the target state no longer asks for playback.
		videoView.targetState = -1;
		if (videoView.mediaController != null)
		{
			((VideoMediaControlFragment) videoView.mediaController).hide();
		}

		/* Pop up an error dialog so the user knows that something bad
		 * has happened. Only try and pop up the dialog if we're attached
		 * to a window. When we're going away and no longer have a window,
		 * don't bother showing the user an error.
		 */
		if (videoView.getWindowToken() != null)
		{
			int messageId;
			String message;
			// A non-empty errorMessage on the view replaces the text chosen from the error code.
			if (!Objects.equals(videoView.errorMessage, ""))
			{
				message = videoView.errorMessage;
			}
			else
			{
				if (what == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK)
				{
					messageId = R.string.video_error_text_invalid_progressive_playback;
				}
				else
				{
					messageId = R.string.video_error_text_unknown;
				}
				message = videoView.getContext().getString(messageId);
			}
			AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(videoView.getContext());
			dialogBuilder.setTitle(R.string.video_error_title);
			dialogBuilder.setMessage(message);
			AlertDialog.Builder buttonBuilder = dialogBuilder.setPositiveButton( R.string.video_error_button,
					new DialogClickHandler(0x00, this)
			);
			// Not cancelable: the only way out is the button, whose handler ends playback.
			buttonBuilder.setCancelable(false);
			buttonBuilder.create().show();
		}
		// Returning true marks the error as handled, so MediaPlayer does not also call the
		// completion listener.
		return true;
	}
}
