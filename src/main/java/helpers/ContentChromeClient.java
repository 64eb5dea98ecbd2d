package helpers;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the content viewers: a page that closes its window closes the viewer.
 */
public class ContentChromeClient extends WebChromeClient
{
    public final int kind;
    public final Activity activity;

    public ContentChromeClient(int kind, Activity activity)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCloseWindow(WebView window)
    {
        activity.finish();
    }
}
