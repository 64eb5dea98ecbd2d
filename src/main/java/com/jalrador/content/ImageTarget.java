package com.jalrador.content;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** The view that a loaded image (imaging.ImageLoader) is shown in */
public final class ImageTarget
{
	public final ImageView imageView;

	public ImageTarget(ImageView imageView)
	{
		this.imageView = imageView;
	}

	public void setImage(Bitmap bitmap)
	{
		imageView.setImageBitmap(bitmap);
	}
}
