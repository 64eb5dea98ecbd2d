package com.jalrador.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.nativeui.NativeUiBridge;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.MediaNotification;
import com.jalrador.R;
import com.jalrador.ui.AppStarter;
import com.jalrador.ui.FPApplication;
import com.jalrador.ui.common.ContentBrowserActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ExpandedControlsActivityTest {

    @After
    public void noCastDevice() {
        CastContext.sharedInstance = null;
    }

    @Test
    public void mediaNotificationOfASessionPlayingAnItemOpensTheExpandedControlsWithTheCastButton() throws Exception {
        File catalogue = AppStarter.catalogue("{\"id\":\"v1\",\"title\":\"Big Film\",\"type\":\"video\",\"file\":\"v1.mp4\"}");
        new File(catalogue.getParentFile(), "v1.mp4").createNewFile();
        FPApplication app = AppStarter.start(catalogue.getPath());
        SessionManager sessions = new SessionManager(null);
        CastContext.sharedInstance = new CastContext(sessions);
        ContentBrowserActivity main = Robolectric.buildActivity(ContentBrowserActivity.class).setup().get();
        sessions.startSession(new CastSession(new CastDevice(1)));
        // the main screen plays the item on the Cast device
        ((NativeUiBridge) shadowOf(main.webView).getJavascriptInterface("nativeui_android"))
                .postMessage("{\"type\":\"play\",\"id\":\"7\",\"data\":{\"contentID\":\"v1\"}}");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(MediaNotification.tap(app));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ExpandedControlsActivity.class.getName(), intent.getComponent().getClassName());
        ExpandedControlsActivity controls = Robolectric.buildActivity(ExpandedControlsActivity.class, intent).setup().get();
        assertTrue(shadowOf(controls).getOptionsMenu().findItem(R.id.media_route_menu_item).isVisible());
    }
}
