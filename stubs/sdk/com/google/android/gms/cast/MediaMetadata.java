// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.cast;

import com.google.android.gms.common.images.WebImage;

import java.util.HashMap;
import java.util.Map;

public class MediaMetadata {
    private final Map<String, String> values = new HashMap<>();

    /** the media type and the images are not kept: nothing here reads them */
    public MediaMetadata(int mediaType) {
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.get(key);
    }

    public void addImage(WebImage image) {
    }
}
