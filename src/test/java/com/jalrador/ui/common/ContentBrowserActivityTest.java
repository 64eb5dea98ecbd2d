package com.jalrador.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.provider.DocumentsContract;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.menu.MenuBuilder;

import app.export.FileTargetFragment;
import app.nativeui.NativeUiBridge;
import app.nativeui.WebAuthDialogFragment;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.content.ContentSetup;
import com.jalrador.ui.AppStarter;
import com.jalrador.ui.FPApplication;
import com.jalrador.ui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import usb.UsbConfig;
import usb.UsbDeviceEntry;
import usb.UsbStorageInfo;

@RunWith(RobolectricTestRunner.class)
public class ContentBrowserActivityTest {
    FPApplication app;
    File folder;
    ActivityController<ContentBrowserActivity> controller;
    ContentBrowserActivity activity;
    static final String DISC = "\"disc\":{\"vendor\":\"Acme\",\"product\":\"Stick\",\"capacity\":1000,\"created\":500,\"label\":\"MOVIES\"}}";

    @Before
    public void startApp() throws Exception {
        File catalogue = AppStarter.catalogue(
                "{\"id\":\"a1\",\"title\":\"Songs\",\"type\":\"audio\",\"file\":\"a1.mp3\"}",
                "{\"id\":\"v1\",\"title\":\"Big Film\",\"type\":\"video\",\"file\":\"v1.mp4\"}",
                "{\"id\":\"e1\",\"title\":\"A Book\",\"type\":\"epub\",\"file\":\"e1.epub\"}",
                "{\"id\":\"p1\",\"title\":\"A Paper\",\"type\":\"pdf\",\"file\":\"p1.pdf\"}",
                "{\"id\":\"s1\",\"title\":\"A Stream\",\"type\":\"stream\",\"file\":\"http://127.0.0.1:9/s1.mpd\"}",
                "{\"id\":\"f1\",\"title\":\"A File\",\"type\":\"file\",\"file\":\"f1.txt\"}",
                "{\"id\":\"d1\",\"title\":\"On Disc\",\"type\":\"disc\",\"file\":\"d1.mp4\",\"protected\":true," + DISC,
                "{\"id\":\"d2\",\"title\":\"Also On Disc\",\"type\":\"disc\",\"file\":\"d1.mp4\"," + DISC);
        folder = catalogue.getParentFile();
        for (String name : new String[] {"a1.mp3", "v1.mp4", "e1.epub", "p1.pdf", "d1.mp4"}) {
            new File(folder, name).createNewFile();
        }
        Files.writeString(new File(folder, "f1.txt").toPath(), "exported text");
        app = AppStarter.start(catalogue.getPath());
        UsbConfig.storageInfo = new UsbStorageInfo();
        // the launcher entry of the manifest, as the device starts it
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ContentBrowserActivity.class.getName(), launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(ContentBrowserActivity.class, launch).setup();
        activity = controller.get();
    }

    ShadowWebView web() {
        return shadowOf(activity.webView);
    }

    void post(String type, String data) {
        ((NativeUiBridge) web().getJavascriptInterface("nativeui_android"))
                .postMessage("{\"type\":\"" + type + "\",\"id\":\"7\",\"data\":" + data + "}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent played(String id) {
        post("play", "{\"contentID\":\"" + id + "\"}");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void startShowsTheWebUiWithItsBridgeAndTheLibraryReachesThePage() {
        assertEquals("file:///android_asset/commonui/index.html", web().getLastLoadedUrl());
        assertTrue(web().getJavascriptInterface("nativeui_android") instanceof NativeUiBridge);
        post("getLibrary", "{}");
        String script = web().getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("nativeui.onResponse(\"7\", {\"items\":[{\"id\":\"a1\",\"title\":\"Songs\""));
        assertTrue(script, script.contains("\"title\":\"Big Film\""));
    }

    @Test
    public void audioItemStopsTheAudioServiceAndStartsTheAudioPlayerWithItsData() {
        Intent intent = played("a1");
        assertEquals("com.jalrador.audioplay.action.STOP", shadowOf(app).getNextStartedService().getAction());
        assertEquals("com.jalrador.player.AudioPlaybackActivity", intent.getComponent().getClassName());
        ContentItemData data = (ContentItemData) ContentSetup.getInstance(app).activeItems.get(intent.getStringExtra("contentItemDataId"));
        assertEquals("a1", data.contentItem().contentID());
        assertTrue(intent.getBooleanExtra("startPlay", false));
        assertEquals("nativeui.onResponse(\"7\", {});", web().getLastEvaluatedJavascript());
        assertEquals(null, activity.currentRequest);
    }

    @Test
    public void unknownItemOrRequestTypeIsAnsweredWithAnError() {
        post("play", "{\"contentID\":\"nothing\"}");
        assertEquals("nativeui.onResponse(\"7\", null, \"no such item\");", web().getLastEvaluatedJavascript());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        post("setVolume", "{}");
        assertEquals("nativeui.onResponse(\"7\", null, \"unknown request type: setVolume\");", web().getLastEvaluatedJavascript());
    }

    @Test
    public void shareAndCopyToClipboard() {
        post("share", "{\"title\":\"Big Film\",\"text\":\"Watch it\"}");
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Watch it", send.getStringExtra(Intent.EXTRA_TEXT));
        post("copyToClipboard", "{\"title\":\"Big Film\",\"text\":\"v1\"}");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("v1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void videoWebPdfAndStreamItemsStartTheirPlayers() {
        assertEquals("com.jalrador.content.VideoPlaybackActivity", played("v1").getComponent().getClassName());
        Intent book = played("e1");
        assertEquals("com.jalrador.player.WebContentActivity", book.getComponent().getClassName());
        assertFalse(book.hasExtra("useNativePDF"));
        Intent pdf = played("p1");
        assertEquals("com.jalrador.pdf.PDFReaderActivity", pdf.getComponent().getClassName());
        assertEquals(new File(folder, "p1.pdf").getPath(), pdf.getStringExtra("presentationFileName"));
        Intent stream = played("s1");
        assertEquals("com.jalrador.ui.content.StreamingVideoActivity", stream.getComponent().getClassName());
        assertEquals("s1", stream.getStringExtra("contentItemId"));
        assertEquals("http://127.0.0.1:9/s1.mpd", stream.getStringExtra("playbackToken"));
        assertFalse(stream.hasExtra("contentItemDataId"));
    }

    @Test
    public void castStateReachesThePageAndVideoIsLoadedOnTheCastDeviceFromItsPlaybackServer() throws Exception {
        SessionManager sessions = new SessionManager(null);
        CastSession session = new CastSession(new CastDevice(1));
        CastContext.sharedInstance = new CastContext(sessions);
        try {
            activity = Robolectric.buildActivity(ContentBrowserActivity.class).setup().get();
            sessions.startSession(session);
            assertEquals("nativeui.onEvent(\"castState\", \"4\");", web().getLastEvaluatedJavascript());
            post("play", "{\"contentID\":\"v1\"}");
        } finally {
            CastContext.sharedInstance = null;
        }
        MediaInfo media = session.getRemoteMediaClient().loadedMedia;
        assertTrue(media.getContentId(), media.getContentId().matches("http://127\\.0\\.0\\.1:\\d+/v1\\.mp4"));
        assertEquals(200, ((HttpURLConnection) new URL(media.getContentId()).openConnection()).getResponseCode());
        assertEquals("Big Film", media.getMetadata().getString("com.google.android.gms.cast.metadata.TITLE"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void backGoesBackInThePageAndLeavingDestroysTheWebView() {
        web().setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web().getGoBackInvocations());
        assertFalse(activity.isFinishing());
        controller.pause().stop().destroy();
        assertTrue(web().wasDestroyCalled());
        assertEquals(null, activity.webView.getParent());
    }

    @Test
    public void windowThatThePageOpensIsShownInADialogUntilItCloses() {
        WebView.WebViewTransport transport = activity.webView.new WebViewTransport();
        Message message = Message.obtain(new Handler(Looper.getMainLooper()), () -> { });
        message.obj = transport;
        assertTrue(web().getWebChromeClient().onCreateWindow(activity.webView, false, true, message));
        shadowOf(Looper.getMainLooper()).idle();
        WebAuthDialogFragment dialog = (WebAuthDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("webAuth");
        WebView window = transport.getWebView();
        assertEquals(dialog.dialogView.findViewById(R.id.webview), window);
        shadowOf(window).getWebChromeClient().onCloseWindow(window);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("webAuth"));
    }

    @Test
    public void exportWritesTheItemWhereTheUserPicks() throws Exception {
        post("export", "{\"contentID\":\"f1\"}");
        FileTargetFragment fragment = (FileTargetFragment) activity.getSupportFragmentManager().findFragmentByTag("fileTarget");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
        assertEquals("text/plain", pick.getType());
        assertEquals("f1.txt", pick.getStringExtra(Intent.EXTRA_TITLE));
        Uri target = Uri.parse("content://picked/f1.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(target, written);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(target));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("exported text", written.toString());
        assertFalse(fragment.isAdded());
    }

    @Test
    public void menuAndHomeButtonFollowThePageFeatures() {
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.menu).isVisible());
        assertFalse(menu.findItem(R.id.media_route_menu_item).isVisible());

        post("setUIFeatures", "{\"features\":[\"drawer\",\"menu\",\"remote_playback\"]}");
        menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.menu).isVisible());
        assertTrue(menu.findItem(R.id.media_route_menu_item).isVisible());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals("nativeui.onNativeUIAction(\"toggleDrawer\");", web().getLastEvaluatedJavascript());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu));
        assertEquals("nativeui.onNativeUIAction(\"toggleMenu\");", web().getLastEvaluatedJavascript());

        // without a drawer the home button goes back, and with no page history it leaves
        post("setUIFeatures", "{\"features\":[\"back\",\"hide\"]}");
        activity.onCreateOptionsMenu(new MenuBuilder(activity));
        assertFalse(activity.getSupportActionBar().isShowing());
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickedFolderWithoutDataOrLicenceIsReportedAsUnreadable() {
        post("openRemovableMedia", "{}");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/1234-5678%3A");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(tree));
        assertEquals(3, activity.usbController.usbStatus);
        assertEquals("nativeui.onEvent(\"usbStatus\", \"3\");", web().getLastEvaluatedJavascript());
    }

    @Test
    public void pickedMediumIsCopiedAndItsContentJoinsTheLibraryAndADiscItemIsChecked() throws Exception {
        MediumProvider.base = new File(folder, "medium");
        File content = new File(MediumProvider.base, "root/zdata/content");
        content.mkdirs();
        for (String name : new String[] {"d1.lic", "d1.flxi", "d1.mp4", "d2.lic"}) {
            Files.writeString(new File(content, name).toPath(), name);
        }
        Files.writeString(new File(MediumProvider.base, "root/license").toPath(), "licence");
        ProviderInfo provider = new ProviderInfo();
        provider.authority = MediumProvider.AUTHORITY;
        Robolectric.buildContentProvider(MediumProvider.class).create(provider);
        MediumProvider.attachStick(app);

        post("openRemovableMedia", "{}");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri tree = DocumentsContract.buildTreeDocumentUri(MediumProvider.AUTHORITY, "root");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(tree));

        assertEquals(1, activity.usbController.usbStatus);
        UsbStorageInfo info = UsbConfig.storageInfo;
        assertTrue(new File(info.contentPath, "d1.lic").isFile());
        assertTrue(new File(info.contentPath, "d1.flxi").isFile());
        assertFalse(new File(info.contentPath, "d1.mp4").exists());
        assertEquals("licence", Files.readString(new File(info.rootPath, "License").toPath()));
        assertEquals("Acme", info.devices.get(0).manufacturer);
        assertEquals("Stick", info.devices.get(0).product);
        assertTrue(UsbConfig.isUsbMode());
        // the disc check of a (streamed) disc item: under Robolectric capacity, creation time and volumes are unset
        assertEquals(contentError("d2", "USB device could not be authorized."), playDisc("d2"));
    }

    static String contentError(String id, String error) {
        return "nativeui.onEvent(\"contentError\", {\"contentID\":\"" + id + "\",\"error\":\"" + error + "\"});";
    }

    /** plays a disc item that does not get to a player: what the page hears last */
    String playDisc(String id) {
        shadowOf(app).clearNextStartedActivities();
        post("play", "{\"contentID\":\"" + id + "\"}");
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        return web().getLastEvaluatedJavascript();
    }

    @Test
    public void discWithoutItsUsbDeviceIsNotAuthorized() {
        assertEquals(contentError("d1", "USB device could not be authorized."), playDisc("d1"));
    }

    @Test
    public void discOnTheCatalogueUsbDeviceWithItsLicenceIsAuthorizedAndTheRefusedLicenceReachesThePage() throws Exception {
        UsbStorageInfo info = UsbConfig.storageInfo;
        UsbDeviceEntry device = new UsbDeviceEntry();
        device.manufacturer = "Acme";
        device.product = "Stick";
        info.devices.add(device);
        info.contentPath = folder.getPath();
        new File(folder, "d1.lic").createNewFile();
        // not in USB mode: the device and the licence are enough, and preparing goes on (to the refused licence)
        assertEquals(contentError("d1", "License not allowed: the licence server refused the licence for 'd1'"), playDisc("d1"));
    }
}
