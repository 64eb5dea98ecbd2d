/*
 * Weighs LRU entries by bitmap memory, so maxSize counts kilobytes.
 */
package com.jalrador.content;

import android.graphics.Bitmap;

public final class BitmapCacheSizer extends androidx.collection.LruCache
{
	@Override
	public final int sizeOf(Object key, Object value)
	{
		// Integer division truncates: 400 row bytes times 10 rows gives 4000 bytes, which counts
		// as 3.
		return (((Bitmap)value).getRowBytes() * ((Bitmap)value).getHeight() / 1024);
	}
	public BitmapCacheSizer(int maxSize)
	{
		super(maxSize);
	}
}
