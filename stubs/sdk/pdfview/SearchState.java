/*
 * Stand-in for a class of the Radaee PDF SDK (not served by any registry), under the obfuscated name
 * the app was compiled against.
 */
package pdfview;

import com.radaee.pdf.Document;
import com.radaee.pdf.Page;

/**
 * State of a text search: the query, the page being searched with its matches, and whether a search
 * step runs on the worker ({@link #mDone} false after a step was handed to it, {@link #mFinished}
 * once it has ended).
 */
public class SearchState {
    public String mQuery;
    public boolean mMatchCase;
    public boolean mWholeWord;
    public Document mDoc;
    public int mPageNo;
    public Page mPage;
    public Page.Finder mFinder;
    public int mFoundIndex;
    public int mFoundCount;
    public int mDirection;
    public boolean mDone;
    public boolean mStopRequested;
    public boolean mFinished = true;

    /**
     * Ends the search, waiting for a step handed to the worker.
     */
    public void clear() {
        if (!mDone) {
            finishPending();
        }
        mQuery = null;
    }

    /**
     * Asks a step that runs on the worker to stop and waits for it.
     */
    public synchronized void finishPending() {
        mStopRequested = true;
        while (!mFinished) {
            try {
                wait();
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Searches page by page from the current one, in the search's direction, for the next page with
     * matches; run by the worker.
     * @return 1 found (the page's first match is the current one), 0 not found
     */
    int find() {
        while (!mStopRequested) {
            if (mPage == null) {
                if (mPageNo < 0 || mPageNo >= mDoc.GetPageCount()) {
                    return 0;
                }
                mPage = mDoc.GetPage(mPageNo);
                mFinder = mPage.FindOpen(mQuery, mMatchCase, mWholeWord);
                mFoundCount = mFinder.GetCount();
                mFoundIndex = 0;
                if (mFoundCount > 0) {
                    return 1;
                }
            }
            mFinder.Close();
            mFinder = null;
            mPage.Close();
            mPage = null;
            mPageNo += mDirection;
        }
        return 0;
    }

    synchronized void stepFinished() {
        mFinished = true;
        notifyAll();
    }
}
