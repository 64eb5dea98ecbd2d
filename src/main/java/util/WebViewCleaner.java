package util;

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
}
