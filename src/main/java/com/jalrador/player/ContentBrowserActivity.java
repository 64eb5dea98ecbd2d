package com.jalrador.player;

import android.os.Bundle;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.NavigationInformation;
import com.jalrador.content.ContentItemActivity;
import com.jalrador.content.PlaybackSetup;
import com.jalrador.mymovies.R;

import helpers.ContentChromeClient;
import helpers.ContentWebViewClient;

import util.WebViewCleaner;

/**
 * The content browser activity is used to show web content in a web view.
 */
public class ContentBrowserActivity extends ContentItemActivity
{
    /**
     * The browser session that supplies the url to load.
     */
    public PlaybackSetup browserSession;

    /**
     * The content item being shown in this activity
     */
    public ContentItem contentItem;

    /**
     * The web view that this activity hosts
     */
    public WebView webView;

    /**
     * On creating this activity the web view is initialized and the content item is read.
     * <p/>
     * The url itself is loaded when the activity starts.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.content_browser_view);

        // The web view is looked up under the id HelpWebView in content_browser_view.
        webView = findViewById(R.id.HelpWebView);

        // Set the web chrome client and the web view client. These classes handle some of the callbacks
        // that are used by the web view.
        webView.setWebChromeClient(new ContentChromeClient(0, this));
        webView.setWebViewClient(new ContentWebViewClient(this, this));

        final WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        // Pages may run scripts but cannot open new windows without a user action.
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Media on the page may start playing without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);

        // The sync manager instance is created here because onResume and onPause fetch it with
        // getInstance.
        CookieSyncManager.createInstance(this);

        // The frame title will be set to the item that's being shown
        contentItem = mContentItemData.contentItem();
        setTitle(contentItem.title());
    }

    @Override
    public final void onStart()
    {
        // The web content is loaded only once, when the activity starts
        // and a content item is available.
        if (browserSession == null && contentItem != null)
        {
            browserSession = new PlaybackSetup(this, contentItem);

            browserSession.server.setExternalPrintType(-1);

            // get the url that will be loaded
            String url = browserSession.playbackUrl;
            NavigationInformation navigationInformation = browserSession.server.
                                                          getNavigationInformation(url);
            // A non-empty target URL from the navigation information replaces the playback URL. An
            // empty one keeps the playback URL.
            if (navigationInformation.getTargetURL().length() > 0)
                url = navigationInformation.getTargetURL();

            // Load the correct web url
            webView.loadUrl(url);
        }

        // super.onStart runs after the page load has been issued.
        super.onStart();
    }

    /**
     * Gives access to the content item data of the given activity.
     */
    public static ContentItemData contentItemDataOf(ContentBrowserActivity activity)
    {
        // This lets callers that hold only the activity reference reach its item data.
        return activity.mContentItemData;
    }

    @Override
    public final void onResume()
    {
        // Cookie syncing runs only between onResume and onPause.
        CookieSyncManager.getInstance().startSync();
        super.onResume();
    }

    @Override
    public final void onPause()
    {
        CookieSyncManager.getInstance().stopSync();
        super.onPause();
    }

    @Override
    public final void onDestroy()
    {
        // Any throwable from ending the session is swallowed, so the web view is still cleaned and
        // super.onDestroy still runs.
        try
        {
            browserSession.finalize();
            browserSession = null;
        }
        catch (Throwable e)
        {
        }

        // clean up the web view before releasing it
        WebViewCleaner.clean(webView);
        // The field is cleared after cleaning, so the activity no longer references the view.
        webView = null;

        super.onDestroy();
    }

    @Override
    public final void onBackPressed()
    {
        // if the webview can navigate back then we send it back,
        // otherwise the default back behaviour takes place
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }
}
