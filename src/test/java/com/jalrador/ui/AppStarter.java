package com.jalrador.ui;

import android.content.Context;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemList;
import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;
import com.jalrador.stub.ShadowFluxContentJNI;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cache.BitmapCacheHolder;

/** Starts the app as a user would after setting the service URL: the setting, then a fresh start */
public final class AppStarter {

    public static FPApplication start(String serviceUrl) {
        FPApplication app = (FPApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("FluxContent", Context.MODE_PRIVATE).edit()
                .putString("ContentServiceURL", serviceUrl).commit();
        // a new process: the native library and the app's singletons start empty
        ShadowFluxContentJNI.reset();
        ContentSetup.s_instance = null;
        ReflectionHelpers.setStaticField(BitmapCacheHolder.class, "instance", null);
        app.onCreate();
        return app;
    }

    /** Writes a catalogue of the given items (JSON objects) to a new folder */
    public static File catalogue(String... items) throws IOException {
        File dir = Files.createTempDirectory("catalogue").toFile();
        File file = new File(dir, "catalogue.json");
        Files.writeString(file.toPath(), "{\"items\":[" + String.join(",", items) + "]}");
        return file;
    }

    public static List<String> titles(ContentManager contentManager) {
        ContentItemList items = new ContentItemList();
        contentManager.getItemList("", "/titles", 0, items.getBase());
        List<String> titles = new ArrayList<>();
        for (ContentItem item : items) {
            titles.add(item.title());
        }
        return titles;
    }
}
