// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.cast;

public class MediaLoadOptions {
    private boolean autoplay = true;

    public boolean getAutoplay() {
        return autoplay;
    }

    public static class Builder {
        private final MediaLoadOptions options = new MediaLoadOptions();

        public Builder setAutoplay(boolean autoplay) {
            options.autoplay = autoplay;
            return this;
        }

        public MediaLoadOptions build() {
            return options;
        }
    }
}
