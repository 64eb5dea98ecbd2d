package com.jalrador.content;

import android.os.Handler;
import android.os.Message;

import com.jalrador.DLM.NavHelperDelegate;
import com.jalrador.DLM.RemuxNavHelper;

/**
 * Navigation delegate for the remux navigation helper
 */
public final class RemuxNavDelegate extends NavHelperDelegate
{
	@SuppressWarnings({"FieldCanBeLocal", "WeakerAccess"})
	public final FluxVideoView videoView;
	/**
	 * Bound to the looper of the thread that constructs this delegate; the ready, stopped and
	 * update tasks run there.
	 */
	public final Handler handler = new Handler();
	public boolean updatesRequested = false;

	public final NavUpdateTask updateTask = new NavUpdateTask(21, this);

	/**
	 * Constructor
	 * @param videoView  parent video view
	 */
	public RemuxNavDelegate(FluxVideoView videoView)
	{
		this.videoView = videoView;
	}

	/**
	 * @return  current playback position
	 */
	@Override
	public final int getCurrentPosition()
	{
		return this.videoView.mediaPlayer.getCurrentPosition();
	}

	/**
	 * @param navigationState  new navigation state
	 */
	@Override
	public final void navigationStateChanged(RemuxNavHelper.NavigationState navigationState)
	{
		// While the view ignores navigation events, every state change is dropped, loading
		// included.
		if (this.videoView.ignoreNavigationEvents)
		{
			return;
		}
		switch (navigationState)
		{
			case Navigation_Loading:
			{
				// reset the player into the preparing state
				this.videoView.playerState = 1;
				this.videoView.setPlayerListeners(true);
				this.videoView.mediaPlayer.setDisplay(null);
				this.videoView.mediaPlayer.reset();
				// schedule the loading indicator after a short delay
				if (this.videoView.contentChangingListener != null)
				{
					Handler handler = ((VideoPlaybackHost)this.videoView.contentChangingListener).activity.messageHandler;
					Message msg = handler.obtainMessage(1);
					// Removing before sending keeps one pending message. The prepared listener
					// also removes message 1, so preparing within 1000 ms never shows the
					// indicator.
					handler.removeMessages(1);
					handler.sendMessageDelayed(msg, 1000);
				}
				this.videoView.cachedDuration = -1;
				break;
			}
			case Navigation_Playback:
			{
				if (this.videoView.subpictureView != null)
				{
					this.videoView.subpictureView.updateBitmap();
				}
				break;
			}
			case Navigation_Ready:
			{
				// Posted rather than run inline, so the work happens on the handler's thread after
				// this callback returns.
				this.handler.post(new PostedTask(23, this));
				break;
			}
			case Navigation_Stopped:
			{
				this.handler.post(new PostedTask(24, this.videoView));
				break;
			}
		}
	}

	/**
	 * @param helper  navigation helper
	 */
	@Override
	public final void subpictureChanged(RemuxNavHelper helper)
	{
		if (this.videoView.subpictureView != null)
		{
			this.videoView.subpictureView.updateBitmap();
		}
	}

	/**
	 * @param helper  navigation helper
	 * @param enable  update task flag
	 */
	@Override
	public final void needUpdates(RemuxNavHelper helper, boolean enable)
	{
		this.updatesRequested = enable;
		if (this.updatesRequested)
		{
			// The first update runs 125 ms after the request. Enabling twice queues two runs;
			// removeCallbacks clears every queued one.
			this.handler.postDelayed(this.updateTask, 125);
		}
		else
		{
			this.handler.removeCallbacks(this.updateTask);
		}
	}
}
