package com.jalrador.streaming;

import download.BaseDownloadService;

import app.player.PlayerRegistry;

import offline.StreamingDownloadManager;

public class StreamingDownloadService extends BaseDownloadService {
    public StreamingDownloadManager downloadManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        downloadManager = new StreamingDownloadManager(getBaseContext());
        PlayerRegistry.current().downloadManager = downloadManager;
    }

    @Override
    public final void onDestroy() {
        PlayerRegistry.current().downloadManager = null;
        super.onDestroy();
    }
}
