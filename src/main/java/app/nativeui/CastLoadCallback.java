package app.nativeui;

import android.util.Log;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.ResultCallback;

/** The answer of the Cast device to loading an item. */
public final class CastLoadCallback implements ResultCallback<RemoteMediaClient.MediaChannelResult> {
    public final PlaybackSession session;

    public CastLoadCallback(PlaybackSession session) {
        this.session = session;
    }

    @Override
    public void onResult(RemoteMediaClient.MediaChannelResult result) {
        if (!result.getStatus().isSuccess()) {
            Log.w("ACE", "Chromecast could not load the item: " + result.getStatus().getStatusCode());
        }
    }
}
