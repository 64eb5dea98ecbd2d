/*
 * Shows a content item in a WebView whose pages are served by a local playback HTTP server.
 * onCreate configures the WebView and reads the item. onStart creates a PlaybackSetup once and
 * loads either the server's navigation target or the plain playback URL. onDestroy deletes the
 * server, starts an asynchronous user-data sync and tears down the WebView. Cookie syncing runs
 * only between onResume and onPause, and Back walks the WebView history before leaving the screen.
 */
package com.jalrador.player;

import helpers.ContentChromeClient;
import helpers.ContentWebViewClient;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.NavigationInformation;
import com.jalrador.DLM.PlaybackHTTPServer;
import com.jalrador.content.ContentItemActivity;
import com.jalrador.content.PlaybackSetup;

@SuppressWarnings({"deprecation"})
public class WebContentActivity extends ContentItemActivity
{
  // WebView and item being viewed
  public WebView      webView;
  public ContentItem  contentItem;
  // Stays null until the first onStart; the null check there keeps a restart from creating a
  // second server.
  public PlaybackSetup playbackSession;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    setContentView(R.layout.activity_web_content);
    // Web view setup
    webView = findViewById(R.id.web_view);
    webView.setWebChromeClient(new ContentChromeClient(0, this));
    webView.setWebViewClient(new ContentWebViewClient(this, this));
    WebSettings settings = webView.getSettings();
    settings.setBuiltInZoomControls(true);
    settings.setJavaScriptEnabled(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(false);
    settings.setLoadsImagesAutomatically(true);
    settings.setPluginState(WebSettings.PluginState.ON);
    settings.setSupportZoom(true);
    // Enable HTML 5 storage
    settings.setDomStorageEnabled(true);
    settings.setDatabaseEnabled(true);
    // Enable autoplaying of media without a user gesture
    settings.setMediaPlaybackRequiresUserGesture(false);
    // Hide the on-screen zoom controls
    settings.setDisplayZoomControls(false);
    // Ensure cookie sync. is available
    CookieSyncManager.createInstance(this);
    // Item to show
    contentItem = mContentItemData.contentItem();
    setTitle(contentItem.title());
  }

  @Override
  public void onStart()
  {
    // Set up the URL
    if ((playbackSession == null) && (contentItem != null)) {
      // Set up the playback server
      playbackSession = new PlaybackSetup(this, contentItem);
      playbackSession.server.setExternalPrintType(-1);
      String serverURL = playbackSession.playbackUrl;
      NavigationInformation navInfo = playbackSession.server.getNavigationInformation(serverURL);
      // When the navigation target is empty, the page falls back to the server's playback URL.
      String URL = navInfo.getTargetURL().length() > 0 ? navInfo.getTargetURL() : serverURL;
      webView.loadUrl(URL);
    }

    super.onStart();
  }

  @Override
  public void onDestroy()
  {
    // Catching Throwable lets WebView teardown go ahead even when the session or server is
    // missing, for example when onStart never created one.
    try {
      // Shut down server and sync. user data
      PlaybackSetup session = playbackSession;
      PlaybackHTTPServer server = session.server;
      if (server != null) {
        server.delete();
        session.server = null;
      }
      session.contentManager.userData().syncAsync();
      playbackSession = null;
    } catch (Throwable ignored) { }
    // Standard WebView shutdown
    if (webView != null) {
      // The view is detached from its parent before it is destroyed.
      ViewGroup parent = (ViewGroup) (webView.getParent());
      if (parent != null) parent.removeView(webView);
      webView.removeAllViews();
      webView.destroy();
    }
    webView = null;
    // Allow further cleanup
    super.onDestroy();
  }

  @Override
  public void onBackPressed()
  {
    // Back first steps through the page history and closes the screen only when no earlier page
    // remains.
    if (webView.canGoBack()) {
      webView.goBack();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onPause()
  {
    // Cookie syncing pauses here and is restarted in onResume.
    CookieSyncManager.getInstance().stopSync();
    super.onPause();
  }

  @Override
  public void onResume()
  {
    CookieSyncManager.getInstance().startSync();
    super.onResume();
  }
}
