/*
 * Stand-in for a class of the Radaee PDF SDK (not served by any registry), under the obfuscated name
 * the app was compiled against.
 */
package pdfview;

import android.content.Context;

import com.radaee.pdf.Document;

/**
 * A view of the document's pages: lays the pages out side by side, each fitted to the view's height,
 * keeps the current page, and runs the text search. It draws nothing.
 */
public class PageView {
    public ThumbPageInfo[] mPages;
    public final SearchState mSearch = new SearchState();
    public Document mDoc;
    public SearchResultListener mListener;
    public SearchWorker mWorker;
    public int mViewWidth;
    protected int mViewHeight;
    protected int mGap;
    protected int mScrollX;
    protected int mCurPage;

    public PageView(Context context) {
    }

    public void open(Document doc, int gap, int backColor, SearchResultListener listener) {
        mDoc = doc;
        mGap = gap;
        mListener = listener;
        mWorker = new SearchWorker(this);
        relayout();
    }

    public void close() {
        if (mWorker != null) {
            mSearch.clear();
            mWorker.quit();
        }
        mWorker = null;
        mPages = null;
        mDoc = null;
        mListener = null;
    }

    public void resize(int width, int height) {
        mViewWidth = width;
        mViewHeight = height;
        relayout();
    }

    public void relayout() {
        if (mDoc == null) {
            return;
        }
        ThumbPageInfo[] pages = new ThumbPageInfo[mDoc.GetPageCount()];
        int left = 0;
        for (int i = 0; i < pages.length; i++) {
            ThumbPageInfo page = pages[i] = new ThumbPageInfo();
            page.mPageNo = i;
            page.mScale = mViewHeight / mDoc.GetPageHeight(i);
            page.mLeft = left;
            page.mWidth = (int) (mDoc.GetPageWidth(i) * page.mScale);
            left += page.mWidth + mGap;
        }
        mPages = pages;
        if (mCurPage < pages.length) {
            mScrollX = pages[mCurPage].mLeft;
        }
    }

    public int scrollX() {
        return mScrollX;
    }

    /**
     * @return the index of the page at the point of the view
     */
    public int getPageIndex(int x, int y) {
        int pos = scrollX() + x;
        for (int i = 0; i < mPages.length - 1; i++) {
            if (pos < mPages[i].mLeft + mPages[i].mWidth + mGap) {
                return i;
            }
        }
        return mPages.length - 1;
    }

    public void gotoPage(int pageno) {
        if (mPages == null || mPages.length == 0) {
            return;
        }
        mCurPage = Math.max(0, Math.min(pageno, mPages.length - 1));
        mScrollX = mPages[mCurPage].mLeft;
        if (mListener != null) {
            mListener.onPageChanged(mCurPage);
            mListener.onRedraw();
        }
    }

    /**
     * Goes to the page of the current search match.
     */
    public void gotoFoundResult() {
        gotoPage(mSearch.mPageNo);
    }

    public void renderPage(ThumbPageInfo page) {
        if (mListener != null) {
            mListener.onRedraw();
        }
    }

    /**
     * Result of a search step run by the worker: 1 found, 0 not found.
     */
    void onSearchResult(int result) {
        if (mListener != null) {
            mListener.onFound(result == 1);
        }
        if (result == 1) {
            gotoFoundResult();
        }
    }
}
