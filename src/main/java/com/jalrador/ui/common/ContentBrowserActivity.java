/*
 * Hosts a WebView that shows the app's web UI, loaded from a bundled asset or from the "ui_url"
 * intent extra, and links it to native features. The page reaches native code through
 * NativeUiBridge, registered as the JavaScript object "nativeui_android". The uiFeatures strings
 * control the options menu and action bar each time the menu is built, and the home and menu
 * buttons send "toggleDrawer" or "toggleMenu" actions back to the content manager. Lifecycle
 * callbacks keep the USB controller and the Cast state listener in step with the activity: the
 * listener is added on resume and removed on pause, USB polling pauses on pause, and the USB
 * status survives recreation through the saved state bundle.
 */
package com.jalrador.ui.common;

import helpers.ActivityCounter;
import helpers.DateUtils;
import helpers.WebUiChromeClient;

import app.nativeui.WebUiDelegate;
import app.nativeui.BrowserCallback;
import app.nativeui.BrowserWebViewClient;
import app.nativeui.NativeUiBridge;
import app.nativeui.PlaybackSession;
import app.nativeui.UsbEventHandler;
import app.nativeui.UsbSession;

import usb.StorageInfoCallback;
import usb.UsbConfig;
import usb.UsbController;
import usb.UsbDeviceEntry;
import usb.UsbStorageInfo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.system.Os;
import android.system.StructStatVfs;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import contracts.DocumentTreeContract;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.StringVector;
import com.jalrador.content.ContentSetup;
import com.jalrador.ui.R;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

import androidx.appcompat.app.ActionBar;
import app.compat.BaseActivity;

import web.WebViewHelper;

import java.io.File;
import java.io.IOException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

public class ContentBrowserActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public WebView webView;
    public UsbSession usbSession;
    public WebUiDelegate webUiDelegate;
    public MenuItem mediaRouteItem;
    public IntroductoryOverlay castOverlay;
    public CastContext castContext;
    public BrowserCallback castStateListener;
    public UsbController usbController;
    public PlaybackSession currentRequest;
    public String startUrl;
    /**
     * The launcher is registered in a field initializer, so registration happens at construction,
     * before the activity is started, as the Activity Result API requires. Results arrive at a
     * BrowserCallback built with code 1.
     */
    public final ActivityResultLauncher documentPicker = registerForActivityResult(
            new DocumentTreeContract(1),
            new BrowserCallback(this, 1)
    );
    /**
     * Strings such as "drawer", "back", "menu", "remote_playback" and "hide" are checked here by
     * onCreateOptionsMenu and onOptionsItemSelected; an empty vector hides the menu and cast items
     * and shows the bar with no home button.
     */
    public StringVector uiFeatures = new StringVector();

    /**
     * Each call replaces currentRequest, so only the most recent request stays reachable from the
     * activity. The request is configured against this activity before its listener, a
     * BrowserCallback built with code 3, is attached.
     */
    public final PlaybackSession createContentRequest(ContentItem content, ContentItemData.AccessType accessType) {
        PlaybackSession request = new PlaybackSession();

        // Always create content requests with the native PDF viewer disabled.
        request.useNativePdf = false;

        request.contentItemData = new ContentItemData(content, accessType);
        request.configure(this);
        this.currentRequest = request;

        request.listener = new BrowserCallback(this, 3);
        return request;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_browser);

        this.webView = findViewById(R.id.webview);
        WebSettings settings = WebViewHelper.getSettings(this.webView);
        settings.setSupportMultipleWindows(true);
        this.webView.addJavascriptInterface(new NativeUiBridge(this), "nativeui_android");
        // The activity is passed twice, presumably for two different roles that
        // BrowserWebViewClient expects.
        this.webView.setWebViewClient(new BrowserWebViewClient(this, this));
        this.webView.setWebChromeClient(new WebUiChromeClient(1, this));

        // This bundled page is used unless the launching intent carries a "ui_url" extra, which
        // then replaces it completely.
        String url = "file:///android_asset/commonui/index.html";
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("ui_url")) {
            url = bundle.getString("ui_url");
        }
        this.webView.loadUrl(url);

        // The USB event handler is attached right after the controller is built, so it is in place
        // before any lifecycle callback uses usbController.
        usbController = new UsbController(this);
        usbController.eventHandler = new UsbEventHandler(this);

        this.usbSession = new UsbSession(this);

        this.webUiDelegate = new WebUiDelegate(this);

        this.castStateListener = new BrowserCallback(this, 0);
        // castContext stays null when Cast cannot be initialized (for example without Play
        // services), which is why onPause and onResume check it before touching the listener.
        try {
            this.castContext = CastContext.getSharedInstance();
        } catch (RuntimeException ex) {
            Log.w("ACE", "Chromecast initialization failed");
        }
    }


    @Override
    public final void onDestroy() {
        UsbConfig storage = this.usbController.storage;
        // The receiver held by the USB storage config is unregistered through the same context
        // that holds it.
        storage.context.unregisterReceiver(storage.receiver);
        if (this.webView != null) {
            // The WebView is detached from its parent and emptied before destroy() so the
            // destroyed view is no longer part of the layout.
            ViewParent parent = this.webView.getParent();
            if (null != parent) {
                ((ViewGroup) parent).removeView(this.webView);
            }
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button returns true in both branches, so the event is consumed here. With
        // "drawer" it toggles the web UI's drawer; otherwise it acts as back, stepping through web
        // history first.
        if (id == android.R.id.home) {
            if (this.uiFeatures.contains("drawer")) {
                ContentSetup contentSetup = ContentSetup.getInstance(this);
                contentSetup.contentManager.requestNativeUIAction("toggleDrawer");
            }
            else {
                this.onBackPressed();
            }
            return true;
        }
        else if (id == R.id.menu) {
            // The menu item sends "toggleMenu" but does not return, so the result still comes from
            // the superclass.
            ContentSetup contentSetup = ContentSetup.getInstance(this);
            contentSetup.contentManager.requestNativeUIAction("toggleMenu");
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onPause() {
        if (null != this.castContext) {
            this.castContext.removeCastStateListener(this.castStateListener);
        }
        super.onPause();
        // The shared active count drops after super.onPause and rises again in onResume, so it
        // counts activities that are currently resumed.
        ActivityCounter.activeCount--;
        ActivityCounter.track(this);
        UsbConfig storage = this.usbController.storage;
        storage.paused = true;
        // The polling task is only cancelled when removable media is always shown, which suggests
        // it only runs in that mode; the paused flag is set either way.
        if (UsbConfig.isRemovableMediaAlwaysShown()) {
            Handler handler = storage.handler;
            if (handler != null) {
                handler.removeCallbacks(storage.pollTask);
            }
        }
    }



    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when "USBStatus" was never saved.
        this.usbController.setUsbStatus(savedInstanceState.getInt("USBStatus"));
    }

    @Override
    public final void onResume() {
        if (null != this.castContext) {
            this.castContext.addCastStateListener(this.castStateListener);
        }
        super.onResume();
        ActivityCounter.activeCount++;
        ActivityCounter.track(this);
        // While the content manager is not yet active, storage is not refreshed; pendingResume
        // records that a resume happened so the controller can act on it later.
        if (this.usbController.contentManager.status() != ContentManager.Status.STATUS_ACTIVE) {
            this.usbController.pendingResume = true;
        } else {
            this.usbController.storage.refresh();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putInt("USBStatus", this.usbController.usbStatus);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onBackPressed() {
        // Back first steps back through the WebView's own history and only leaves the activity
        // once there is no page left to return to.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Inflate menu resources.
        getMenuInflater().inflate(R.menu.common, menu);

        // Register the cast button for use
        this.mediaRouteItem = CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), menu, R.id.media_route_menu_item);

        MenuItem menuItem = menu.findItem(R.id.menu);
        menuItem.setVisible(this.uiFeatures.contains("menu"));

        menuItem = menu.findItem(R.id.media_route_menu_item);
        menuItem.setVisible(this.uiFeatures.contains("remote_playback"));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            boolean showBack = false;
            // Either "drawer" or "back" turns on the home button; "drawer" also swaps its icon
            // below.
            if (this.uiFeatures.contains("drawer") || this.uiFeatures.contains("back")) {
                showBack = true;
            }
            actionBar.setHomeButtonEnabled(showBack);
            actionBar.setDisplayHomeAsUpEnabled(showBack);

            // An icon id of 0 makes setHomeAsUpIndicator fall back to the theme's default up
            // arrow. For example, with only "back" the bar shows the standard arrow while the menu
            // and cast items stay hidden.
            int iconId = 0;
            if (this.uiFeatures.contains("drawer")) {
                iconId = R.drawable.ic_drawer;
            }

            actionBar.setHomeAsUpIndicator(iconId);

            if (this.uiFeatures.contains("hide")) {
                actionBar.hide();
            }
            else {
                actionBar.show();
            }
        }

        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the USB controller after the superclass has handled them.
        this.usbController.onActivityResult(requestCode, resultCode, data);
    }
}
