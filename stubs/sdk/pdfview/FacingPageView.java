/*
 * Stand-in for a class of the Radaee PDF SDK (not served by any registry), under the obfuscated name
 * the app was compiled against.
 */
package pdfview;

import android.content.Context;

public class FacingPageView extends PageView {
    public ThumbPageInfo[] mCells;
    public boolean[] mSinglePageFlags;
    public boolean mReverseOrder;

    public FacingPageView(Context context) {
        super(context);
    }
}
