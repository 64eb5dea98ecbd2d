/*
 * Stand-in for the Radaee PDF SDK's reader view (the SDK is not served by any registry), with the
 * obfuscated field and method names the app was compiled against. It draws nothing; it keeps the
 * page view, goes to pages, tells the listener about page changes, taps and tapped annotations, and
 * says when a search finds nothing more.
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

    public ReaderEventListener F;
    public Document q;
    public boolean I;
    public PageView p;
    /** status: 0 none, {@link #STA_ANNOT} */
    public int t;
    /** the selected annotation */
    public Page.Annotation u;
    /** the page of the selected annotation */
    public ThumbPageInfo w;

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
    public void i() {
        if (p != null) {
            p.close();
        }
        p = null;
        q = null;
        t = 0;
        u = null;
        w = null;
        mGotoPage = -1;
    }

    /**
     * Ends the selection of an annotation.
     */
    public void j() {
        if (t != STA_ANNOT) {
            return;
        }
        t = 0;
        u = null;
        w = null;
        if (F != null) {
            F.OnAnnotClicked(null, null);
        }
    }

    /**
     * Goes to the page; before the view has a size, as soon as it has one.
     */
    public void k(int pageno) {
        if (p == null) {
            return;
        }
        if (getWidth() <= 0 || getHeight() <= 0) {
            mGotoPage = pageno;
            return;
        }
        p.gotoPage(pageno);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        if (p == null) {
            return;
        }
        p.resize(width, height);
        if (mGotoPage >= 0) {
            p.gotoPage(mGotoPage);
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
        if (p == null || p.mPages == null) {
            return;
        }
        ThumbPageInfo page = p.mPages[p.getPageIndex((int) x, (int) y)];
        Page pdfPage = q.GetPage(page.mPageNo);
        Page.Annotation annot = page.mScale > 0 ? pdfPage.GetAnnot((p.scrollX() + x - page.mLeft) / page.mScale, y / page.mScale) : null;
        boolean wasSelected = t == STA_ANNOT;
        if (annot == null) {
            t = 0;
            u = null;
            w = null;
            if (F != null) {
                if (wasSelected) {
                    F.OnAnnotClicked(null, null);
                } else {
                    F.OnSingleTap(x, y);
                }
            }
        } else {
            page.mAnnotationHolder.mHandle = pdfPage;
            t = STA_ANNOT;
            u = annot;
            w = page;
            if (F != null) {
                F.OnAnnotClicked(page, annot);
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
                if (F != null) {
                    F.OnPageChanged(pageno);
                }
            }
        });
    }
}
