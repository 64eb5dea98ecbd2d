package util;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Tears down a web view that is no longer needed.
 */
public final class WebViewCleaner
{
    /**
     * Detaches the web view from its parent and destroys it
     * @param webView  web view to release, may be null
     */
    public static void clean(WebView webView)
    {
        if (webView == null) return;
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) parent.removeView(webView);
        webView.removeAllViews();
        webView.destroy();
    }

    /**
     * The app review cannot be asked for in the Play Store (it is not installed): noted in the log; the item's
     * feedback is asked for instead
     */
    public static void onReviewUnavailable(Context context)
    {
        Log.i("ACE", "Play Store not installed: no app review request for " + context.getPackageName());
    }
}
