// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** A session with a Cast device: connected to the device given, its media client keeps what it was told to load. */
public class CastSession {
    private final CastDevice device;
    private final RemoteMediaClient client = new RemoteMediaClient();

    public CastSession(CastDevice device) {
        this.device = device;
    }

    public boolean isConnected() {
        return device != null;
    }

    public CastDevice getCastDevice() {
        return device;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return isConnected() ? client : null;
    }
}
