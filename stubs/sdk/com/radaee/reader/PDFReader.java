/*
 * Stand-in for the Radaee PDF SDK's reader view (the SDK is not served by any registry). It draws
 * nothing; it keeps the page view, goes to pages, tells the listener about page changes, taps and
 * tapped annotations, and says when a search finds nothing more.
 */
package com.radaee.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.radaee.pdf.Document;
import com.radaee.pdf.Page;

import pdfview.PageView;
import pdfview.SearchResultListener;
import pdfview.ThumbPageInfo;

import readerevents.ReaderEventListener;

public class PDFReader extends View implements SearchResultListener {
    /** status: an annotation is selected */
    private static final int STA_ANNOT = 100;

    public ReaderEventListener mListener;
    public Document mDoc;
    public boolean mReverseOrder;
    public PageView mView;
    /** status: 0 none, {@link #STA_ANNOT} */
    public int mStatus;
    /** the selected annotation */
    public Page.Annotation mAnnot;
    /** the page of the selected annotation */
    public ThumbPageInfo mAnnotPage;

    private int mGotoPage = -1;

    private final GestureDetector mGestures = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            onTap(e.getX(), e.getY());
            return true;
        }
    });

    public PDFReader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Closes the document's view.
     */
    public void PDFClose() {
        if (mView != null) {
            mView.close();
        }
        mView = null;
        mDoc = null;
        mStatus = 0;
        mAnnot = null;
        mAnnotPage = null;
        mGotoPage = -1;
    }

    /**
     * Ends the selection of an annotation.
     */
    public void PDFEndAnnot() {
        if (mStatus != STA_ANNOT) {
            return;
        }
        mStatus = 0;
        mAnnot = null;
        mAnnotPage = null;
        if (mListener != null) {
            mListener.OnAnnotClicked(null, null);
        }
    }

    /**
     * Goes to the page; before the view has a size, as soon as it has one.
     */
    public void PDFGotoPage(int pageno) {
        if (mView == null) {
            return;
        }
        if (getWidth() <= 0 || getHeight() <= 0) {
            mGotoPage = pageno;
            return;
        }
        mView.gotoPage(pageno);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        if (mView == null) {
            return;
        }
        mView.resize(width, height);
        if (mGotoPage >= 0) {
            mView.gotoPage(mGotoPage);
            mGotoPage = -1;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestures.onTouchEvent(event);
    }

    /**
     * A tap selects the annotation under it, or is told to the listener as a single tap.
     */
    private void onTap(float x, float y) {
        if (mView == null || mView.mPages == null) {
            return;
        }
        ThumbPageInfo page = mView.mPages[mView.getPageIndex((int) x, (int) y)];
        Page pdfPage = mDoc.GetPage(page.mPageNo);
        Page.Annotation annot = page.mScale > 0 ? pdfPage.GetAnnot((mView.scrollX() + x - page.mLeft) / page.mScale, y / page.mScale) : null;
        boolean wasSelected = mStatus == STA_ANNOT;
        if (annot == null) {
            mStatus = 0;
            mAnnot = null;
            mAnnotPage = null;
            if (mListener != null) {
                if (wasSelected) {
                    mListener.OnAnnotClicked(null, null);
                } else {
                    mListener.OnSingleTap(x, y);
                }
            }
        } else {
            page.mAnnotationHolder.mHandle = pdfPage;
            mStatus = STA_ANNOT;
            mAnnot = annot;
            mAnnotPage = page;
            if (mListener != null) {
                mListener.OnAnnotClicked(page, annot);
            }
        }
    }

    @Override
    public void onRedraw() {
        invalidate();
    }

    @Override
    public void onFound(boolean found) {
        if (!found) {
            Toast.makeText(getContext(), "no more found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Tells the listener about the new page after the current event, as the SDK does when it next draws.
     */
    @Override
    public void onPageChanged(final int pageno) {
        post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.OnPageChanged(pageno);
                }
            }
        });
    }
}
