package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client of the content viewers: pages of the local playback server load in the view,
 * fpreader://close closes the viewer, any other link opens outside.
 */
@SuppressWarnings({"deprecation"})
public class ContentWebViewClient extends WebViewClient
{
    public final Context context;
    public final Activity activity;

    public ContentWebViewClient(Context context, Activity activity)
    {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        Uri uri = Uri.parse(url);
        if ("fpreader".equalsIgnoreCase(uri.getScheme()) && "close".equalsIgnoreCase(uri.getHost()))
        {
            activity.finish();
            return true;
        }
        if ("127.0.0.1".equals(uri.getHost()))
        {
            return false;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        CookieSyncManager.getInstance().sync();
        super.onPageFinished(view, url);
    }
}
