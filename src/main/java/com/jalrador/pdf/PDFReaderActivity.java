/*
 * Shows a PDF taken from a content item's stream in a paged reader, with a thumbnail strip, a
 * chapter list, text search and printing. onCreate builds the views and the system UI hider, then
 * either reads the whole stream once in a background task that reports a percentage or goes
 * straight to loadDocument. loadDocument opens the Document, builds the page view chosen by
 * Global.def_view, opens the thumbnails, returns to the saved page and flattens the outline into
 * mChapters. Reader events keep the thumbnail strip, the page label and a delayed system UI hide
 * in step. onPause saves the page as a bookmark, and onDestroy stops the prefetch before closing
 * the views, the document and the stream.
 */
package com.jalrador.pdf;

import systemui.SystemUiHider;
import systemui.SystemUiHiderHoneycomb;
import systemui.SystemUiVisibilityCallback;

import readerevents.ReaderEventListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;

import pdfview.AnnotationHolder;
import pdfview.SearchResultListener;
import pdfview.PageView;
import pdfview.ScrollPageView;
import pdfview.FacingPageView;
import pdfview.SinglePageView;
import pdfview.PaintedPageView;
import pdfview.PageClickListener;
import pdfview.ThumbnailView;
import pdfview.SimplePageView;
import pdfview.SearchState;
import pdfview.ThumbPageInfo;
import pdfview.SearchWorker;

import com.jalrador.DLM.Bookmark;
import com.jalrador.content.ContentItemActivity;
import com.radaee.pdf.Document;
import com.radaee.pdf.Global;
import com.radaee.pdf.Page;
import com.radaee.reader.PDFReader;
import com.radaee.util.PDFThumbView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public class PDFReaderActivity extends ContentItemActivity {

    /**
     * One outline entry in flat form: level is the nesting depth, starting at 0 for the entry
     * passed to addChapterItem, and page is the value returned by the outline's GetDest.
     */
    public static class PDFDocumentChapter {
        public String title;

        public int page;

        public int level;

        /**
         * Returns only the title, so any list that shows these items by toString shows the chapter
         * titles.
         */
        @Override
        public String toString() {
            return title;
        }
    }

    /**
     * Print adapter for printing PDF documents
     */
    public static class PDFPrintAdapter extends PrintDocumentAdapter {

        /**
         * The same stream the reader and the prefetch task use; onWrite rewinds it, so its shared
         * read position is not kept.
         */
        private Document.PDFStream mPDFStream;

        public PDFPrintAdapter(Document.PDFStream pdfStream) {
            mPDFStream = pdfStream;
        }

        /**
         * Reports one document named "document.pdf" without a page count and marks the content as
         * changed, so onWrite is asked to produce the file after every layout that is not
         * cancelled.
         */
        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, android.os.CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
            if (cancellationSignal.isCanceled()) {
                callback.onLayoutCancelled();
                return;
            }

            PrintDocumentInfo info = new PrintDocumentInfo.Builder("document.pdf").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
            callback.onLayoutFinished(info, true);
        }

        /**
         * Copies the whole stream to the destination in 1024-byte chunks, whatever ranges were
         * asked for, and then reports ALL_PAGES. The loop ends once read returns zero or less. An
         * IOException is reported through onWriteFailed with its message, and onWriteFinished is
         * skipped.
         */
        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, android.os.CancellationSignal cancellationSignal, WriteResultCallback callback) {

            OutputStream output = new FileOutputStream(destination.getFileDescriptor());
            byte [] buffer = new byte[1024];
            int count;

            // The stream may have been left anywhere by the reader, so it is rewound to make sure
            // the output begins at the first byte.
            mPDFStream.seek(0);
            try {
                while ((count = mPDFStream.read(buffer)) > 0) {
                    output.write(buffer, 0, count);
                }

                output.close();
            } catch (IOException e) {
                e.printStackTrace();
                callback.onWriteFailed(e.getMessage());
                return;
            }

            callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
        }

    }

    /**
     * Bit masks tested against the result of mDoc.GetPermission() in updateOptionsMenu to decide
     * whether printing is offered.
     */
    private static int PDF_PERMISSION_COPY = 0x0010;
    private static int PDF_PERMISSION_COPY_ACCESSIBLE = 0x0200;
    private static int PDF_PERMISSION_PRINT_HIGH_QUALITY = 0x0800;
    private static int PDF_PERMISSION_PRINT_LOW_QUALITY = 0x0004;

    private PDFReader mPDFReader;
    private TextView mPageLabel;
    private ViewGroup mPDFOverlay;
    private ViewSwitcher mLoadingViewSwitcher;
    private TextView mLoadingTextView;

    /**
     * Built in onCreate from the content item and the intent extra. It is read by the prefetch
     * task, Document.OpenStream and the print adapter, and is finalized and set to null in
     * onDestroy.
     */
    private ContentItemPDFStream mPDFStream;

    private static final int HIDER_FLAGS = 8;

    /**
     * Created with the activity, opened in loadDocument and closed in onDestroy; the reader and
     * the thumbnail view both use this same instance.
     */
    private Document mDoc = new Document();
    /**
     * Zero-based page index set by OnPageChanged. It feeds the page label, the chapter dialog and
     * the bookmark saved in onPause.
     */
    private int mCurrentPageIndex = 0;

    /**
     * Created with the activity and used only to post and remove the delayed system UI hide.
     */
    private Handler mHandler = new Handler();
    private SystemUiHider mSystemUiHider;
    /**
     * Stays null until loadDocument succeeds; updateOptionsMenu treats null the same as having no
     * chapters.
     */
    private ArrayList<PDFDocumentChapter> mChapters;
    /**
     * Cleared by onDestroy so the prefetch loop stops at its next check and publishes no more
     * progress.
     */
    private boolean mPrepareDataActive = true;
    private PDFThumbView mPDFThumbView;

    /**
     * Reads the entire stream once before the document is opened and shows progress as a whole
     * percentage. onPostExecute then runs loadDocument on the main thread. Each AsyncTask instance
     * can only be executed once, and onCreate starts it at most once.
     */
    private AsyncTask<Void, Integer, Void> mPrepareDataTask = new AsyncTask<Void, Integer, Void>() {
        @Override
        @SuppressWarnings("unchecked")
        public void onProgressUpdate(Integer... progress) {
            // Puts the integer percentage into the ContentPreparingProgress format string.
            mLoadingTextView.setText(String.format(getString(R.string.ContentPreparingProgress), progress[0]));
        }

        @Override
        public Void doInBackground(Void... files) {
            // Worked example: with 100000 bytes, the first 16384-byte read gives 16 percent and
            // the second gives 32 percent.
            int streamSize = mPDFStream.get_size();
            int percent = 0;
            int readBytes = 0;

            mPDFStream.seek(0);
            byte [] buffer = new byte[16384];
            while (readBytes < streamSize && mPrepareDataActive) {
                readBytes += mPDFStream.read(buffer);
                // The cast to float happens before the division, so the result is not cut to 0 by
                // integer division; only the final percentage is truncated.
                int newPercent = (int) ((float)readBytes / streamSize * 100.0f);
                // Progress is published only when the whole percentage changes, which gives at
                // most about a hundred updates, and none after a stop is requested.
                if (newPercent != percent && mPrepareDataActive) {
                    percent = newPercent;
                    publishProgress(percent);
                }
            }

            // Rewinds the stream so Document.OpenStream in loadDocument reads from the start.
            mPDFStream.seek(0);

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            loadDocument();
        }
    };


    /**
     * Applies the hider's hide flags straight to its anchor view. hideSystemUIDelayed schedules
     * this runnable and cancelDelayedSystemUIHide removes it.
     */
    private Runnable mHideSystemUIRunnable = new Runnable() {
        @Override
        public void run() {
            SystemUiHiderHoneycomb hider = (SystemUiHiderHoneycomb) mSystemUiHider;
            hider.mAnchorView.setSystemUiVisibility(hider.mHideFlags);
        }
    };

    /**
     * Adds the given outline item and then its descendants depth first, with each parent before
     * its children and each child one level deeper, visiting siblings through GetNext. Example: A
     * with children B and C, where B has child D, gives A(0), B(1), D(2), C(1). A null item adds
     * nothing, so a document with no outline gives an empty list.
     */
    private void addChapterItem(ArrayList<PDFDocumentChapter> content, Document.Outline item, int level) {
        if (item == null) {
            return;
        }

        PDFDocumentChapter chapterItem = new PDFDocumentChapter();
        chapterItem.title = item.GetTitle();
        chapterItem.page = item.GetDest();
        chapterItem.level = level;

        content.add(chapterItem);

        Document.Outline child = item.GetChild();
        while (child != null) {
            addChapterItem(content, child, level + 1);
            child = child.GetNext();
        }
    }

    /**
     * Removes any pending hide. Thumbnail touches, menu selections, single taps and focus loss all
     * call this so the bars stay up while the user is interacting.
     */
    private void cancelDelayedSystemUIHide() {
        mHandler.removeCallbacks(mHideSystemUIRunnable);
    }

    /**
     * Cancels first, so at most one hide is ever pending, then schedules a new one three seconds
     * out, but only while the system UI is visible.
     */
    private void hideSystemUIDelayed() {
        cancelDelayedSystemUIHide();
        if (((SystemUiHiderHoneycomb)mSystemUiHider).mVisible) {
            mHandler.postDelayed(mHideSystemUIRunnable, 3000);
        }
    }

    /**
     * Opens mDoc on the stream and connects it to the reader and the thumbnails, returns to the
     * saved page, applies the metadata title and builds the chapter list. If OpenStream does not
     * return 0, only the view switcher changes.
     */
    private void loadDocument() {
        // Leaves child 1, the loading text shown by onCreate, and shows child 0.
        mLoadingViewSwitcher.setDisplayedChild(0);

        if (0 == mDoc.OpenStream(mPDFStream, null)) {
            // The cache file goes under Global.tmp_path, which Global.RemoveTmp clears in
            // onDestroy.
            mDoc.SetCache(Global.tmp_path + "/temp.dat");

            // open the document in the reader using the configured page layout
            mPDFReader.PDFClose();
            // The listener, document and reading order have to be set before the switch, because
            // case 3 reads mPDFReader.mDoc and mReverseOrder.
            mPDFReader.mListener = mReaderListener;
            mPDFReader.mDoc = mDoc;
            mPDFReader.mReverseOrder = false;

            int backgroundColor;
            // onCreate sets Global.def_view to 3, so the facing layout with per-page flags is
            // used. Values 4 and 6 share a facing layout without flags, and any value outside 1 to
            // 6 falls through to SimplePageView.
            switch (Global.def_view) {
                case 1: {
                    SinglePageView view = new SinglePageView(mPDFReader.getContext());
                    view.mReverseOrder = mPDFReader.mReverseOrder;
                    mPDFReader.mView = view;
                    backgroundColor = Color.LTGRAY;
                    break;
                }
                case 2: {
                    ScrollPageView view = new ScrollPageView(mPDFReader.getContext());
                    // Puts the scroll view's touch-tracking fields into their starting state
                    // before it is used.
                    view.mState = 0;
                    view.mTouchPage = null;
                    view.mTouchTarget = null;
                    view.mTouchCount = 0;
                    view.mTouchX = 0.0f;
                    view.mTouchY = 0.0f;
                    view.mTouchMode = 0;
                    mPDFReader.mView = view;
                    backgroundColor = Color.WHITE;
                    break;
                }
                case 3: {
                    FacingPageView view = new FacingPageView(mPDFReader.getContext());
                    int pageCount = mPDFReader.mDoc.GetPageCount();
                    // One entry per page of the opened document, each set to false.
                    boolean[] singlePageFlags = new boolean[pageCount];
                    for (int i = 0; i < pageCount; i++) {
                        singlePageFlags[i] = false;
                    }
                    view.mCells = null;
                    view.mSinglePageFlags = singlePageFlags;
                    view.mReverseOrder = mPDFReader.mReverseOrder;
                    // The layout is rebuilt before onRedraw is called, so any redraw works from
                    // the new cells.
                    view.relayout();
                    SearchResultListener listener = view.mListener;
                    if (listener != null) {
                        listener.onRedraw();
                    }
                    mPDFReader.mView = view;
                    backgroundColor = Color.LTGRAY;
                    break;
                }
                case 4:
                case 6: {
                    FacingPageView view = new FacingPageView(mPDFReader.getContext());
                    view.mCells = null;
                    view.mSinglePageFlags = null;
                    view.mReverseOrder = mPDFReader.mReverseOrder;
                    view.relayout();
                    SearchResultListener listener = view.mListener;
                    if (listener != null) {
                        listener.onRedraw();
                    }
                    mPDFReader.mView = view;
                    backgroundColor = Color.LTGRAY;
                    break;
                }
                case 5: {
                    PaintedPageView view = new PaintedPageView(mPDFReader.getContext());
                    // The paint is semi-transparent gray: alpha 96 out of 255 with equal red,
                    // green and blue at 128.
                    view.mMode = 0;
                    Paint paint = view.mPaint = new Paint();
                    view.mHighlighted = false;
                    paint.setARGB(96, 128, 128, 128);
                    mPDFReader.mView = view;
                    backgroundColor = Color.LTGRAY;
                    break;
                }
                default: {
                    SimplePageView view = new SimplePageView(mPDFReader.getContext());
                    view.mMode = 1;
                    mPDFReader.mView = view;
                    backgroundColor = Color.LTGRAY;
                    break;
                }
            }
            // Every branch above assigns both mView and backgroundColor, so the view is opened and
            // then sized to the reader's current width and height.
            mPDFReader.mView.open(mPDFReader.mDoc, 4, backgroundColor, mPDFReader);
            mPDFReader.mView.resize(mPDFReader.getWidth(), mPDFReader.getHeight());

            ThumbnailView thumbnails = mPDFThumbView.mThumbnails;
            thumbnails.open(mDoc, 8, 1087163596, mPDFThumbView);
            // Clicking a thumbnail goes through mThumbListener, which moves the reader to that
            // page.
            thumbnails.mPageClickListener = mThumbListener;
            thumbnails.resize(mPDFThumbView.getWidth(), mPDFThumbView.getHeight());

            // onPause saves the last page as the bookmark's chapter, and a negative chapter means
            // there is no page to return to.
            Bookmark resumeBookmark = mContentItemData.contentItem().getResumeBookmark();
            if (resumeBookmark.getChapter() >= 0) {
                mPDFReader.PDFGotoPage(resumeBookmark.getChapter());
            }

            // A non-empty Title in the metadata replaces the default title set in onCreate;
            // startPrint later uses this title in the job name.
            String title = mDoc.GetMeta("Title");
            if (title != null && title.length() > 0) {
                setTitle(title);
            }

            // The chapter list is built only after a successful open; the menu picks it up in
            // onPrepareOptionsMenu.
            updateChapterList();

            // invoke event to adjust page label
            mReaderListener.OnPageChanged(0);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Global.Init runs before any Global setting is changed or any document is used.
        Global.Init(this);

        // loadDocument reads def_view later, so setting it here decides which page view class is
        // built.
        Global.def_view = 3;
        Global.zoomLevel = 5.0f;

        setTitle(R.string.ContentPDF);
        setContentView(R.layout.activity_pdfreader);

        mLoadingViewSwitcher = findViewById(R.id.activity_pdfreader_loading_view_switcher);
        // Child 1 shows the preparing text until loadDocument switches to child 0.
        mLoadingViewSwitcher.setDisplayedChild(1);

        mLoadingTextView = findViewById(R.id.content_item_preview_loading_text);
        mLoadingTextView.setText(R.string.ContentPreparing);

        mPDFReader = findViewById(R.id.activity_pdfreader_reader);
        mPageLabel = findViewById(R.id.activity_pdfreader_page_label);
        mPDFOverlay = findViewById(R.id.activity_pdfreader_overlay);
        mPDFThumbView = findViewById(R.id.activity_pdfreader_thumbview_pdf);

        // Returning false lets the thumbnail strip still handle the touch; the listener only stops
        // a pending hide.
        mPDFThumbView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                cancelDelayedSystemUIHide();
                return false;
            }
        });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SystemUiHiderHoneycomb hider = new SystemUiHiderHoneycomb(mPDFReader);
        mSystemUiHider = hider;
        // Registering the hider's own listener lets it follow visibility changes and call
        // mVisibilityCallback.
        hider.mAnchorView.setOnSystemUiVisibilityChangeListener(hider.mVisibilityChangeListener);

        // bind toggle logic for action bar and overlay
        mSystemUiHider.mVisibilityCallback = new SystemUiVisibilityCallback() {
            @Override
            public void onVisibilityChange(boolean visible) {
                ActionBar actionBar = getSupportActionBar();

                if (visible) {
                    actionBar.show();
                } else {
                    actionBar.hide();
                }

                // INVISIBLE keeps the overlay's space in the layout, so showing or hiding it does
                // not move the reader.
                mPDFOverlay.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        };

        // Both branches build the same stream from the "presentationFileName" extra. An incomplete
        // content item is first read through in the background task, while a complete one is
        // opened at once.
        if (!mContentItemData.contentItem().isComplete()) {
            String preview = getIntent().getStringExtra("presentationFileName");
            mPDFStream = new ContentItemPDFStream(mContentItemData, preview);

            mPrepareDataTask.execute();
        } else {
            String preview = getIntent().getStringExtra("presentationFileName");
            mPDFStream = new ContentItemPDFStream(mContentItemData, preview);

            loadDocument();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        getMenuInflater().inflate(R.menu.activity_pdf_reader, menu);

        // Called before the search setup so the contents and print items are right as soon as the
        // menu is built.
        updateOptionsMenu(menu);

        MenuItem searchItem = menu.findItem(R.id.menu_document_search);
        final SearchView searchView = (SearchView) searchItem.getActionView();

        if (searchView != null) {
            searchView.setQueryHint(getString(R.string.DocumentSearch));
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    executeSearchQuery(s);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    // Clearing the text runs a search for "", which resets the search state and
                    // stops matching. Any other edit returns false, so searching only happens on
                    // submit.
                    if (s.length() == 0) {
                        executeSearchQuery("");
                        return true;
                    }
                    return false;
                }
            });
        }

        return true;
    }

    @Override
    public void onDestroy() {
        // Asks the loop to stop, then blocks on get() until doInBackground returns, so the stream
        // is not finalized while it is still being read; exceptions from the wait are ignored.
        if (mPrepareDataTask.getStatus() == AsyncTask.Status.RUNNING) {
            mPrepareDataActive = false;

            try {
                mPrepareDataTask.get();
            } catch (InterruptedException | ExecutionException | CancellationException e) {

            }
        }

        // Closes the thumbnails and the reader before the document they use, and the document
        // before its stream.
        mPDFThumbView.mThumbnails.close();
        mPDFReader.PDFClose();
        mDoc.Close();

        try {
            // Any Throwable from the explicit finalize call is swallowed, so onDestroy always
            // continues to remove the temp files and reach super.onDestroy.
            mPDFStream.finalize();
            mPDFStream = null;
        } catch (Throwable throwable) {

        }

        Global.RemoveTmp();

        super.onDestroy();
    }

    /**
     * Jumps the reader to the page of the clicked thumbnail.
     */
    PageClickListener mThumbListener = new PageClickListener() {
        @Override
        public void OnPageClicked(int page) {
            mPDFReader.PDFGotoPage(page);
        }
    };

    /**
     * Runs or continues a case-insensitive search. A changed query resets the shared SearchState
     * to start at the page under view point (0,0). A non-empty query then either reports the next
     * match found on the page already loaded, reports not found, or hands the state to the search
     * worker to continue in the background.
     */
    public void executeSearchQuery(String query) {

        // 1: found, 0: not found, -1: continue searching in the background
        int searchResult = -1;

        // Queries that differ only in case count as the same query, so pressing submit again moves
        // to the next match instead of starting over.
        if (!mSearchQuery.equalsIgnoreCase(query)) {
            mSearchQuery = query;
            PageView pageView = mPDFReader.mView;

            if (pageView.mPages != null) {
                int pageNumber = pageView.getPageIndex(0, 0);
                pageView.mSearch.clear();
                SearchState search = pageView.mSearch;
                search.mQuery = query;
                search.mMatchCase = false;
                search.mWholeWord = false;
                search.mDoc = pageView.mDoc;
                search.mPageNo = pageNumber;
                // Any open finder and page from the previous query are closed before the state is
                // reused, and the match counters are reset so the next step starts before the
                // first match.
                if (search.mPage != null) {
                    Page.Finder finder = search.mFinder;
                    if (finder != null) {
                        finder.Close();
                        search.mFinder = null;
                    }
                    search.mPage.Close();
                    search.mPage = null;
                }
                search.mFoundIndex = -1;
                search.mFoundCount = 0;
            }
        }

        if (mSearchQuery.length() > 0) {
            PageView pageView = mPDFReader.mView;

            if (pageView.mPages != null) {
                SearchState search = pageView.mSearch;
                // A SearchState with no query is reported as not found.
                if (search.mQuery != null) {
                    if (!search.mDone) {
                        search.finishPending();
                    }
                    search.mDirection = 1;
                    synchronized (search) {
                        search.mStopRequested = false;
                        search.mFinished = false;
                    }
                    // Example: with mFoundIndex -1 and mFoundCount 3, the index becomes 0, which
                    // is below 3, so the result is found. At index 2 it becomes 3 and the result
                    // is not found if the current page is the last one; otherwise the search goes
                    // on in the background.
                    if (search.mPage != null) {
                        search.mDone = true;
                        int foundIndex = search.mFoundIndex;
                        int foundCount = search.mFoundCount;
                        if (foundIndex < foundCount) {
                            search.mFoundIndex = foundIndex + 1;
                        }
                        if (search.mFoundIndex < foundCount) {
                            searchResult = 1;
                        } else if (search.mPageNo >= search.mDoc.GetPageCount() - 1) {
                            searchResult = 0;
                        } else {
                            search.mDone = false;
                        }
                    } else {
                        // No page is loaded yet, so the worker has to find and load one.
                        search.mDone = false;
                    }
                } else {
                    searchResult = 0;
                }

                // Result 1 notifies the listener and scrolls to the match, and result 0 only
                // notifies. Result -1 posts message code 2 with the search state to the worker's
                // handler, so the work continues on that handler's thread.
                if (searchResult == 1) {
                    SearchResultListener listener = pageView.mListener;
                    if (listener != null) {
                        listener.onFound(true);
                    }
                    pageView.gotoFoundResult();
                } else if (searchResult == 0) {
                    SearchResultListener listener = pageView.mListener;
                    if (listener != null) {
                        listener.onFound(false);
                    }
                } else {
                    SearchWorker worker = pageView.mWorker;
                    Handler handler = worker.mHandler;
                    handler.sendMessage(handler.obtainMessage(2, pageView.mSearch));
                }
            }
        }

    }

    /**
     * The reader's event listener, installed on mPDFReader in loadDocument. Because of this,
     * annotation actions that call mPDFReader.mListener come back to these same methods.
     */
    ReaderEventListener mReaderListener = new ReaderEventListener() {
        @Override
        public void OnSelectEnd(String selectedText){
        }

        // Runs every action of the clicked annotation in turn: link destination, script, URI,
        // embedded media written to temp files, checkbox or radio toggling, form reset and form
        // submit. It then ends the annotation with PDFEndAnnot.
        @Override
        public void OnAnnotClicked(ThumbPageInfo pageInfo, Page.Annotation annotation) {

            String URL;
            String Action;
            int Dest_page_no;
            int checkValue;

            // Does nothing unless the reader's status is exactly 100, and returns early if there
            // is no annotation holder, handle or current annotation.
            if (mPDFReader.mStatus != 100) return;

            AnnotationHolder annotationHolder = mPDFReader.mAnnotPage.mAnnotationHolder;

            if (annotationHolder == null || annotationHolder.mHandle == null)
                return;
            if (mPDFReader.mAnnot == null)
                return;

            Dest_page_no = mPDFReader.mAnnot.GetDest();
            // A negative destination means no page link, so the view does not move.
            if (Dest_page_no >= 0) {
                mPDFReader.mView.gotoPage(Dest_page_no);
            }

            // Scripts go to OnOpenJS, which does nothing here, while URIs go to OnOpenURI, which
            // opens a viewer.
            URL = mPDFReader.mAnnot.GetJS();
            if (mPDFReader.mListener != null)
            {
                if (URL != null)
                    mPDFReader.mListener.OnOpenJS(URL);
            }

            URL = mPDFReader.mAnnot.GetURI();
            if (mPDFReader.mListener != null)
            {
                if (URL != null)
                    mPDFReader.mListener.OnOpenURI(URL);
            }

            Action = mPDFReader.mAnnot.GetMovie();
            if (Action!=null) {
                // The file name is what follows the last backslash, otherwise the last slash,
                // otherwise the last colon; with none of them idx is -1 and the whole string is
                // kept. Example: "C:\clips\a.mp4" becomes Global.tmp_path + "/a.mp4".
                int idx = Action.lastIndexOf('\\');
                if ( idx < 0 ) idx = Action.lastIndexOf('/');
                if ( idx < 0 ) idx = Action.lastIndexOf(':');
                Action = Global.tmp_path + "/" + Action.substring(idx + 1);
                // The embedded data is written to that temp path before the listener gets the
                // path; the media handlers here do nothing.
                mPDFReader.mAnnot.GetMovieData(Action);

                if (mPDFReader.mListener != null)
                    mPDFReader.mListener.OnOpenMovie(Action);
            }
            Action = mPDFReader.mAnnot.GetSound();
            if (Action!=null) {
                int idx = Action.lastIndexOf('\\');
                if ( idx < 0 ) idx = Action.lastIndexOf('/');
                if ( idx < 0 ) idx = Action.lastIndexOf(':');
                Action = Global.tmp_path + "/" + Action.substring(idx + 1);
                // A four-int buffer that GetSoundData fills and that is passed along to
                // OnOpenSound.
                int[] aBuf4 = new int[4];
                mPDFReader.mAnnot.GetSoundData(aBuf4, Action);
                if (mPDFReader.mListener != null)
                    mPDFReader.mListener.OnOpenSound(aBuf4, Action);
            }
            Action = mPDFReader.mAnnot.GetAttachment();
            if (Action!=null) {
                int idx = Action.lastIndexOf('\\');
                if ( idx < 0 ) idx = Action.lastIndexOf('/');
                if ( idx < 0 ) idx = Action.lastIndexOf(':');
                Action = Global.tmp_path + "/" + Action.substring(idx + 1);
                mPDFReader.mAnnot.GetAttachmentData(Action);

                if (mPDFReader.mListener != null)
                    mPDFReader.mListener.OnOpenAttachment(Action);
            }
            Action = mPDFReader.mAnnot.Get3D();
            if (Action!=null) {
                int idx = Action.lastIndexOf('\\');
                if ( idx < 0 ) idx = Action.lastIndexOf('/');
                if ( idx < 0 ) idx = Action.lastIndexOf(':');
                Action = Global.tmp_path + "/" + Action.substring(idx + 1);
                mPDFReader.mAnnot.Get3DData(Action);

                if (mPDFReader.mListener != null){
                    mPDFReader.mListener.OnOpen3D(Action);
                }
            }

            checkValue = mPDFReader.mAnnot.GetCheckStatus();
            // Form values change only if the document can be saved. Check status 0 sets the box
            // and 1 clears it, 2 or 3 select the radio button, and negative values leave
            // everything as it was.
            if (mPDFReader.mDoc.CanSave())
            {
                if ( checkValue >= 0 ) {
                    switch (checkValue) {
                        case 0:
                            mPDFReader.mAnnot.SetCheckValue(true);
                            break;
                        case 1:
                            mPDFReader.mAnnot.SetCheckValue(false);
                            break;
                        case 2:
                        case 3:
                            mPDFReader.mAnnot.SetRadio();
                            break;
                    }
                    // The page is rendered again so the changed field shows, then the change is
                    // reported through OnPageModified, which does nothing here.
                    mPDFReader.mView.renderPage(mPDFReader.mAnnotPage);
                    if (mPDFReader.mListener != null)
                        mPDFReader.mListener.OnPageModified(mPDFReader.mAnnotPage.mPageNo);
                }
            }
            if (mPDFReader.mAnnot.GetReset() && mPDFReader.mDoc.CanSave())
            {
                mPDFReader.mAnnot.SetReset();
                mPDFReader.mView.renderPage(mPDFReader.mAnnotPage);
                if (mPDFReader.mListener != null)
                    mPDFReader.mListener.OnPageModified(mPDFReader.mAnnotPage.mPageNo);
            }

            // A submit action opens target + "?" + parameters through OnOpenURI, so it ends up in
            // a browser request.
            Action = mPDFReader.mAnnot.GetSubmitTarget();
            if (Action!=null) {
                if (mPDFReader.mListener != null)
                    mPDFReader.mListener.OnOpenURI(Action + "?" + mPDFReader.mAnnot.GetSubmitPara());
            }
            mPDFReader.PDFEndAnnot();

        }

        @Override
        public void OnOpenURI(String uri) {

            if (uri != null) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,  Uri.parse(uri));
                startActivity(browserIntent);
            }
        }

        @Override
        public void OnOpenAttachment(String path) {
        }

        @Override
        public void OnOpenMovie(String path) {
        }

        @Override
        public void OnOpenSound(int[] paras, String path) {

        }

        @Override
        public void OnOpen3D(String path) {

        }


        @Override
        public void OnOpenJS(String js) {
        }

        // Centers the thumbnail strip on the page, stores the page index, updates the label and,
        // when no search is active, schedules the system UI hide.
        @Override
        public void OnPageChanged(int pageNo) {

            // scroll the thumbnail strip so the current page is centered
            ThumbnailView thumbnails = mPDFThumbView.mThumbnails;
            ThumbPageInfo[] thumbPages = thumbnails.mPages;
            if (thumbPages != null) {
                // The thumbnail index is kept within 0 to length-1; for example, page 12 with 10
                // thumbnails selects thumbnail 9.
                int thumbIndex = pageNo < 0 ? 0 : pageNo;
                if (thumbIndex >= thumbPages.length) {
                    thumbIndex = thumbPages.length - 1;
                }
                thumbnails.mSelectedPage = thumbIndex;
                ThumbPageInfo thumbPage = thumbPages[thumbIndex];
                // Example: a thumbnail with left 300 and width 100 in a 400-wide strip gives 350 -
                // 200 = 150 as the target scroll x.
                int targetX = thumbPage.mWidth / 2 + thumbPage.mLeft - thumbnails.mViewWidth / 2;
                Scroller scroller = thumbnails.mScroller;
                int currentX = scroller.getCurrX();
                // Scrolls only horizontally, from the current x to the target, over 1000 ms.
                scroller.startScroll(scroller.getCurrX(), scroller.getCurrY(), targetX - currentX, 0, 1000);
                SearchResultListener listener = thumbnails.mListener;
                if (listener != null) {
                    listener.onRedraw();
                }
            }
            // The raw pageNo is stored, not the clamped thumbnail index.
            mCurrentPageIndex = pageNo;

            // The label is one-based; page index 0 of a 12-page document shows "1/12".
            mPageLabel.setText(String.format("%d/%d", mCurrentPageIndex + 1, mDoc.GetPageCount()));

            // While a search query is set, the bars stay visible instead of hiding by themselves.
            if (mSearchQuery.length() == 0) {
                hideSystemUIDelayed();
            }
        }

        // Cancels any pending hide first so the timer cannot undo the toggle, then flips the
        // system UI using the hider's current visibility.
        @Override
        public void OnSingleTap(float x, float y) {
            cancelDelayedSystemUIHide();

            // toggle the system ui
            SystemUiHiderHoneycomb hider = (SystemUiHiderHoneycomb) mSystemUiHider;
            if (hider.mVisible) {
                hider.mAnchorView.setSystemUiVisibility(hider.mHideFlags);
            } else {
                hider.mAnchorView.setSystemUiVisibility(hider.mShowFlags);
            }
        }

        @Override
        public void OnPageModified(int pageNo){
        }
    };

    /**
     * An empty string means no search is active; OnPageChanged and executeSearchQuery both check
     * for that.
     */
    private String mSearchQuery = "";

    /**
     * Names the job after the app and the current title, using "Document" when the title is empty,
     * and prints the raw stream through PDFPrintAdapter.
     */
    private void startPrint() {
        String documentTitle = getTitle().toString();
        if (documentTitle.isEmpty()) {
            documentTitle = "Document";
        }

        String jobName = getString(R.string.app_name) + ": " + documentTitle;
        PrintManager printManager = (PrintManager) getSystemService(PRINT_SERVICE);
        printManager.print(jobName, new PDFPrintAdapter(mPDFStream), null);
    }

    /**
     * Rebuilds the list from the document's outline every time, replacing the old list object.
     */
    private void updateChapterList() {
        Document.Outline outline = mDoc.GetOutlines();

        mChapters = new ArrayList<>();
        addChapterItem(mChapters, outline,0);
    }

    /**
     * The contents item is shown only when there is more than one chapter, and the thumbnail item
     * is always hidden. The print item is hidden when secLevel is 100 or more. Any other non-zero
     * secLevel leaves it as it is. With secLevel 0 it stays only if the low-quality print bit is
     * set: permissions 0x0004 keep it, 0x0800 alone hides it. Early returns never make the item
     * visible again.
     */
    private void updateOptionsMenu(Menu menu) {
        MenuItem tableOfContentsItem =  menu.findItem(R.id.menu_document_contents);
        tableOfContentsItem.setVisible(mChapters !=null && mChapters.size() > 1);

        MenuItem thumbViewItem =  menu.findItem(R.id.menu_document_thumbview);
        thumbViewItem.setVisible(false);

        MenuItem printItem =  menu.findItem(R.id.menu_document_print);

        // Defaults to 0 when the intent carries no "secLevel" extra.
        int secLevel = getIntent().getIntExtra("secLevel", 0);

        if (secLevel < 100) {
            if (secLevel != 0) {
                return;
            }

            int permissions = mDoc.GetPermission();

            if ((permissions & PDF_PERMISSION_PRINT_LOW_QUALITY) != 0) {
                return; // printing is allowed in any case
            }

            if ((permissions & PDF_PERMISSION_PRINT_HIGH_QUALITY) != 0 && (permissions & PDF_PERMISSION_PRINT_LOW_QUALITY) != 0)
                return; // printing is allowed
        }

        printItem.setVisible(false);
    }

    /**
     * Any menu action first cancels the pending hide. Home closes the activity, contents opens the
     * chapter dialog at the current page, and print starts a print job.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        cancelDelayedSystemUIHide();

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.menu_document_contents) {
            PDFReaderChapterSelectFragment chapterFragment = PDFReaderChapterSelectFragment.newInstance(mCurrentPageIndex);
            chapterFragment.show(getSupportFragmentManager(), "chapterSelectionFragment");
            return true;
        } else if (item.getItemId() == R.id.menu_document_print) {
            startPrint();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Saves the current page as the resume bookmark only for presentation files ending in ".pdf",
     * in any case; loadDocument reads it back.
     */
    @Override
    public void onPause() {
        if (mContentItemData != null && mContentItemData.contentItem().getContentPresentationFileName().toLowerCase().endsWith(".pdf")) {
            Bookmark bookmark = new Bookmark();
            bookmark.setChapter(mCurrentPageIndex);

            mContentItemData.contentItem().setResumeBookmark(bookmark);
        }

        super.onPause();
    }

    /**
     * Runs on every menu preparation, so the contents item appears once loadDocument has filled
     * mChapters.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        updateOptionsMenu(menu);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Gaining focus starts the hide timer and losing focus cancels it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            hideSystemUIDelayed();
        } else {
            cancelDelayedSystemUIHide();
        }
    }

    /**
     * Lets code outside this class move the reader to a zero-based page.
     */
    public void setCurrentPage(int pageIndex) {
        mPDFReader.PDFGotoPage(pageIndex);

    }

    /**
     * Returns the list itself, not a copy; it is null until a document has been loaded.
     */
    public ArrayList<PDFDocumentChapter> getChapters() {
        return mChapters;
    }
}
