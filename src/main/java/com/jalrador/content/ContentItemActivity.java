package com.jalrador.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import com.jalrador.DLM.ContentItemData;

/**
 * Activity which runs off ContentItemData
 */
public abstract class ContentItemActivity extends androidx.appcompat.app.AppCompatActivity
{
	/**
	 * Registration id of the ContentItemData in the shared item map
	 */
	protected String mContentItemRegistrationID;
	/**
	 * Content item data looked up from the registration id
	 */
	protected ContentItemData mContentItemData;

	/**
	 * @see Activity#onCreate(Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// Null when the extra is missing; the map lookup then yields null data too.
		mContentItemRegistrationID = intent.getStringExtra("contentItemDataId");
		ContentSetup contentSetup = ContentSetup.getInstance(this);
		mContentItemData = (ContentItemData)contentSetup.activeItems.get(mContentItemRegistrationID);
		// Runs on every create, including recreation after a configuration change.
		markWindowAsSecure(this);
	}

	/**
	 * @see Activity#onDestroy()
	 */
	@Override
	public void onDestroy()
	{
		// A detached item outlives this activity: clearing the id skips both the delete and the
		// map removal.
		if(getIntent() != null && getIntent().getBooleanExtra("detachedItemData", false))
		{
			//item data is detached, keep it
			mContentItemRegistrationID = null;
		}
		//remove ContentItemData from cache
		if(mContentItemRegistrationID != null)
		{
			ContentSetup contentSetup = ContentSetup.getInstance(this);
			ContentItemData data = (ContentItemData)contentSetup.activeItems.get(mContentItemRegistrationID);
			if(data != null)
			{
				// Released before the entry leaves the map; once it is removed, nothing here can
				// reach it again.
				data.delete();
			}
			contentSetup.activeItems.remove(mContentItemRegistrationID);
		}
		super.onDestroy();
	}

	/**
	 * Marks the activity's window as secure when the default display
	 * is a secure display.
	 *
	 * @param activity  current apps {@link Activity}
	 */
	public static void markWindowAsSecure(Activity activity)
	{
		DisplayManager displayManager = (DisplayManager)activity.getSystemService(Context.DISPLAY_SERVICE);
		if(displayManager != null)
		{
			Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
			// The flag is set only for a secure display; otherwise the window flags are left
			// unchanged.
			if(display != null && (display.getFlags() & Display.FLAG_SECURE) != 0)
			{
				activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
						WindowManager.LayoutParams.FLAG_SECURE
				);
			}
		}
	}
}
