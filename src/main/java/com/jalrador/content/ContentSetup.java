package com.jalrador.content;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.system.ErrnoException;
import android.system.Os;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.FluxContentJNI;
import com.jalrador.DLM.LicenseManager;
import com.jalrador.DLM.NetworkSettings;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

/**
 * Process-wide holder of the content manager and of the items that activities share by
 * registration id.
 */
public final class ContentSetup
{
	/**
	 * Maps registration id to ContentItemData; ContentItemActivity deletes and removes its entry
	 * on destroy unless the item is detached.
	 */
	public final HashMap activeItems = new HashMap();
	public final Context context;
	public final ContentManager contentManager;

	public static ContentSetup s_instance = null;

	public static final int FEATURE_HP = 1;
	public static final int FEATURE_4K = 2;

	public static boolean nativeLoaded = false;
	static
	{
		// Runs once, when the class initialises, so the library is loaded before any constructor
		// call.
		if(!nativeLoaded)
		{
			System.loadLibrary("FluxContentJava");
			nativeLoaded = true;
		}
	}

	/** Builds a short description from year and director */
	public static String describeItem(ContentItem item)
	{
		String desc = "";
		if(item != null)
		{
			// A year of 0 or less is left out, and director() must be non-null. Year 1999 with an
			// empty director gives "1999"; a null item gives "".
			if(item.year() > 0)
			{
				desc = String.format("%1d", item.year());
			}
			if(!item.director().isEmpty())
			{
				if(!desc.isEmpty()) desc += ", ";
				desc += item.director();
			}
		}
		return desc;
	}

	/**
	 * Find out the size of the screen, diagonally, in inches
	 * @return  (double) screen diagonal
	 */
	public static double getScreenDiagonal(Context context) {
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// Real metrics include the system-bar areas. 1080×1920 px at 440 dpi on both axes gives
		// 2.45 and 4.36 inches, so a diagonal of about 5.0.
		manager.getDefaultDisplay().getRealMetrics(metrics);
		return Math.sqrt(Math.pow((double)metrics.widthPixels/metrics.xdpi, 2) + Math.pow((double)metrics.heightPixels/metrics.ydpi, 2));
	}

	/**
	 * Check if a video resource supports a known format
	 * @param videoFileId  video file resource id
	 * @param key  key to identify video support
	 * @return  true if the video can be played with this device
	 */
	public static boolean checkVideoSupport(Context context, int videoFileId, String key)
	{
		SharedPreferences prefs = context.getSharedPreferences("FluxContent", Context.MODE_PRIVATE);
		// -1 means not probed yet, 0 unsupported, 1 supported. The result persists, so each key is
		// probed once until the preferences are cleared.
		int doesPlayFlag = prefs.getInt(key, -1);

		if(doesPlayFlag < 0)
		{
			doesPlayFlag = 0;
			MediaPlayer mediaPlayer = MediaPlayer.create(context, videoFileId);
			if(mediaPlayer != null)
			{
				// A player that opens but reports no frame size counts as unsupported, the same as
				// one that fails to open.
				doesPlayFlag = (mediaPlayer.getVideoHeight() > 0 && mediaPlayer.getVideoWidth() > 0) ? 1 : 0;
				mediaPlayer.release();
			}

			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(key, doesPlayFlag);
			editor.apply();
		}
		return (doesPlayFlag == 1);
	}

	/**
	 * Determines whether this device supports a certain feature
	 */
	public static boolean isFeatureEnabled(Context context, int feature)
	{
		switch(feature)
		{
			case FEATURE_HP: return checkVideoSupport(context, R.raw.hpvideosupport, "HPV2");
			case FEATURE_4K: return checkVideoSupport(context, R.raw.v4kvideosupport, "VideoFeature4K");
		}
		// Any other feature value is unsupported.
		return false;
	}

	/**
	 * Formats a duration in seconds as h:mm:ss, or m:ss below one hour
	 */
	public static String formatDuration(int seconds)
	{
		// 3725 gives "1:02:05"; 125 gives "2:05", with no hour field.
		int secs = seconds % 60;
		int minutes = seconds / 60;
		int hours = minutes / 60;
		if(hours > 0)
		{
			return String.format("%d:%02d:%02d", hours, minutes % 60, secs);
		}
		return String.format("%d:%02d", minutes, secs);
	}

	/**
	 * Shows a new fragment of the class in the activity's container, in place of the one shown there
	 */
	public static void showFragment(FragmentActivity activity, Class<?> fragmentClass, String tag, int container)
	{
		// asSubclass throws ClassCastException for a non-Fragment class. commitAllowingStateLoss
		// also works after state was saved, but such a change can be lost on restore.
		activity.getSupportFragmentManager().beginTransaction()
				.replace(container, fragmentClass.asSubclass(Fragment.class), null, tag).commitAllowingStateLoss();
	}

	/**
	 * Returns an instance of the singleton
	 */
	public static ContentSetup getInstance(Context context)
	{
		// The context matters only on the first call; the application context is kept, so the
		// singleton holds no activity.
		if (s_instance == null)
		{
			synchronized(ContentSetup.class)
			{
				if (s_instance == null)
				{
					s_instance = new ContentSetup(context.getApplicationContext());
				}
			}
		}
		return s_instance;
	}

	/**
	 * The singleton, as the older screens name it
	 */
	public static ContentSetup from(Context context)
	{
		return getInstance(context);
	}

	/**
	 * The content manager's item with this id, or null
	 */
	public static ContentItem findItem(Context context, String contentId)
	{
		// A null id returns null without creating the singleton.
		return contentId == null ? null : getInstance(context).contentManager.findItem(contentId);
	}

	/**
	 * Determines the content path
	 * @param context  current {@link android.app.Activity} context
	 * @return  full path
	 */
	public static String getContentStoragePath(Context context)
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Entry 0 is primary external storage and is null when that is unavailable, so internal
		// files take over.
		File root = ContextCompat.getExternalFilesDirs(context, null)[0];
		if (root == null)
		{
			root = context.getFilesDir();
		}
		String content_path = root.toString();
		String storageLocation = prefs.getString("content_storage_location", content_path);
		// If a stored location cannot be stat'ed or reports no blocks, the default is used and the
		// stored choice is dropped, so later calls stop trying it.
		try
		{
			StatFs statFs = new StatFs(storageLocation);
			if(statFs.getBlockCountLong() <= 0)
			{
				storageLocation = content_path;
				SharedPreferences.Editor editor = prefs.edit();
				editor.remove("content_storage_location");
				editor.apply();
			}
		}
		catch (IllegalArgumentException e)
		{
			storageLocation = content_path;
			SharedPreferences.Editor editor = prefs.edit();
			editor.remove("content_storage_location");
			editor.apply();
		}
		return storageLocation;
	}

	/**
	 * Constructor, called from getInstance when app is initializing
	 * @param context  the application context
	 */
	public ContentSetup(Context context)
	{
		// Set first: updateNetworkType and configureContentPath below read this field.
		this.context = context;

		// User Agent
		String user_agent = "Linux; U; Android " + Build.VERSION.RELEASE + "; " +
				Build.MANUFACTURER + " " + Build.MODEL + " Build/" + Build.ID;
		// On the first run, each feature probe may create a MediaPlayer.
		if(isFeatureEnabled(context, FEATURE_HP))
		{
			user_agent = user_agent + "; jalraDor";
		}
		if(isFeatureEnabled(context, FEATURE_4K))
		{
			user_agent = user_agent + "; V4K";
		}

		// Screen Size & App Version
		NetworkSettings netSettings = NetworkSettings.defaultSettings();

		try
		{
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			String appName = context.getString(R.string.app_name_2) + "_Android";
			// The version is "versionName.versionCode", e.g. "1.4.42". If the lookup fails, no app
			// information is set.
			netSettings.setAppInformation(appName, packageInfo.versionName + "." + packageInfo.versionCode);
		}
		catch(PackageManager.NameNotFoundException e) { /* No version available */ }

		netSettings.setUserAgentParams(user_agent, "");
		netSettings.setScreenSize(getScreenDiagonal(context));

		// Status file path
		File status_path = context.getDir("download_status", Context.MODE_PRIVATE);

		// Thumbnail Size
		int thumbSize = 192;
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		windowManager.getDefaultDisplay().getMetrics(metrics);
		// 192 dp scaled to pixels and kept within 128..512: density 0.75 gives 144, 2.0 gives 384,
		// and 3.0 gives 576, clamped to 512.
		thumbSize = (int) (thumbSize * metrics.density);
		if(thumbSize < 128) thumbSize = 128;
		else if(thumbSize > 512) thumbSize = 512;

		// Network Settings (use / don't use cellular)
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// An absent preference means Wi-Fi only.
		boolean restrictMobileData = prefs.getBoolean("download_restrict_to_wifi", true);

		// create content manager
		contentManager = new ContentManager();
		// The manager exists only from here on; every contentManager call must come after this
		// line.
		contentManager.setThumbSize(thumbSize);

		FluxContentJNI.InitContentManagerAssets(context.getResources().getAssets());
		// Each construction also registers another connectivity receiver on the application
		// context; getInstance keeps that to one.
		updateNetworkType();
		netSettings.setAllowMobileDownloads(!restrictMobileData);

		// register receiver
		context.registerReceiver(new ConnectivityReceiver(),
				new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		contentManager.setStatusPath(status_path.toString());

		// resources dir
		try
		{
			File root = ContextCompat.getExternalFilesDirs(context, null)[0];
			if (root == null)
			{
				root = context.getFilesDir();
			}
			PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// The version code is part of the path, e.g. ".../res/42/", so each app version gets a
			// fresh resource directory and PlaybackSetup copies the viewer into it again.
			contentManager.setResourcePath(root + "/res/" + pInfo.versionCode + "/");
			contentManager.setLanguage(Locale.getDefault().getLanguage());
		}
		catch(PackageManager.NameNotFoundException ignored) { /* No package info available */ }

		// Initialize storage path
		String content_path = getContentStoragePath(context);
		this.configureContentPath(content_path);

		// Service URL, if one is stored
		SharedPreferences contentPrefs = context.getSharedPreferences("FluxContent", Context.MODE_PRIVATE);
		String service_url = contentPrefs.getString("ContentServiceURL", "");
		// Empty means no URL is stored; the manager's own service URL then stays.
		if (!service_url.isEmpty()) contentManager.setServiceURL(service_url);

		// DRM setup
		LicenseManager licenseManager = LicenseManager.defaultManager();
		licenseManager.setStoragePath(context.getDir("mpdrm", Context.MODE_PRIVATE).getAbsolutePath());
		licenseManager.setMachineName(Build.MODEL);
		licenseManager.setMachineDescription(Build.MANUFACTURER + " Android Device");

		// Hardware ID
		String lid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		LicenseManager.SetHardwareId(lid);
	}

	/**
	 * Sets the content storage location
	 * @param content_path  Path (Fully qualified) of the directory to store content
	 */
	public final void configureContentPath(String content_path)
	{
		contentManager.setContentPath(content_path);
		// Cleared first, so calling this again for a new path drops the old external path.
		contentManager.clearExternalContentPaths();
		try
		{
			// Native code that honours TMPDIR then creates its temporary files under the content
			// path. A failing setenv becomes unchecked.
			Os.setenv("TMPDIR", content_path, true);
		}
		catch(ErrnoException e)
		{
			throw new RuntimeException(e);
		}
		File[] roots = ContextCompat.getExternalFilesDirs(context, null);
		for(File root : roots)
		{
			if (root != null)
			{
				// Only an existing root whose string equals content_path exactly is registered, so
				// a path with a trailing slash registers none.
				if (root.toString().equals(content_path) && root.exists())
				{
					contentManager.addExternalContentPath(root.toString());
				}
			}
		}
	}

	/* update network type from the active network */
	public final void updateNetworkType()
	{
		NetworkSettings.NetworkType networkType;
		ConnectivityManager connectivityManager =
				(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		if(networkInfo != null)
		{
			// Only Wi-Fi counts as online. Any other connected type, such as Ethernet, is treated
			// as mobile; no active network means offline.
			networkType = (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) ?
						NetworkSettings.NetworkType.NETWORK_ONLINE :
						NetworkSettings.NetworkType.NETWORK_MOBILE;
		}
		else networkType = NetworkSettings.NetworkType.NETWORK_OFFLINE;

		NetworkSettings networkSettings = NetworkSettings.defaultSettings();
		networkSettings.setNetworkType(networkType);
	}
}
