/*
 * Stand-in for a class of the Radaee PDF SDK (not served by any registry), under the obfuscated name
 * the app was compiled against.
 */
package pdfview;

import android.content.Context;
import android.widget.Scroller;

/**
 * The thumbnail strip's page view: its scroll position is the scroller's.
 */
public class ThumbnailView extends PageView {
    public PageClickListener mPageClickListener;
    public int mSelectedPage;
    public final Scroller mScroller;

    public ThumbnailView(Context context) {
        super(context);
        mScroller = new Scroller(context);
    }

    @Override
    public int scrollX() {
        mScroller.computeScrollOffset();
        return mScroller.getCurrX();
    }
}
