/*
 * Shows the combined state of the media downloads held by the player's DownloadManager and lets
 * the user pause, resume or remove them. onCreate gets the manager and a main-thread Handler.
 * onResume starts updateStatus, which reads the current download list and refreshes the status
 * text, progress bar, size line and buttons. It then reposts itself every 750 ms until onPause
 * clears the handler's queue. The button actions go straight to the manager or the download
 * service, and the next poll shows their effect.
 */
package com.jalrador.ui.content;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.jalrador.mymovies.R;
import com.jalrador.streaming.StreamingDownloadService;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import app.player.PlayerRegistry;

import base.BaseActivity;

import java.util.Locale;

public class StreamingDownloadStatusActivity extends BaseActivity {
    public static final int NONE = 0;
    public DownloadManager downloadManager;
    public Handler handler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        emptyView.setVisibility(View.GONE);

        // Bound to the main looper so the reposted updateStatus runs on the UI thread and may
        // touch views.
        handler = new Handler(Looper.getMainLooper());
        downloadManager = PlayerRegistry.current().getDownloadManager(this);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Dropping every pending callback stops the 750 ms polling loop; without it the loop would
        // keep running while hidden, and each resume would start another one.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Starts the polling loop, with the first refresh running at once.
        updateStatus();
    }

    @SuppressLint("StringFormatMatches")
    @SuppressWarnings("ConstantConditions")
    public final void updateStatus() {
        var downloads = downloadManager.getCurrentDownloads();
        var hasDownloading = false;
        var hasRemoving = false;
        var downloadingPercent = 0f;
        var bytesPartial = false;
        var downloadingCount = 0;
        var percentCount = 0;
        var downloadingSize = 0L;
        var downloadingDownloadedSize = 0L;
        var downloadingMax = true;

        // Only downloading or restarting entries feed the progress figures, and removing ones only
        // set a flag. Entries in other states are ignored here but still enable the buttons
        // through hasData.
        for (var i = NONE; i < downloads.size(); i++) {
            var download = downloads.get(i);
            switch (download.state) {
                case Download.STATE_DOWNLOADING:
                case Download.STATE_RESTARTING:
                    // A percentage of -1 means unknown and is left out of the average, just as a
                    // content length of -1 is left out of the byte totals.
                    var percent = download.getPercentDownloaded();
                    if (percent != -1.0F) {
                        downloadingPercent += percent;
                        percentCount++;
                        downloadingMax = false;
                    }
                    if (download.contentLength != -1L) {
                        downloadingSize += download.contentLength;
                        downloadingDownloadedSize += download.getBytesDownloaded();
                    }
                    bytesPartial |= download.getBytesDownloaded() > 0L;
                    downloadingCount++;
                    hasDownloading = true;
                    break;
                case Download.STATE_REMOVING:
                    hasRemoving = true;
                    break;
            }
        }

        String status = null;
        int iVisible = NONE;
        if (hasDownloading) {
            // Averages only over downloads that report a percentage, so 40 and 60 give 50; the max
            // avoids dividing by zero when none report one.
            downloadingPercent /= Math.max(percentCount, 1);
            // indeterminate only when no download reports a percentage but some bytes have arrived
            downloadingMax &= bytesPartial;
            progressBar.setProgress((int) downloadingPercent);
            progressBar.setIndeterminate(downloadingMax);
            iVisible++;
            status = getString(R.string.exo_download_downloading);
            // Sizes show in whole MiB by integer division, so 5,000,000 of 10,000,000 bytes prints
            // as 4 of 9. When no length is known, the size text stays visible with whatever it
            // last showed.
            if (downloadingSize > 0) {
                sizeText.setText(String.format(Locale.getDefault(),
                        getString(R.string.DownloadProgressSize),
                        (downloadingDownloadedSize / 1024 / 1024),
                        (downloadingSize / 1024 / 1024)));
            }
        } else if (hasRemoving) {
            status = getString(R.string.exo_download_removing);
        } else {
            if (downloadManager.getDownloadsPaused()) {
                status = getString(R.string.DownloadsSuspended);
            }
        }

        // status stays null, which clears the text, when nothing is downloading or removing and
        // downloads are not paused.
        statusText.setText(status);

        progressBar.setVisibility(iVisible != NONE ? View.VISIBLE : View.GONE);
        sizeText.setVisibility(iVisible != NONE ? View.VISIBLE : View.GONE);

        var hasData = !downloads.isEmpty();
        resumeButton.setText(downloadManager.getDownloadsPaused() ? R.string.BtnResume : R.string.BtnSuspend);
        resumeButton.setEnabled(hasData);
        cancelButton.setEnabled(hasData);

        // Reschedules the next refresh; onPause has to cancel it.
        handler.postDelayed(this::updateStatus, 750L);
    }

    @Override
    public final void removeAllDownloads() {
        var downloads = downloadManager.getCurrentDownloads();
        for (int i = NONE; i < downloads.size(); i++) {
            var contentId = downloads.get(i).request.id;
            // Each removal is sent to the download service as a REMOVE_DOWNLOAD intent keyed by
            // the request id, with foreground set to false.
            startService(new Intent(this, StreamingDownloadService.class)
                    .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD")
                    .putExtra("foreground", false)
                    .putExtra("content_id", contentId));
        }
    }

    @SuppressWarnings("unused")
    public void onResumeClick(View view) {
        // Toggles the manager's paused flag; the button label follows on the next poll.
        if (downloadManager.getDownloadsPaused()) {
            downloadManager.resumeDownloads();
        } else {
            downloadManager.pauseDownloads();
        }
    }
}
