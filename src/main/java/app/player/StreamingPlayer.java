package app.player;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.media3.ui.PlayerView;

import com.jalrador.DLM.Bookmark;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.StreamingMediaInfo;
import com.jalrador.content.ContentSetup;

import java.io.IOException;
import java.util.ArrayList;

public final class StreamingPlayer {
    public Context context;
    public String itemId;
    public long position;
    public StreamingMediaInfo mediaInfo;
    public ExoPlayer player;

    public StreamingPlayer(Context context, String token) {
        this.context = context;
        this.mediaInfo = StreamingMediaInfo.getForToken(token);
        this.itemId = null;
        this.position = 0;
    }

    public static DefaultHttpDataSource.Factory createDataSourceFactory() {
        String userAgent = NetworkSettings.defaultSettings().getUserAgent();
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        factory.setUserAgent(userAgent);
        return factory;
    }

    public static ArrayList<Download> findDownloads(Context context, ContentItem item) {
        ArrayList<Download> downloads = new ArrayList<>();
        try (DownloadCursor cursor = PlayerRegistry.current().getDownloadManager(context).getDownloadIndex().getDownloads()) {
            while (cursor.moveToPosition(cursor.getPosition() + 1)) {
                Download download = cursor.getDownload();
                if (download.request.id.startsWith(item.contentID())) {
                    downloads.add(download);
                }
            }
        } catch (IOException e) {
            Log.e("StreamingPlayer", "Cannot read the downloads", e);
        }
        return downloads;
    }

    public final ArrayList<MediaItem> buildMediaItems(String contentItemId) {
        ArrayList<MediaItem> sources = new ArrayList<>();
        if (contentItemId == null) {
            for (int i = 0; i < mediaInfo.getPlaylistCount(); i++) {
                MediaItem.DrmConfiguration.Builder drmBuilder = new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID);
                String licenseUrl = mediaInfo.getLicenseURLWidevine();
                drmBuilder.setLicenseUri(licenseUrl == null ? null : Uri.parse(licenseUrl));
                MediaItem.DrmConfiguration drm = drmBuilder.build();
                Uri uri = Uri.parse(mediaInfo.getPlaylistTitle(i).contentURL());
                MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setMimeType("application/dash+xml").setDrmConfiguration(drm).build();
                sources.add(mediaItem);
            }
        } else {
            for (Download download : findDownloads(context,
                            ContentSetup.getInstance(context).contentManager.findItemByID(contentItemId))) {
                DownloadRequest request = download.request;
                MediaItem.DrmConfiguration.Builder drmBuilder = new MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID);
                String licenseUrl = mediaInfo.getLicenseURLWidevine();
                drmBuilder.setLicenseUri(licenseUrl == null ? null : Uri.parse(licenseUrl));
                byte[] keySetId = request.keySetId;
                drmBuilder.setKeySetId(keySetId);
                MediaItem.DrmConfiguration drm = drmBuilder.build();
                MediaItem.Builder mediaItemBuilder = request.toMediaItem().buildUpon();
                // Attach the DRM configuration carrying the stored key set id
                mediaItemBuilder.setDrmConfiguration(drm);
               sources.add(mediaItemBuilder.build());
            }
        }
        return sources;
    }

    public final void play(PlayerView playerView, String contentItemId) {
        if (mediaInfo.getPlaylistCount() == 0) return;

        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
        cacheDataSourceFactory.setCache(PlayerRegistry.current().getDownloadCache(context));
        cacheDataSourceFactory.setUpstreamDataSourceFactory(createDataSourceFactory());
        cacheDataSourceFactory.setCacheWriteDataSinkFactory(null);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(cacheDataSourceFactory, new DefaultExtractorsFactory());
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        builder.setMediaSourceFactory(mediaSourceFactory);

        this.player = builder.build();

        if (playerView != null) {
            playerView.setPlayer(player);
        }

        if (itemId != null) {
            ContentItem item = ContentSetup.getInstance(context)
                    .contentManager.findItemByID(itemId);
            if (item != null) {
                Bookmark bookmark = item.getResumeBookmark();
                if (!bookmark.empty()) {
                    position = 1000L * bookmark.getPosition();
                }
            }
        }

        player.addListener(new PlayerListener(0, this));
        player.setPlayWhenReady(true);

        // Replace the player's playlist with the new media items
        ArrayList<MediaItem> items = buildMediaItems(contentItemId);
        player.setMediaItems(items);

        player.seekTo(player.getCurrentMediaItemIndex(), position);
        player.prepare();
    }

    public final void release() {
        if (player == null) return;
        position =  player.getCurrentPosition();
        if (position >= player.getDuration() * 0.95) {
            position = 0;
        }
        int duration = (int)player.getDuration() / 1000;
        if (player != null) {
            player.release();
        }
        player = null;
        if (itemId != null) {
            ContentItem item =
                    ContentSetup.getInstance(context)
                            .contentManager.findItemByID(itemId);
            if (item != null) {
                item.setResumeBookmark(new Bookmark((int) this.position / 1000, 0, duration));
            }
        }
    }

    public StreamingPlayer() {
    }
}
