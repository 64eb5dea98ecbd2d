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

import java.util.Objects;

public final class DownloadNotifier implements DownloadManager.Listener {

    public PlayerRegistry downloadManager;
    public Context context;
    public int nextNotificationId;

    @Override
    public void onDownloadChanged(DownloadManager downloadManager,
                  Download download, Exception finalException) {
        PlayerRegistry dm = this.downloadManager;
        String h = dm.notificationChannel;
        PendingIntent pi;
        if (h != null) {
            Intent intent = new Intent(this.context, ContentBrowserActivity.class);
            pi = PendingIntent.getActivity(this.context, 0, intent,  PendingIntent.FLAG_UPDATE_CURRENT |
                                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pi = null;
        }

        Notification n = null;
        switch (download.state) {
            case 4:
                if (h != null) {
                     n = buildEndStateNotification(h, android.R.drawable.stat_sys_warning,
                                pi, 2132017349);
                }
                break;
            case 3:
                ContentItem ci = null;
                String[] parts = download.request.id.split("/");
                if (parts.length > 1) {
                   String ciid = parts[0];
                   ci = ContentSetup.getInstance(this.context).contentManager.findItemByID(ciid);
                }
                if (ci != null) {
                    ci.setExternalStorage(ContentItem.StorageStatus.STORAGE_EXTERNAL_LOCAL);
                    long l = download.contentLength;
                    if (l != -1L) {
                        ci.setStorageID("ExternalSize", String.valueOf(l));
                        ci.sendDownloadReport(new ContentItem.DownloadReport("Complete", l, 0));
                    }
                }

                if (h != null) {
                    n = buildEndStateNotification(h, android.R.drawable.stat_sys_download_done,
                                    pi, 2132017346);
                }
                break;
        }
        if (n != null) {
            int id = this.nextNotificationId++;
            NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Objects.requireNonNull(manager);
            manager.notify(id, n);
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
        ContentItem ci = null;
        if (parts.length > 1) {
            String ciid = parts[0];
            ci = ContentSetup.getInstance(this.context).contentManager.findItemByID(ciid);
        }
        if (ci != null) {
            ci.setExternalStorage(ContentItem.StorageStatus.STORAGE_CLOUD);
        }
    }
}
