/*
 * Stand-in for a class of the Radaee PDF SDK (not served by any registry), under the obfuscated name
 * the app was compiled against.
 */
package pdfview;

import android.content.Context;

public class SinglePageView extends PageView {
    public boolean mReverseOrder;

    public SinglePageView(Context context) {
        super(context);
    }
}
