package app.nativeui;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalrador.DLM.StringVector;
import com.jalrador.ui.common.ContentBrowserActivity;

/** The web UI's client: each page that starts sets its own UI features (none until it does). */
public final class BrowserWebViewClient extends WebViewClient {
    public final Context context;
    public final ContentBrowserActivity activity;

    public BrowserWebViewClient(Context context, ContentBrowserActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.uiFeatures = new StringVector();
        activity.invalidateOptionsMenu();
    }
}
