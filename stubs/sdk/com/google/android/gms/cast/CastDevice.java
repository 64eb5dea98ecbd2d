// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.cast;

/** A Cast device with its capabilities (a bit set: 1 video out, 4 audio out …). */
public class CastDevice {
    private final int capabilities;

    public CastDevice(int capabilities) {
        this.capabilities = capabilities;
    }

    public boolean hasCapability(int capability) {
        return (capabilities & capability) == capability;
    }
}
