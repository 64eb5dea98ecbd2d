package com.jalrador.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import app.nativeui.NativeUiBridge;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The start command (see README): mvn test -Dtest=AppStart -Dcatalogue=PATH_OR_URL */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        FPApplication app = AppStarter.start(System.getProperty("catalogue", ""));
        ContentManager contentManager = ContentSetup.getInstance(app).contentManager;
        System.out.println("Content manager status: " + contentManager.status());

        // the manifest's launcher, started as the device starts it
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        WebView webView = (WebView) activity.findViewById(R.id.webview);
        ShadowWebView web = shadowOf(webView);
        System.out.println("Web UI: " + web.getLastLoadedUrl());
        Object bridge = web.getJavascriptInterface("nativeui_android");
        System.out.println("Bridge nativeui_android: " + (bridge == null ? "none" : bridge.getClass().getName()));

        // what the page lists: its library request through the bridge, and the answer it gets as script
        ((NativeUiBridge) bridge).postMessage("{\"type\":\"getLibrary\",\"id\":\"1\",\"data\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        String script = web.getLastEvaluatedJavascript();
        System.out.println("The page lists:");
        if (script != null && script.startsWith("nativeui.onResponse(\"1\", {")) {
            String values = script.substring("nativeui.onResponse(\"1\", ".length(), script.lastIndexOf(')'));
            JSONArray items = new JSONObject(values).getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                System.out.println("  " + items.getJSONObject(i).getString("title") + " (" + items.getJSONObject(i).getString("type") + ")");
            }
        } else {
            System.out.println("  (nothing: " + script + ")");
        }
    }
}
