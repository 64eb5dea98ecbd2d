package app.player;

import F0.m_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSetup;
import com.jalrador.ui.common.ContentBrowserActivity;

import java.util.Objects;

public final class DownloadNotifier implements F0.k_2 {

    public DownloadUtil downloadManager;
    public Context context;
    public int nextNotificationId;

    @Override
    public void e(m_2 downloadManager,
                  F0.d_2 download) {
        DownloadUtil dm = this.downloadManager;
        k0.a_2 h = (k0.a_2) dm.d;
        PendingIntent pi;
        if (h != null) {
            Intent intent = new Intent(this.context, ContentBrowserActivity.class);
            pi = PendingIntent.getActivity(this.context, 0, intent,  PendingIntent.FLAG_UPDATE_CURRENT |
                                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pi = null;
        }

        Notification n = null;
        switch (download.b) {
            case 4:
                if (dm.d != null) {
                     n = ((k0.a_2) dm.d)
                              .p(this.context, android.R.drawable.stat_sys_warning,
                                pi, 2132017349, 0, 0,
                                false, false, true);
                }
                break;
            case 3:
                ContentItem ci = null;
                String[] parts = download.a.p.split("/");
                if (parts.length > 1) {
                   String ciid = parts[0];
                   ci = ContentSetup.getInstance(this.context).contentManager.findItemByID(ciid);
                }
                if (ci != null) {
                    ci.setExternalStorage(ContentItem.StorageStatus.STORAGE_EXTERNAL_LOCAL);
                    long l = download.e;
                    if (l != -1L) {
                        ci.setStorageID("ExternalSize", String.valueOf(l));
                        ci.sendDownloadReport(new ContentItem.DownloadReport("Complete", l, 0));
                    }
                }

                if (dm.d != null) {
                    n = ((k0.a_2) dm.d).p(this.context, android.R.drawable.stat_sys_download_done,
                                    pi, 2132017346,
                                    0, 0, false, false, true);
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

    @Override
    public void b(m_2 downloadManager,
                  boolean initialized) {}

    @Override
    public void c(boolean downloadRemoved) {}

    @Override
    public void a() {}

    @Override
    public void f() {
    }

    @Override
    public void g(F0.d_2 download) {
        String[] parts = download.a.p.split("/");
        ContentItem ci = null;
        if (parts.length > 1) {
            String ciid = parts[0];
            ci = ContentSetup.getInstance(this.context).contentManager.findItemByID(ciid);
        }
        if (ci != null) {
            ci.setExternalStorage(ContentItem.StorageStatus.STORAGE_CLOUD);
        }
    }

    @Override
    public void d(m_2 downloadManager) {}
}
