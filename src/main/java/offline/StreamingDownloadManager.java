package offline;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadManager;

import app.player.DownloadNotifier;
import app.player.PlayerRegistry;
import app.player.StreamingPlayer;

import java.util.concurrent.Executors;

/** The streams' media3 download manager: into the registry's cache, over the app's HTTP data source; it notifies. */
public class StreamingDownloadManager {
    public final DownloadManager manager;

    public StreamingDownloadManager(Context context) {
        PlayerRegistry registry = PlayerRegistry.current();
        manager = new DownloadManager(context, registry.getDatabaseProvider(context), registry.getDownloadCache(context),
                StreamingPlayer.createDataSourceFactory(), Executors.newFixedThreadPool(6));
        registry.notificationChannel = PlayerRegistry.DOWNLOAD_NOTIFICATION_CHANNEL_ID;
        DownloadNotifier notifier = new DownloadNotifier();
        notifier.registry = registry;
        notifier.context = context.getApplicationContext();
        notifier.nextNotificationId = 2;
        manager.addListener(notifier);
    }
}
