package app.player;

import B0.G_2;
import B0.H_2;
import B0.M_2;

import F0.h_2;

import H0.o0_2;

import K0.w_2;

import android.os.AsyncTask;

import androidx.emoji2.text.m_2;

import java.util.HashMap;

import m0.c0_2;
import m0.s_2;

import p2.j_2;

import s0.o_2;

public final class LicenseFetcher {

    public final StreamingPlayer owner;
    public final h_2 manifest;
    public final String contentId;

    public LicenseFetcher(StreamingPlayer owner, h_2 manifest, String contentId) {
        this.owner = owner;
        this.manifest = manifest;
        this.contentId = contentId;
    }

    public final void fetchLicense(h_2 res) {
        j_2 cb = new j_2(7, this);
        String drmURL = this.owner.mediaInfo.getLicenseURLWidevine();
        if (drmURL.isEmpty()) {
            new Exception("License URL missing");
            return;
        }
        s_2 format = null;
        int periodCount;
        if (res.b == null) {
            periodCount = 0;
        } else {
            D3.b_2.v(res.g);
            periodCount = res.j.length;
        }
        search:
        for (int rendererIndex = 0; rendererIndex < periodCount; rendererIndex ++) {
            D3.b_2.v(res.g);
            w_2 tracks = res.k[rendererIndex];
            for (int groupIndex = 0; groupIndex < tracks.a; groupIndex ++) {
                o0_2 tracksBuilder = tracks.c[groupIndex];
                for (int trackIdx = 0; trackIdx < tracksBuilder.a; trackIdx ++) {
                    c0_2 trackIndex = tracksBuilder.a(trackIdx);
                    for (int isSelected = 0; isSelected < trackIndex.a; isSelected ++) {
                        if (trackIndex.d[isSelected].o != null) {
                            format = trackIndex.d[isSelected];
                            break search;
                        }
                    }
                }
            }
        }

        final o_2 factory;
        factory = StreamingPlayer.createDataSourceFactory();
        final B0.o_2 callback = new B0.o_2();
        HashMap<String, String> licenseHeaders = new HashMap<>();
        B0.i_2 drmManager;
        final H_2 request = new H_2(drmURL, false, factory);
        drmManager = new B0.i_2(m0.i_2.d, G_2.s, request, licenseHeaders, false, new int[0], true, new O3.d_2(), 300000L);
        final M_2 media = new M_2(drmManager, callback);

        AsyncTask.execute(new m_2(media, format, cb, 11));
    }
}
