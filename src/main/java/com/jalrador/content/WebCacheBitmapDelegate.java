package com.jalrador.content;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jalrador.DLM.WebCache;
import com.jalrador.DLM.WebCacheData;
import com.jalrador.DLM.WebCacheDelegate;

import cache.BitmapCacheHolder;

/**
 * Decodes web cache data into cached bitmaps
 */
public final class WebCacheBitmapDelegate extends WebCacheDelegate
{
	@SuppressWarnings("FieldCanBeLocal")
	public final BitmapCacheHolder bitmapCache;

	/**
	 * Constructor
	 * @param bitmapCache   bitmap cache holder
	 * @param parentCache  WebCache Parent
	 */
	public WebCacheBitmapDelegate(BitmapCacheHolder bitmapCache, WebCache parentCache)
	{
		super(parentCache);
		this.bitmapCache = bitmapCache;
	}

	/**
	 * Decodes the received data into a bitmap, caches it and posts it to the holder's handler
	 * @param cacheData  updated data
	 */
	@Override
	public final void onDataAvailable(WebCacheData cacheData)
	{
		// Empty data is ignored: nothing is cached and nothing is posted.
		if(cacheData.data().isEmpty()) return;
		String fullUrl = cacheData.url();
		byte[] dataArray = cacheData.data().toByteArray();
		Bitmap bitmap;
		try
		{
			bitmap = BitmapFactory.decodeByteArray(dataArray, 0, dataArray.length);
			if(bitmap != null)
			{
				// Keyed by the full URL and cached before the Loaded task is posted.
				bitmapCache.memoryCache.put(fullUrl, bitmap);
			}
		}
		catch(OutOfMemoryError e)
		{
			// Running out of memory while decoding is treated like undecodable data, and nothing
			// is posted.
			bitmap = null;
		}
		if(bitmap != null)
		{
			String loadUrl = cacheData.url();
			// Delivered on the thread of the holder's handler, not the thread of this callback.
			bitmapCache.mHandler.post(new BitmapCacheHolder.Loaded(this, loadUrl, bitmap));
		}
	}
}
