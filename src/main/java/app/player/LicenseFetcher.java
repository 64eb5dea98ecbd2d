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
    public final DownloadHelper downloadHelper;
    public final String contentId;

    public LicenseFetcher(StreamingPlayer owner, DownloadHelper downloadHelper, String contentId) {
        this.owner = owner;
        this.downloadHelper = downloadHelper;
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
        DownloadRequest request = downloadHelper.getDownloadRequest(contentId, null).copyWithKeySetId(keySetId);
        downloadHelper.release();
        DownloadService.sendAddDownload(owner.context, StreamingDownloadService.class, request, false);
    }

    public final void fetchLicense(DownloadHelper helper) {
        String drmURL = this.owner.mediaInfo.getLicenseURLWidevine();
        if (drmURL.isEmpty()) {
            Log.e("LicenseFetcher", "License URL missing: " + contentId);
            helper.release();
            return;
        }
        Format format = null;
        int periodCount = helper.getPeriodCount();
        search:
        for (int periodIndex = 0; periodIndex < periodCount; periodIndex ++) {
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = helper.getMappedTrackInfo(periodIndex);
            for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.getRendererCount(); rendererIndex ++) {
                TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
                for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex ++) {
                    TrackGroup trackGroup = trackGroups.get(groupIndex);
                    for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex ++) {
                        if (trackGroup.getFormat(trackIndex).drmInitData != null) {
                            format = trackGroup.getFormat(trackIndex);
                            break search;
                        }
                    }
                }
            }
        }

        final DefaultHttpDataSource.Factory factory = StreamingPlayer.createDataSourceFactory();
        final DrmSessionEventListener.EventDispatcher eventDispatcher = new DrmSessionEventListener.EventDispatcher();
        HashMap<String, String> licenseHeaders = new HashMap<>();
        final OfflineLicenseHelper licenseHelper = OfflineLicenseHelper.newWidevineInstance(drmURL, false, factory, licenseHeaders, eventDispatcher);

        final Format drmFormat = format;
        AsyncTask.execute(() -> {
            try {
                // a stream without DRM data needs no licence
                handOver(drmFormat == null ? null : licenseHelper.downloadLicense(drmFormat));
            } catch (DrmSession.DrmSessionException e) {
                Log.e("LicenseFetcher", "no offline licence for " + contentId, e);
                downloadHelper.release();
            } finally {
                licenseHelper.release();
            }
        });
    }
}
