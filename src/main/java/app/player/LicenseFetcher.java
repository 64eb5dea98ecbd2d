package app.player;

import android.os.AsyncTask;
import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import com.jalrador.streaming.StreamingDownloadService;

import java.io.IOException;
import java.util.HashMap;

public final class LicenseFetcher implements DownloadHelper.Callback {

    public final StreamingPlayer owner;
    public final DownloadHelper manifest;
    public final String contentId;

    public LicenseFetcher(StreamingPlayer owner, DownloadHelper manifest, String contentId) {
        this.owner = owner;
        this.manifest = manifest;
        this.contentId = contentId;
    }

    @Override
    public final void onPrepared(DownloadHelper helper) {
        fetchLicense(helper);
    }

    @Override
    public final void onPrepareError(DownloadHelper helper, IOException e) {
        Log.e("LicenseFetcher", "download not prepared: " + contentId, e);
        helper.release();
    }

    /** the download request of the prepared manifest, with the offline licence's key set id, to the service */
    public final void handOver(byte[] keySetId) {
        DownloadRequest request = manifest.getDownloadRequest(contentId, null).copyWithKeySetId(keySetId);
        manifest.release();
        DownloadService.sendAddDownload(owner.context, StreamingDownloadService.class, request, false);
    }

    public final void fetchLicense(DownloadHelper res) {
        String drmURL = this.owner.mediaInfo.getLicenseURLWidevine();
        if (drmURL.isEmpty()) {
            Log.e("LicenseFetcher", "License URL missing: " + contentId);
            res.release();
            return;
        }
        Format format = null;
        int periodCount;
        periodCount = res.getPeriodCount();
        search:
        for (int rendererIndex = 0; rendererIndex < periodCount; rendererIndex ++) {
            MappingTrackSelector.MappedTrackInfo tracks = res.getMappedTrackInfo(rendererIndex);
            for (int groupIndex = 0; groupIndex < tracks.getRendererCount(); groupIndex ++) {
                TrackGroupArray tracksBuilder = tracks.getTrackGroups(groupIndex);
                for (int trackIdx = 0; trackIdx < tracksBuilder.length; trackIdx ++) {
                    TrackGroup trackIndex = tracksBuilder.get(trackIdx);
                    for (int isSelected = 0; isSelected < trackIndex.length; isSelected ++) {
                        if (trackIndex.getFormat(isSelected).drmInitData != null) {
                            format = trackIndex.getFormat(isSelected);
                            break search;
                        }
                    }
                }
            }
        }

        final DefaultHttpDataSource.Factory factory;
        factory = StreamingPlayer.createDataSourceFactory();
        final DrmSessionEventListener.EventDispatcher callback = new DrmSessionEventListener.EventDispatcher();
        HashMap<String, String> licenseHeaders = new HashMap<>();
        final OfflineLicenseHelper media = OfflineLicenseHelper.newWidevineInstance(drmURL, false, factory, licenseHeaders, callback);

        final Format drmFormat = format;
        AsyncTask.execute(() -> {
            try {
                // a stream without DRM data needs no licence
                handOver(drmFormat == null ? null : media.downloadLicense(drmFormat));
            } catch (DrmSession.DrmSessionException e) {
                Log.e("LicenseFetcher", "no offline licence for " + contentId, e);
                manifest.release();
            } finally {
                media.release();
            }
        });
    }
}
