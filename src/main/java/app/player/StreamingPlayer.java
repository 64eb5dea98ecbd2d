package app.player;

import F0.D_2;
import F0.p_2;

import H0.g0_2;

import H3.h_2;

import android.content.Context;
import android.database.Cursor;
import android.media.AudioTrack;
import android.net.Uri;
import android.view.Surface;

import androidx.fragment.app.A_2;
import androidx.media3.ui.PlayerView;

import com.jalrador.DLM.Bookmark;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.NetworkSettings;
import com.jalrador.DLM.StreamingMediaInfo;
import com.jalrador.content.ContentSetup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import m0.B_2;
import m0.C_2;
import m0.G_2;
import m0.J_2;
import m0.i_2;
import m0.t_2;
import m0.u_2;
import m0.v_2;
import m0.x_2;
import m0.y_2;
import m0.z_2;

import p0.q_2;

import s0.o_2;

import v0.F_2;
import v0.H_2;
import v0.b0_2;
import v0.d0_2;
import v0.h0_2;
import v0.r_2;

import y3.k0_2;

public final class StreamingPlayer {
    public Context context;
    public String itemId;
    public long position;
    public StreamingMediaInfo mediaInfo;
    public F_2 player;

    public StreamingPlayer(A_2 context, String token) {
        this.context = context;
        this.mediaInfo = StreamingMediaInfo.getForToken(token);
        this.itemId = null;
        this.position = 0;
    }

    public static o_2 createDataSourceFactory() {
        String userAgent = NetworkSettings.defaultSettings().getUserAgent();
        o_2 factory = new o_2();
        factory.b = userAgent;
        return factory;
    }

    public static ArrayList<F0.d_2> findDownloads(Context context, ContentItem item) {
        ArrayList<F0.d_2> retval = new ArrayList<>();
        D_2 dm = DownloadUtil.getInstance().getDownloadManager(context).b;
        try {
            F0.b_2 index = (F0.b_2) dm;
            index.b();
            Cursor cursor = index.c(F0.b_2.g(new int[0]), null);
            while (cursor.moveToPosition(cursor.getPosition() + 1)) {
                F0.d_2 download = F0.b_2.e(cursor);
                if (download.a.p.startsWith(item.contentID())) {
                    retval.add(download);
                }
            }
        } catch (IOException e) {
        }
        return retval;
    }

    public final ArrayList<G_2> buildMediaItems(String contentItemId) {
        ArrayList<G_2> sources = new ArrayList<>();
        if (contentItemId == null) {
            for (int i = 0; i < mediaInfo.getPlaylistCount(); i++) {
                y_2 drmBuilder = new y_2(i_2.d);
                String licenseUrl = mediaInfo.getLicenseURLWidevine();
                drmBuilder.b = licenseUrl == null ? null : Uri.parse(licenseUrl);
                z_2 drm = new z_2(drmBuilder);
                Uri uri = Uri.parse(mediaInfo.getPlaylistTitle(i).contentURL());
                v_2 clipping = new v_2();
                List streamKeys = Collections.emptyList();
                k0_2 subtitles = k0_2.t;
                m0.A_2 liveBuilder = new m0.A_2();
                m0.D_2 requestMetadata = m0.D_2.d;
                y_2 localDrmBuilder = drm.a();
                D3.b_2.v(localDrmBuilder.b == null || localDrmBuilder.a != null);
                C_2 localConfig;
                if (uri != null) {
                    z_2 localDrm = localDrmBuilder.a != null ? new z_2(localDrmBuilder) : null;
                    localConfig = new C_2(uri, "application/dash+xml", localDrm, streamKeys, null, subtitles, null,
                            -9223372036854775807L);
                } else {
                    localConfig = null;
                }
                G_2 mi = new G_2("", new x_2(clipping), localConfig, new B_2(liveBuilder), J_2.G, requestMetadata);
                sources.add(mi);
            }
        } else {
            for (F0.d_2 d : findDownloads(context,
                            ContentSetup.getInstance(context).contentManager.findItemByID(contentItemId))) {
                p_2 ps = d.a;
                y_2 drmBuilder = new y_2(i_2.d);
                String licenseUrl = mediaInfo.getLicenseURLWidevine();
                drmBuilder.b = licenseUrl == null ? null : Uri.parse(licenseUrl);
                byte[] keySetId = ps.t;
                drmBuilder.h = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
                z_2 drm = new z_2(drmBuilder);
                v_2 clipping = new v_2();
                y_2 emptyDrmBuilder = new y_2();
                k0_2 subtitles = k0_2.t;
                m0.A_2 liveBuilder = new m0.A_2();
                m0.D_2 requestMetadata = m0.D_2.d;
                String mediaId = ps.p;
                Objects.requireNonNull(mediaId);
                List keys = ps.s;
                List streamKeys = keys != null && !keys.isEmpty()
                        ? Collections.unmodifiableList(new ArrayList<>(keys))
                        : Collections.emptyList();
                D3.b_2.v(emptyDrmBuilder.b == null || emptyDrmBuilder.a != null);
                Uri uri = ps.q;
                C_2 localConfig;
                if (uri != null) {
                    z_2 localDrm = emptyDrmBuilder.a != null ? new z_2(emptyDrmBuilder) : null;
                    localConfig = new C_2(uri, ps.r, localDrm, streamKeys, ps.u, subtitles, null,
                            -9223372036854775807L);
                } else {
                    localConfig = null;
                }
                u_2 mib = new G_2(mediaId, new x_2(clipping), localConfig, new B_2(liveBuilder), J_2.G,
                        requestMetadata).a();
                // Attach the DRM configuration carrying the stored key set id
                mib.e = drm.a();
               sources.add(mib.a());
            }
        }
        return sources;
    }

    public final void play(PlayerView playerView, String contentItemId) {
        if (mediaInfo.getPlaylistCount() == 0) return;

        t0.f_2 pdsf = new t0.f_2();
        pdsf.a = DownloadUtil.getInstance().getDownloadCache(context);
        pdsf.e = createDataSourceFactory();
        pdsf.c = null;
        pdsf.d = true;
        H0.p_2 p = new H0.p_2(pdsf, new Q0.o_2());
        r_2 b = new r_2(context);
        D3.b_2.v(!b.t);
        b.d = new v0.o_2(0, p);
        D3.b_2.v(!b.t);
        b.t = true;

        this.player = new F_2(b);

        if (playerView != null) {
            playerView.setPlayer(player);
        }

        if (itemId != null) {
            ContentItem ci = ContentSetup.getInstance(context)
                    .contentManager.findItemByID(itemId);
            if (ci != null) {
                Bookmark bm = ci.getResumeBookmark();
                if (!bm.empty()) {
                    position = 1000L * bm.getPosition();
                }
            }
        }

        player.l.a(new PlayerListener(0, this));
        player.O(true);

        // Replace the player's playlist with the new media items
        ArrayList<G_2> items = buildMediaItems(contentItemId);
        player.X();
        ArrayList mediaSources = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            mediaSources.add(player.q.e(items.get(i)));
        }
        player.X();
        player.y(player.g0);
        player.u();
        player.G++;
        ArrayList playlist = player.o;
        if (!playlist.isEmpty()) {
            int size = playlist.size();
            for (int i = size - 1; i >= 0; i--) {
                playlist.remove(i);
            }
            // Drop the removed entries from the shuffle order and shift the rest down
            g0_2 order = player.L;
            int[] indices = order.b;
            int[] remaining = new int[indices.length - size];
            int removed = 0;
            for (int i = 0; i < indices.length; i++) {
                int index = indices[i];
                if (index >= 0 && index < size) {
                    removed++;
                } else {
                    int target = i - removed;
                    if (index >= 0) {
                        index -= size;
                    }
                    remaining[target] = index;
                }
            }
            player.L = new g0_2(remaining, new Random(order.a.nextLong()));
        }
        ArrayList holders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            b0_2 holder = new b0_2((H0.a_2) mediaSources.get(i), player.p);
            holders.add(holder);
            playlist.add(i, new v0.D_2(holder.b, holder.a));
        }
        player.L = player.L.a(holders.size());
        h0_2 timeline = new h0_2(playlist, player.L);
        boolean empty = timeline.q();
        int windowCount = timeline.d;
        if (!empty && -1 >= windowCount) {
            throw new t_2();
        }
        int firstIndex = timeline.a(player.F);
        d0_2 info = player.G(player.g0, timeline, player.H(timeline, firstIndex, -9223372036854775807L));
        int state = info.e;
        if (firstIndex != -1 && state != 1) {
            if (!timeline.q() && firstIndex < windowCount) {
                state = 2;
            } else {
                state = 4;
            }
        }
        d0_2 newInfo = info.g(state);
        long startMs = p0.F_2.L(-9223372036854775807L);
        g0_2 shuffleOrder = player.L;
        player.k.w.a(17, new H_2(holders, shuffleOrder, firstIndex, startMs)).b();
        player.U(newInfo, 0, 1, !player.g0.b.a.equals(newInfo.b.a) && !player.g0.a.q(), 4, player.v(newInfo), -1,
                false);

        player.f(player.s(), position, false);
        player.J();
    }

    public final void release() {
        position =  player.u();
        if (position >= player.z() * 0.95) {
            position = 0;
        }
        int duration = (int)player.z() / 1000;
        if (player != null) {
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.3.0] [")
                    .append(p0.F_2.e).append("] [");
            String modules;
            synchronized (m0.H_2.class) {
                modules = m0.H_2.b;
            }
            q_2.e("ExoPlayerImpl", builder.append(modules).append("]").toString());
            player.X();
            if (p0.F_2.a < 21) {
                AudioTrack track = player.O;
                if (track != null) {
                    track.release();
                    player.O = null;
                }
            }
            player.z.q(false);
            player.B.f(false);
            player.C.f(false);
            v0.e_2 focusManager = player.A;
            focusManager.c = null;
            focusManager.a();
            if (!player.k.A()) {
                player.l.l(10, new h_2(2));
            }
            player.l.k();
            player.i.a.removeCallbacksAndMessages(null);
            player.t.c(player.r);
            d0_2 current = player.g0;
            if (current.o) {
                player.g0 = current.a();
            }
            d0_2 idle = player.g0.g(1);
            player.g0 = idle;
            d0_2 reset = idle.b(idle.b);
            player.g0 = reset;
            reset.p = reset.r;
            player.g0.q = 0L;
            w0.y_2 collector = (w0.y_2) player.r;
            p0.B_2 handler = collector.w;
            D3.b_2.w(handler);
            handler.c(new androidx.activity.d_2(8, collector));
            player.h.a();
            player.L();
            Surface surface = player.Q;
            if (surface != null) {
                surface.release();
                player.Q = null;
            }
            player.b0 = o0.c_2.b;
        }
        player = null;
        if (itemId != null) {
            ContentItem ci =
                    ContentSetup.getInstance(context)
                            .contentManager.findItemByID(itemId);
            if (ci != null) {
                ci.setResumeBookmark(new Bookmark((int) this.position / 1000, 0, duration));
            }
        }
    }

    public StreamingPlayer() {
    }
}
