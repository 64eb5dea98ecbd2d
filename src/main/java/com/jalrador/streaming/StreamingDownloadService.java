/*
 * Runs media3 downloads as a background service with no foreground notification and no scheduler.
 * The download manager lives on PlayerRegistry.current() so other code can reach it. onCreate
 * reuses that manager or creates one, then publishes it before the base class starts. The base
 * class then reads it back through getDownloadManager.
 */
package com.jalrador.streaming;

import android.app.Notification;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import app.player.PlayerRegistry;

import com.jalrador.mymovies.R;

import java.util.List;

import offline.StreamingDownloadManager;

public class StreamingDownloadService extends DownloadService {
    public StreamingDownloadManager downloadManager;

    public StreamingDownloadService() {
        // FOREGROUND_NOTIFICATION_ID_NONE keeps the service out of foreground mode. The channel id
        // and channel name resource are still given, and 0 means the channel has no description
        // resource.
        super(FOREGROUND_NOTIFICATION_ID_NONE, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
                PlayerRegistry.DOWNLOAD_NOTIFICATION_CHANNEL_ID, R.string.exo_download_notification_channel_name, 0);
    }

    @Override
    public final void onCreate() {
        // The field must be set before super.onCreate(), because media3's DownloadService.onCreate
        // calls getDownloadManager(), which dereferences this field.
        downloadManager = PlayerRegistry.current().downloadManager;
        if (downloadManager == null) {
            downloadManager = new StreamingDownloadManager(getBaseContext());
        }
        PlayerRegistry.current().downloadManager = downloadManager;
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        // the manager stays published: media3 keeps it for the service's next start
        super.onDestroy();
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return downloadManager.manager;
    }

    @Override
    protected Scheduler getScheduler() {
        // With no scheduler, media3 has nothing to restart this service when download requirements
        // become met while it is stopped.
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        // With FOREGROUND_NOTIFICATION_ID_NONE, media3 has no reason to request a notification, so
        // any call here is treated as an illegal state.
        throw new IllegalStateException("the streaming downloads run without a foreground notification");
    }
}
