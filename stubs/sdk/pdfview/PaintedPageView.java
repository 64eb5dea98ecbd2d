/*
 * Stand-in for a class of the Radaee PDF SDK (not served by any registry), under the obfuscated name
 * the app was compiled against.
 */
package pdfview;

import android.content.Context;
import android.graphics.Paint;

public class PaintedPageView extends PageView {
    public int mMode;
    public Paint mPaint;
    public boolean mHighlighted;

    public PaintedPageView(Context context) {
        super(context);
    }
}
