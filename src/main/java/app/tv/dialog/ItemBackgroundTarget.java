/*
 * Receives a loaded bitmap from Glide and hands it to the details fragment's background manager.
 */
package app.tv.dialog;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.jalrador.tv.ItemDetailsFragment;

public final class ItemBackgroundTarget extends SimpleTarget {
    public final ItemDetailsFragment detailsFragment;
    public ItemBackgroundTarget(ItemDetailsFragment fragment, int imageWidth, int imageHeight) {
        // Glide loads the image at this width and height.
        super(imageWidth, imageHeight);
        detailsFragment = fragment;
    }

    @Override
    public void onResourceReady(Object o, Transition transition) {
        // Assumes a bitmap request; another resource type fails this cast.
        Bitmap bmp = (Bitmap)o;
        var backgroundManager = detailsFragment.backgroundManager;
        // scale to cover the requested size and center the crop horizontally
        backgroundManager.setBitmap(bmp);
    }
}
