package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalrador.DLM.PlaybackHTTPServer;
import com.jalrador.content.ContentSetup;
import com.jalrador.stub.Handles;
import com.jalrador.stub.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class WebContentActivityTest {

    @Before
    public void start() throws Exception {
        WebViewers.start();
    }

    @Test
    public void showsAWebItemFromItsPlaybackServer() throws Exception {
        Intent intent = WebViewers.playIntent(WebContentActivity.class, "w1");
        ActivityController<WebContentActivity> controller = Robolectric.buildActivity(WebContentActivity.class, intent).setup();
        WebContentActivity activity = controller.get();
        WebView webView = activity.webView;
        String url = shadowOf(webView).getLastLoadedUrl();

        assertEquals("A Site", activity.getTitle().toString());
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/index\\.html"));
        assertEquals("<html>Hello</html>", WebViewers.get(url));
        WebSettings settings = webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled() && settings.supportZoom());
        assertEquals(-1, Handles.get(PlaybackHTTPServer.getCPtr(activity.playbackSession.server), HttpServer.class).printType);

        // back goes back in the page history first
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        int syncs = WebViewers.syncs();
        controller.pause().stop().destroy();
        try {
            WebViewers.get(url);
            fail("the server still answers");
        } catch (ConnectException expected) {
        }
        assertEquals(syncs + 1, WebViewers.syncs());
        assertTrue(shadowOf(webView).wasDestroyCalled());
        assertNull(ContentSetup.getInstance(activity).activeItems.get(intent.getStringExtra("contentItemDataId")));
    }

    @Test
    public void showsAnEpubThroughTheViewerPackage() throws Exception {
        WebContentActivity activity = Robolectric.buildActivity(WebContentActivity.class,
                WebViewers.playIntent(WebContentActivity.class, "e1")).setup().get();
        String url = shadowOf(activity.webView).getLastLoadedUrl();

        assertEquals("<html>Chapter One</html>", WebViewers.get(url));
        File viewer = new File(activity.contentItem.contentManager().getResourcePath(), "viewer_viewer.fluxpackage");
        try (ZipFile zip = new ZipFile(viewer)) {
            assertTrue(zip.getEntry("__viewer2.html") != null);
        }
    }

    @Test
    public void localLinksStayOthersOpenOutside() throws Exception {
        WebContentActivity activity = Robolectric.buildActivity(WebContentActivity.class,
                WebViewers.playIntent(WebContentActivity.class, "w1")).setup().get();
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();

        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "http://127.0.0.1:8123/page2.html"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://example.com/more"));
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://example.com/more", outside.getDataString());
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "fpreader://close"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedLicenceDoesNotOpen() throws IOException {
        ActivityController<WebContentActivity> controller = Robolectric.buildActivity(WebContentActivity.class,
                WebViewers.playIntent(WebContentActivity.class, "p1")).create();
        try {
            controller.start();
            fail("opened");
        } catch (RuntimeException e) {
            assertEquals("License Error", e.getMessage());
        }
        assertNull(shadowOf(controller.get().webView).getLastLoadedUrl());
    }
}
