package callbacks;

import android.os.Binder;

/**
 * Binder handed out by a local service; it holds the service itself.
 */
public final class ServiceHolder extends Binder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
