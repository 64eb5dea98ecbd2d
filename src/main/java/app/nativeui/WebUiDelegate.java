package app.nativeui;

import android.app.Activity;
import android.webkit.WebView;

import com.jalrador.DLM.ContentManagerWebDelegate;
import com.jalrador.content.ContentSetup;
import com.jalrador.player.ItemDetailActivity;
import com.jalrador.ui.common.ContentBrowserActivity;

import java.util.function.Supplier;

/**
 * The web UI's delegate with the content library: what the library sends the page runs in its web view (the main
 * screen's, or the older item details' page while that screen is active).
 */
public final class WebUiDelegate extends ContentManagerWebDelegate {
    public final Activity activity;
    public final Supplier<WebView> webView;
    public boolean active = true;

    public WebUiDelegate(ContentBrowserActivity activity) {
        this(activity, () -> activity.webView);
    }

    public WebUiDelegate(ItemDetailActivity activity) {
        this(activity, () -> activity.webView);
    }

    private WebUiDelegate(Activity activity, Supplier<WebView> webView) {
        super(ContentSetup.getInstance(activity).contentManager);
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public void executeScript(String script) {
        activity.runOnUiThread(() -> {
            WebView view = webView.get();
            if (active && view != null) {
                view.evaluateJavascript(script, null);
            }
        });
    }
}
