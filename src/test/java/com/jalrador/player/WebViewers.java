package com.jalrador.player;

import android.content.Intent;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.UserData;
import com.jalrador.content.ContentSetup;
import com.jalrador.stub.Handles;
import com.jalrador.stub.Playback;
import com.jalrador.ui.AppStarter;
import com.jalrador.ui.FPApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Items for the web viewers' tests, started the way the app starts them */
final class WebViewers {
    static FPApplication app;

    /** Starts the app with a web item "w1" (folder site/ with index.html), an EPUB "e1" and a protected web item "p1" */
    static ContentManager start() throws IOException {
        File catalogue = AppStarter.catalogue(
                "{\"id\":\"w1\",\"title\":\"A Site\",\"type\":\"web\",\"file\":\"site\"}",
                "{\"id\":\"e1\",\"title\":\"A Book\",\"type\":\"epub\",\"file\":\"book.epub\"}",
                "{\"id\":\"p1\",\"title\":\"Locked Site\",\"type\":\"web\",\"file\":\"site\",\"protected\":true}");
        File site = new File(catalogue.getParentFile(), "site");
        site.mkdir();
        Files.writeString(new File(site, "index.html").toPath(), "<html>Hello</html>");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(catalogue.getParentFile(), "book.epub")))) {
            entry(zip, "META-INF/container.xml", "<container><rootfiles><rootfile full-path=\"OEBPS/content.opf\"/></rootfiles></container>");
            entry(zip, "OEBPS/content.opf", "<package><manifest><item id=\"c1\" href=\"one.xhtml\"/></manifest><spine><itemref idref=\"c1\"/></spine></package>");
            entry(zip, "OEBPS/one.xhtml", "<html>Chapter One</html>");
        }
        app = AppStarter.start(catalogue.getPath());
        return ContentSetup.getInstance(app).contentManager;
    }

    private static void entry(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The intent app.nativeui.PlaybackTask starts a viewer with: the item's data registered in activeItems */
    static Intent playIntent(Class<?> viewer, String id) {
        ContentItemData data = new ContentItemData(ContentSetup.getInstance(app).contentManager.findItemByID(id),
                ContentItemData.AccessType.ACCESS_PLAY);
        data.prepare();
        String token = UUID.randomUUID().toString();
        ContentSetup.getInstance(app).activeItems.put(token, data);
        return new Intent(app, viewer).putExtra("contentItemDataId", token).putExtra("startPlay", true);
    }

    static int syncs() {
        return Handles.get(UserData.getCPtr(ContentSetup.getInstance(app).contentManager.userData()), Playback.UserData.class).syncs;
    }

    /** The body of a GET, or the status code as text if it is not 200 */
    static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection.getResponseCode() != 200) return String.valueOf(connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
