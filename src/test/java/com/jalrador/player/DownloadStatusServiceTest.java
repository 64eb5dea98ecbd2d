package com.jalrador.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import app.nativeui.NativeUiBridge;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;
import com.jalrador.ui.AppStarter;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLocalServices.class, ShadowLocalServices.ShadowHostedService.class})
public class DownloadStatusServiceTest {
    static final int SIZE = 64 * 1024;
    final byte[] media = new byte[SIZE];
    /** the server answers once the service shows the queue, sends the first half, then waits for the rest */
    final CountDownLatch begin = new CountDownLatch(1), rest = new CountDownLatch(1);
    HttpServer server;
    ContentManager manager;
    ContentItem item;
    ItemDetailActivity details;

    @Before
    public void startApp() throws Exception {
        new Random(1).nextBytes(media);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/song.mp3", exchange -> {
            try {
                begin.await();
            } catch (InterruptedException e) {
                return;
            }
            String range = exchange.getRequestHeaders().getFirst("Range");
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D*(\\d+)-.*", "$1"));
            if (range != null) exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (SIZE - 1) + "/" + SIZE);
            exchange.sendResponseHeaders(range == null ? 200 : 206, SIZE - from);
            try (OutputStream out = exchange.getResponseBody()) {
                if (from < SIZE / 2) {
                    out.write(media, from, SIZE / 2 - from);
                    out.flush();
                    rest.await();
                }
                out.write(media, Math.max(from, SIZE / 2), SIZE - Math.max(from, SIZE / 2));
            } catch (Exception ignored) {
                // the app left
            }
        });
        server.start();
        ShadowLocalServices.reset();
        AppStarter.start(AppStarter.catalogue("{\"id\":\"c1\",\"title\":\"Cloud Song\",\"type\":\"audio\",\"file\":\"http://127.0.0.1:"
                + server.getAddress().getPort() + "/song.mp3\"}").getPath());
        manager = ContentSetup.getInstance(RuntimeEnvironment.getApplication()).contentManager;
        item = manager.findItem("c1");
        // the item details' page asks for the download
        details = Robolectric.buildActivity(ItemDetailActivity.class, new Intent().putExtra("contentItemId", "c1")).setup().get();
        post("download");
        waitFor(() -> service() != null);
        begin.countDown();
        waitFor(() -> ongoing() != null && ongoing().extras.getInt(Notification.EXTRA_PROGRESS) == 50);
    }

    @After
    public void stopServer() {
        begin.countDown();
        rest.countDown();
        server.stop(0);
    }

    /** the item details' page asks for an access of the item */
    void post(String type) {
        ((NativeUiBridge) shadowOf(details.webView).getJavascriptInterface("nativeui_android"))
                .postMessage("{\"type\":\"" + type + "\",\"id\":\"1\",\"data\":{\"contentID\":\"c1\"}}");
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    DownloadStatusService service() {
        return ShadowLocalServices.service(DownloadStatusService.class);
    }

    Notification notification(int id) {
        return shadowOf((NotificationManager) details.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    Notification ongoing() {
        return notification(101);
    }

    Notification last() {
        return notification(102);
    }

    void send(String action) {
        details.startService(new Intent(action, null, details, DownloadStatusService.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aQueuedDownloadRunsToItsEndWithTheNotificationThenTheServiceStops() throws Exception {
        assertNotNull(service());
        assertTrue(service().wakeLock.isHeld());
        Notification notification = ongoing();
        assertEquals("Downloading Cloud Song", NotificationCompat.getContentTitle(notification).toString());
        assertEquals(50, notification.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals("Suspend", notification.actions[0].title.toString());
        rest.countDown();
        waitFor(() -> service() == null);
        assertEquals(ContentManager.QueueStatus.QUEUE_FINISHED, manager.queueStatus());
        assertEquals("Downloads complete", NotificationCompat.getContentTitle(last()).toString());
        assertTrue(item.isComplete());
        assertArrayEquals(media, Files.readAllBytes(new File(manager.getContentPath(), "c1/song.mp3").toPath()));
        // the fetched item is exported from its downloaded file, where the user picks
        post("export");
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(details).getNextStartedActivityForResult().intent;
        Uri target = Uri.parse("content://picked/song.mp3");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(details.getContentResolver()).registerOutputStream(target, written);
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(target));
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(media, written.toByteArray());
    }

    @Test
    public void aSuspendedDownloadOffersResumeAndGoesOnWhereItStopped() throws Exception {
        send("DownloadSuspend");
        waitFor(() -> manager.queueSuspended());
        assertEquals("Resume", ongoing().actions[0].title.toString());
        assertEquals(SIZE / 2, new File(manager.getContentPath(), "c1/song.mp3").length());
        send("DownloadResume");
        waitFor(() -> service() == null);
        assertTrue(item.isComplete());
        assertArrayEquals(media, Files.readAllBytes(new File(manager.getContentPath(), "c1/song.mp3").toPath()));
    }

    @Test
    public void aBrokenTransferEndsTheQueueAsFailed() throws Exception {
        server.stop(0);
        waitFor(() -> service() == null);
        assertEquals(ContentManager.QueueStatus.QUEUE_FAILED, manager.queueStatus());
        assertEquals("Download failed", NotificationCompat.getContentTitle(last()).toString());
        assertEquals(android.R.drawable.stat_sys_warning, last().getSmallIcon().getResId());
        assertFalse(item.isComplete());
    }

    @Test
    public void aCanceledDownloadEndsTheQueueAndTheService() throws Exception {
        send("DownloadCancel");
        waitFor(() -> service() == null);
        assertEquals(ContentManager.QueueStatus.QUEUE_IDLE, manager.queueStatus());
        assertEquals("No downloads", NotificationCompat.getContentTitle(last()).toString());
        assertFalse(item.isComplete());
        assertNull(item.download());
        assertFalse(new File(manager.getContentPath(), "c1/song.mp3").exists());
    }
}
