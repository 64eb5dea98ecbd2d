package web;

import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewHelper {
    private WebViewHelper() {}

    /** the settings of a web view that shows the app's web UI: scripts, DOM storage, media without a tap */
    public static WebSettings getSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        return settings;
    }
}
