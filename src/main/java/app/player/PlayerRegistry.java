package app.player;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.offline.DownloadManager;

import java.io.File;

import offline.StreamingDownloadManager;

/**
 * The process's streaming downloads (named DownloadUtil and downloads.DownloadManagerProvider elsewhere): the
 * download manager that StreamingDownloadService publishes (made here on first use), with its database, the cache
 * that downloads are kept in and the players read from, and the channel of the download notifications.
 */
public final class PlayerRegistry {
    public static final String DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel";
    private static PlayerRegistry instance;

    public StreamingDownloadManager downloadManager;
    /** the channel of the download notifications; null: none are posted */
    public String notificationChannel;
    private DatabaseProvider databaseProvider;
    private Cache downloadCache;

    public static synchronized PlayerRegistry current() {
        if (instance == null) {
            instance = new PlayerRegistry();
        }
        return instance;
    }

    public synchronized DownloadManager getDownloadManager(Context context) {
        if (downloadManager == null) {
            downloadManager = new StreamingDownloadManager(context.getApplicationContext());
        }
        return downloadManager.manager;
    }

    public synchronized DatabaseProvider getDatabaseProvider(Context context) {
        if (databaseProvider == null) {
            databaseProvider = new StandaloneDatabaseProvider(context.getApplicationContext());
        }
        return databaseProvider;
    }

    public synchronized Cache getDownloadCache(Context context) {
        if (downloadCache == null) {
            File dir = new File(context.getApplicationContext().getFilesDir(), "streaming_downloads");
            downloadCache = new SimpleCache(dir, new NoOpCacheEvictor(), getDatabaseProvider(context));
        }
        return downloadCache;
    }
}
