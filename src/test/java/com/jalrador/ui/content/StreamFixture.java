package com.jalrador.ui.content;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.player.PlayerRegistry;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSetup;
import com.jalrador.ui.AppStarter;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Stream items for the tests: a catalogue of DASH manifests (an SD and an HD video track, 2 s segments) */
public final class StreamFixture {
    public static final String MPD = "<?xml version=\"1.0\"?>\n"
            + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT4S\""
            + " minBufferTime=\"PT2S\" profiles=\"urn:mpeg:dash:profile:isoff-live:2011\"><Period>"
            + "<AdaptationSet mimeType=\"video/mp4\" segmentAlignment=\"true\">"
            + "<Representation id=\"sd\" bandwidth=\"500000\" width=\"640\" height=\"360\" codecs=\"avc1.42c01e\">"
            + "<SegmentTemplate timescale=\"1000\" duration=\"2000\" initialization=\"sd-init.mp4\" media=\"sd-$Number$.m4s\" startNumber=\"1\"/>"
            + "</Representation>"
            + "<Representation id=\"hd\" bandwidth=\"3000000\" width=\"1920\" height=\"1080\" codecs=\"avc1.640028\">"
            + "<SegmentTemplate timescale=\"1000\" duration=\"2000\" initialization=\"hd-init.mp4\" media=\"hd-$Number$.m4s\" startNumber=\"1\"/>"
            + "</Representation></AdaptationSet></Period></MPD>";

    /**
     * Starts the app on a catalogue of stream items {id, title, folder, more folders…}: each folder holds a
     * manifest and its segments; an item of several folders has a chapter (a title) for each; a title "Protected…" is
     * a protected item.
     */
    public static void start(String[]... items) throws Exception {
        File dir = Files.createTempDirectory("streams").toFile();
        String[] json = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            String chapters = "";
            for (int f = 2; f < items[i].length; f++) {
                File folder = new File(dir, items[i][f]);
                folder.mkdirs();
                Files.writeString(new File(folder, "manifest.mpd").toPath(), MPD);
                for (String segment : new String[] {"sd-init.mp4", "sd-1.m4s", "sd-2.m4s", "hd-init.mp4", "hd-1.m4s", "hd-2.m4s"}) {
                    Files.write(new File(folder, segment).toPath(), new byte[segment.startsWith("hd") ? 3000 : 1000]);
                }
                chapters += (f > 2 ? "," : "") + String.format("{\"title\":\"Part %d\",\"start\":%d,\"file\":\"%s/manifest.mpd\"}",
                        f - 1, (f - 2) * 4, folder.getPath());
            }
            json[i] = String.format("{\"id\":\"%s\",\"title\":\"%s\",\"type\":\"stream\",\"file\":\"%s/%s/manifest.mpd\",\"protected\":%b%s}",
                    items[i][0], items[i][1], dir.getPath(), items[i][2], items[i][1].startsWith("Protected"),
                    items[i].length > 3 ? ",\"chapters\":[" + chapters + "]" : "");
        }
        resetDownloads();
        AppStarter.start(AppStarter.catalogue(json).getPath());
    }

    public static ContentItem item(String id) {
        return ContentSetup.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).contentManager.findItemByID(id);
    }

    /** A new process's downloads: the registry made afresh (its cache folder was the last test's) */
    static void resetDownloads() throws Exception {
        Field instance = PlayerRegistry.class.getDeclaredField("instance");
        instance.setAccessible(true);
        PlayerRegistry old = (PlayerRegistry) instance.get(null);
        try {
            if (old != null && old.downloadManager != null) old.downloadManager.manager.release();
        } catch (IllegalArgumentException e) { // its receiver was the last test's application's
        }
        instance.set(null, null);
    }

    /** Runs the main looper and the clock (the player's and downloads' threads work meanwhile) until the condition holds */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }
}
