/*
 * Receives a loaded bitmap from Glide, sets it as the details overview row's image and tells the
 * fragment's rows adapter that this row changed so it is redrawn.
 */
package app.tv.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.leanback.widget.DetailsOverviewRow;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.jalrador.tv.ItemDetailsFragment;

public final class ItemPosterTarget extends SimpleTarget {
    public final ItemDetailsFragment detailsFragment;
    public final DetailsOverviewRow holder;

    public ItemPosterTarget(ItemDetailsFragment fragment, DetailsOverviewRow holder) {
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the poster loads at its source size.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        detailsFragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Object o, Transition transition) {
        Bitmap bmp = (Bitmap)o;
        Context context = detailsFragment.getActivity();
        holder.setImageDrawable(new BitmapDrawable(context.getResources(), bmp));
        // Only the row's own index is notified, one item wide.
        detailsFragment.rowsAdapter.notifyArrayItemRangeChanged(detailsFragment.rowsAdapter.indexOf(holder), 1);
    }
}
