// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.common.images;

import android.net.Uri;

public final class WebImage {
    public WebImage(Uri url) {
    }
}
