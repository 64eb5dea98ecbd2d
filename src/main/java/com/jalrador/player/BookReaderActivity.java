package com.jalrador.player;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalrador.content.PlaybackSetup;
import com.jalrador.content.ContentSetup;
import systemui.SystemUiHider;
import systemui.SystemUiHiderHoneycomb;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.PlaybackHTTPServer;
import com.jalrador.mymovies.R;

public class BookReaderActivity extends AppCompatActivity {
    public PlaybackSetup session;
    public ContentItem contentItem;
    public WebView webView;
    public SystemUiHider uiVisibilityHelper;

    /**
     * Does nothing when no session is held; clearing the field afterwards lets the next onResume
     * build a new session.
     */
    public void releaseSession() {
        PlaybackSetup currentSession = session;
        if (currentSession != null) {
            PlaybackHTTPServer server = currentSession.server;
            if (server != null) {
                server.delete();
            }
            // Starts an asynchronous sync of the session's user data before the session is
            // dropped.
            currentSession.contentManager.userData().syncAsync();

            session = null;
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().hide();

        setContentView(R.layout.activity_book_reader);

        webView = findViewById(R.id.pageView);
        // setup navigation hook
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // local pages load in the web view, anything else opens externally
                boolean isLocal = true;

                Uri uri = Uri.parse(url);
                String host = uri.getHost();

                // With no item loaded, isLocal stays true, so every URL loads inside the view.
                if (contentItem != null) {
                    if (uri.getScheme().equalsIgnoreCase("fpreader") && uri.getHost().equalsIgnoreCase("close")) {
                        finish();
                        return true;
                    }
                    isLocal = TextUtils.equals(host, "127.0.0.1");
                }

                if (!isLocal) {
                    Intent externalIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(externalIntent);
                }

                // Returning true tells the WebView the URL was handled here, so it does not load
                // it itself.
                return !isLocal;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Flushes cookies to persistent storage after each page finishes.
                CookieSyncManager.getInstance().sync();
                super.onPageFinished(view, url);
            }

        });

        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(false);

        SystemUiHiderHoneycomb hider = new SystemUiHiderHoneycomb(webView);
        uiVisibilityHelper = hider;
        // Routes system UI visibility changes on the web view to the hider's listener.
        hider.mAnchorView.setOnSystemUiVisibilityChangeListener(hider.mVisibilityChangeListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Opens at most one session per resume; contentItem stays null when the intent had no item
        // id.
        if (session == null && contentItem != null) {
            session = new PlaybackSetup(this, contentItem);
            // The viewer page is appended to the session's base playback URL.
            webView.loadUrl(session.playbackUrl + "__viewer2.html");
        }
    }

    @Override
    public void onDestroy() {
        try {
            // session may already be null; the resulting exception is ignored
            session.finalize();
            session = null;
        }
        catch (Throwable ex) {
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Releasing on pause frees the local server while the reader is in the background.
        releaseSession();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Hides the system UI once the activity's setup has completed.
        uiVisibilityHelper.hide();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Drops any session still held before the item is looked up again.
        releaseSession();

        Intent intent = getIntent();

        String contentItemId = intent.getStringExtra("contentItemId");
        // Without the extra, contentItem keeps whatever value it already had.
        if (contentItemId != null) {
            contentItem = ContentSetup.getInstance(this).contentManager.findItemByID(contentItemId);
            setTitle(contentItem.title());
        }
    }
}
