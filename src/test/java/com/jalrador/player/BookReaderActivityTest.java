package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.ConnectException;

@RunWith(RobolectricTestRunner.class)
public class BookReaderActivityTest {

    @Test
    public void showsAnEpubFullScreenInTheViewer() throws Exception {
        WebViewers.start();
        Intent intent = new Intent(WebViewers.app, BookReaderActivity.class).putExtra("contentItemId", "e1");
        ActivityController<BookReaderActivity> controller = Robolectric.buildActivity(BookReaderActivity.class, intent).setup();
        BookReaderActivity activity = controller.get();
        String root = activity.session.playbackUrl;

        assertEquals("A Book", activity.getTitle().toString());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN, activity.webView.getSystemUiVisibility());
        assertTrue(root, root.matches("http://127\\.0\\.0\\.1:\\d+/"));
        assertEquals(root + "__viewer2.html", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("<html>Chapter One</html>", WebViewers.get(root + "OEBPS/one.xhtml"));
        assertTrue(WebViewers.get(root + "__viewer2.html").contains("fpreader://close"));

        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, root + "OEBPS/one.xhtml"));
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://example.com/"));
        assertEquals("https://example.com/", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "fpreader://close"));
        assertTrue(activity.isFinishing());

        // leaving releases the server and syncs the user data
        int syncs = WebViewers.syncs();
        controller.pause();
        assertNull(activity.session);
        assertEquals(syncs + 1, WebViewers.syncs());
        try {
            WebViewers.get(root + "OEBPS/one.xhtml");
        } catch (ConnectException stopped) {
            return;
        }
        throw new AssertionError("the server still answers");
    }
}
