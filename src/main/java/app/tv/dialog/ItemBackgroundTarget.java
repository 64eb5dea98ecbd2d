package app.tv.dialog;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.jalrador.tv.ItemDetailsFragment;

public final class ItemBackgroundTarget extends z2.d_2 {
    public final ItemDetailsFragment detailsFragment;
    public ItemBackgroundTarget(ItemDetailsFragment fragment, int imageWidth, int imageHeight) {
        super(imageWidth, imageHeight);
        detailsFragment = fragment;
    }

    @Override
    public void g(Object o) {
        Bitmap bmp = (Bitmap)o;
        var backgroundManager = detailsFragment.backgroundManager;
        if (bmp.getWidth() > 0 && bmp.getHeight() > 0) {
            Matrix matrix;
            int requestedWidth = backgroundManager.h;
            int requestedHeight = backgroundManager.g;

            if (bmp.getWidth() == requestedWidth && bmp.getHeight() == requestedHeight) {
                matrix = null;
            } else {
                // scale to cover the requested size and center the crop horizontally
                int width = bmp.getWidth();
                int height = bmp.getHeight();
                float scale;
                if (width * requestedHeight > requestedWidth * height) {
                    scale = (float)requestedHeight / (float)height;
                } else {
                    scale = (float)requestedWidth / (float)width;
                }
                int sourceCutWidth = Math.max(0, (width - Math.min((int)(requestedWidth / scale), width)) / 2);
                matrix = new Matrix();
                matrix.setScale(scale, scale);
                matrix.preTranslate(-sourceCutWidth, 0.0F);
            }

            backgroundManager.a.getResources();
            var drawable = new androidx.leanback.app.f_2(bmp, matrix);
            backgroundManager.d.a = drawable;
            backgroundManager.i = drawable;
            if (backgroundManager.m != null) {
                backgroundManager.e(drawable);
            }
        }
    }
}
