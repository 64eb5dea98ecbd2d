package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.ConnectException;

@RunWith(RobolectricTestRunner.class)
public class ContentBrowserActivityTest {

    @Test
    public void showsAWebItemWithItsOwnExtras() throws Exception {
        WebViewers.start();
        ActivityController<ContentBrowserActivity> controller = Robolectric.buildActivity(ContentBrowserActivity.class,
                WebViewers.playIntent(ContentBrowserActivity.class, "w1")).setup();
        ContentBrowserActivity activity = controller.get();
        WebView webView = activity.webView;
        String url = shadowOf(webView).getLastLoadedUrl();

        assertEquals("A Site", activity.getTitle().toString());
        assertEquals("<html>Hello</html>", WebViewers.get(url));

        // a page that closes its window closes the viewer
        shadowOf(webView).getWebChromeClient().onCloseWindow(webView);
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertTrue(shadowOf(webView).wasDestroyCalled());
        try {
            WebViewers.get(url);
        } catch (ConnectException stopped) {
            return;
        }
        throw new AssertionError("the server still answers");
    }
}
