/*
 * Stand-in for a class of the Radaee PDF SDK (not served by any registry), under the obfuscated name
 * the app was compiled against.
 */
package pdfview;

import android.content.Context;

public class ScrollPageView extends PageView {
    public int mState;
    public ThumbPageInfo mTouchPage;
    public ThumbPageInfo mTouchTarget;
    public int mTouchCount;
    public float mTouchX;
    public float mTouchY;
    public int mTouchMode;

    public ScrollPageView(Context context) {
        super(context);
    }
}
