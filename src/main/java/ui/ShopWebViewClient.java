package ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The shop's web views: their client (pages open in the view) and their settings */
public class ShopWebViewClient extends WebViewClient
{
    public static void configureWebView(WebView webView, boolean javaScript)
    {
        web.WebViewHelper.getSettings(webView).setJavaScriptEnabled(javaScript);
    }
}
