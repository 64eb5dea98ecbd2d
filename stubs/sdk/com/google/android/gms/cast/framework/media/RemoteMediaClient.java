// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** The Cast device's media client: it keeps the media it was told to load and answers success. */
public class RemoteMediaClient {
    public MediaInfo loadedMedia;

    public interface MediaChannelResult extends Result {
    }

    public PendingResult<MediaChannelResult> load(MediaInfo mediaInfo, MediaLoadOptions options) {
        loadedMedia = mediaInfo;
        return new PendingResult<>(() -> Status.RESULT_SUCCESS);
    }
}
