package helpers;

import android.os.Handler;
import android.os.Looper;

import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.player.DownloadStatusService;

/**
 * The download queue's observer for DownloadStatusService: each download change that the content manager reports
 * updates the service's notification, on the main thread, while the service notifies.
 */
public final class StatusObserver extends ContentManagerDelegate
{
    public final DownloadStatusService service;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public StatusObserver(DownloadStatusService service, ContentManager contentManager)
    {
        super(contentManager, true, false);
        this.service = service;
    }

    @Override
    public void onContentItemChanged(ContentItemChange change)
    {
        if (!change.isDownloadChange())
            return;
        // the library's change goes when this returns: the notification gets its own
        ContentItemChange copy = new ContentItemChange(change.item(), change.type(), change.message());
        handler.post(() -> {
            if (service.notificationsActive)
                service.updateNotification(copy);
        });
    }
}
