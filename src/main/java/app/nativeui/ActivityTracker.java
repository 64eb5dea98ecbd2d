package app.nativeui;

import com.jalrador.DLM.ContentManagerWebDelegate;
import com.jalrador.content.ContentSetup;
import com.jalrador.ui.common.ContentBrowserActivity;

/** The web UI's delegate with the content library: what the library sends the page runs in its web view. */
public final class ActivityTracker extends ContentManagerWebDelegate {
    public final ContentBrowserActivity activity;

    public ActivityTracker(ContentBrowserActivity activity) {
        super(ContentSetup.getInstance(activity).contentManager);
        this.activity = activity;
    }

    @Override
    public void executeScript(String script) {
        activity.runOnUiThread(() -> {
            if (activity.webView != null) {
                activity.webView.evaluateJavascript(script, null);
            }
        });
    }
}
