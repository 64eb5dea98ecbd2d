// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.cast.framework;

/** Cast's entry point. Without Google Play services there is none (getSharedInstance() is null), unless a host sets one. */
public class CastContext {
    /** the shared instance; null here (no Google Play services), a test may set one with a session manager */
    public static CastContext sharedInstance;
    private final SessionManager sessionManager;

    public CastContext(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public static CastContext getSharedInstance() {
        return sharedInstance;
    }

    /** the older form (the older main screen calls it); the same instance */
    public static CastContext getSharedInstance(android.content.Context context) {
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    /** a listener is told of the Cast state when a session starts or ends (SessionManager) */
    public void addCastStateListener(CastStateListener listener) {
        sessionManager.listeners.add(listener);
    }

    public void removeCastStateListener(CastStateListener listener) {
        sessionManager.listeners.remove(listener);
    }
}
