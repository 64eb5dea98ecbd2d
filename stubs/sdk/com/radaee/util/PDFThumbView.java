/*
 * Stand-in for the Radaee PDF SDK's thumbnail strip (the SDK is not served by any registry). It draws
 * nothing; a tap tells the strip's page click listener which page was tapped.
 */
package com.radaee.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import pdfview.SearchResultListener;
import pdfview.ThumbnailView;

public class PDFThumbView extends View implements SearchResultListener {
    public final ThumbnailView mThumbnails;

    private final GestureDetector mGestures = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (mThumbnails.mPages != null && mThumbnails.mPageClickListener != null) {
                mThumbnails.mPageClickListener.OnPageClicked(mThumbnails.getPageIndex((int) e.getX(), (int) e.getY()));
            }
            return true;
        }
    });

    public PDFThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbnails = new ThumbnailView(context);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        mThumbnails.resize(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestures.onTouchEvent(event);
    }

    @Override
    public void onRedraw() {
        invalidate();
    }

    @Override
    public void onFound(boolean found) {
    }

    @Override
    public void onPageChanged(int pageno) {
    }
}
