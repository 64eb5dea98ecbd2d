package app.player;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.core.app.NotificationCompat;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSetup;
import com.jalrador.ui.common.ContentBrowserActivity;
import com.jalrador.mymovies.R;

import java.util.Objects;

public final class DownloadNotifier implements DownloadManager.Listener {

    public PlayerRegistry registry;
    public Context context;
    public int nextNotificationId;

    @Override
    public void onDownloadChanged(DownloadManager downloadManager,
                  Download download, Exception finalException) {
        String channel = this.registry.notificationChannel;
        PendingIntent contentIntent;
        if (channel != null) {
            Intent intent = new Intent(this.context, ContentBrowserActivity.class);
            contentIntent = PendingIntent.getActivity(this.context, 0, intent,  PendingIntent.FLAG_UPDATE_CURRENT |
                                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            contentIntent = null;
        }

        Notification notification = null;
        switch (download.state) {
            case Download.STATE_FAILED:
                if (channel != null) {
                     notification = buildEndStateNotification(channel, android.R.drawable.stat_sys_warning,
                                contentIntent, R.string.exo_download_failed);
                }
                break;
            case Download.STATE_COMPLETED:
                ContentItem item = null;
                String[] parts = download.request.id.split("/");
                if (parts.length > 1) {
                   String itemId = parts[0];
                   item = ContentSetup.getInstance(this.context).contentManager.findItemByID(itemId);
                }
                if (item != null) {
                    item.setExternalStorage(ContentItem.StorageStatus.STORAGE_EXTERNAL_LOCAL);
                    long contentLength = download.contentLength;
                    if (contentLength != -1L) {
                        item.setStorageID("ExternalSize", String.valueOf(contentLength));
                        item.sendDownloadReport(new ContentItem.DownloadReport("Complete", contentLength, 0));
                    }
                }

                if (channel != null) {
                    notification = buildEndStateNotification(channel, android.R.drawable.stat_sys_download_done,
                                    contentIntent, R.string.exo_download_completed);
                }
                break;
        }
        if (notification != null) {
            int id = this.nextNotificationId++;
            NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Objects.requireNonNull(manager);
            manager.notify(id, notification);
        }
    }

    /** media3's notification of a finished download, as its DownloadNotificationHelper makes it (which needs androidx.core 1.7) */
    public Notification buildEndStateNotification(String channel, int smallIcon, PendingIntent contentIntent, int titleStringId) {
        return new NotificationCompat.Builder(this.context, channel).setSmallIcon(smallIcon)
                .setContentTitle(this.context.getResources().getString(titleStringId)).setContentIntent(contentIntent)
                .setOngoing(false).setShowWhen(true).build();
    }

    @Override
    public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
        String[] parts = download.request.id.split("/");
        ContentItem item = null;
        if (parts.length > 1) {
            String itemId = parts[0];
            item = ContentSetup.getInstance(this.context).contentManager.findItemByID(itemId);
        }
        if (item != null) {
            item.setExternalStorage(ContentItem.StorageStatus.STORAGE_CLOUD);
        }
    }
}
