package app.tv.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.leanback.widget.H_2;

import com.jalrador.tv.ItemDetailsFragment;

public final class ItemPosterTarget extends z2.d_2 {
    public final ItemDetailsFragment detailsFragment;
    public final H_2 holder;

    public ItemPosterTarget(ItemDetailsFragment fragment, H_2 holder) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        detailsFragment = fragment;
        this.holder = holder;
    }

    @Override
    public void g(Object o) {
        Bitmap bmp = (Bitmap)o;
        Context context = detailsFragment.getActivity();
        holder.c = new BitmapDrawable(context.getResources(), bmp);
        holder.a();
        detailsFragment.detailsAdapter.t(detailsFragment.detailsRow);
    }
}
