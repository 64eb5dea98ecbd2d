/*
 * Overlay that draws the navigation helper's subpicture bitmap stretched over its whole area,
 * sized to match the video view. updateBitmap rebuilds the bitmap from the helper's ARGB pixels
 * and asks for a redraw. onSizeChanged sets the target rectangle, and onDraw draws only when both
 * the bitmap and the rectangle exist, adding a help label in button-hint mode.
 */
package com.jalrador.content;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.jalrador.DLM.RemuxNavHelper;
import com.jalrador.R;

public class SubpictureView extends View {

    public final Paint bitmapPaint, hintPaint;
    public RemuxNavHelper navHelper;
    public FluxVideoView videoView;
    public Rect bounds;
    public Bitmap bitmap;

    public void updateBitmap() {
        // Needs navHelper set. Missing pixel data or a width or height of 0 or less clears the
        // bitmap, so nothing is drawn.
        int[] subPictureData = navHelper.getSubpicturePixelData();
        int width = navHelper.getSubpictureWidth(), height = navHelper.getSubpictureHeight();
        bitmap = (subPictureData == null || width <= 0 || height <= 0) ? null :
                Bitmap.createBitmap(subPictureData, width, height, Bitmap.Config.ARGB_8888);
        invalidate();
    }

    public SubpictureView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        navHelper = null;
        videoView = null;
        bounds = null;
        bitmap = null;
        bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        hintPaint = new Paint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null && bounds != null) {
            canvas.drawBitmap(bitmap, null, bounds, bitmapPaint);

            // navHelper is dereferenced only here, after a bitmap exists.
            if (navHelper.getButtonHintMode()) {
                Paint helpPaint = hintPaint;
                helpPaint.setColor(Color.WHITE);
                helpPaint.setAlpha(180);
                helpPaint.setTextSize(20.0f);
                helpPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                canvas.drawText(getContext().getString(R.string.label_help), 20, 20, helpPaint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height, width;
        // Copies the video view's size once it has been laid out; until then default measuring
        // applies.
        if (videoView == null || (height = videoView.getHeight()) <= 0 || (width = videoView.getWidth()) <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(width, height);
        }
    }

    @Override
    public void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        // The bitmap is scaled to fill the whole view.
        bounds = new Rect(0, 0, newWidth, newHeight);
    }

    public void setNavHelper(RemuxNavHelper navHelper) {
        this.navHelper = navHelper;
    }

    public void setVideoView(FluxVideoView videoView) {
        this.videoView = videoView;
    }
}
