// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.cast;

public class MediaLoadOptions {
    public static class Builder {
        /** autoplay is not kept: nothing here reads it */
        public Builder setAutoplay(boolean autoplay) {
            return this;
        }

        public MediaLoadOptions build() {
            return new MediaLoadOptions();
        }
    }
}
