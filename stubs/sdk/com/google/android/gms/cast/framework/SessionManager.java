// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.cast.framework;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The current session, if any; the Cast state listeners hear CONNECTED (4) when one starts, NOT_CONNECTED (2) when it ends. */
public class SessionManager {
    private CastSession session;
    final List<CastStateListener> listeners = new CopyOnWriteArrayList<>();

    public SessionManager(CastSession session) {
        this.session = session;
    }

    public CastSession getCurrentCastSession() {
        return session;
    }

    /** a session starts, as when the user picks a device with the Cast button */
    public void startSession(CastSession session) {
        this.session = session;
        for (CastStateListener listener : listeners) listener.onCastStateChanged(4);
    }

    public void endCurrentSession(boolean stopCasting) {
        session = null;
        for (CastStateListener listener : listeners) listener.onCastStateChanged(2);
    }
}
