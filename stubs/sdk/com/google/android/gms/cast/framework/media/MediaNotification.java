// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.cast.framework.media;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.OptionsProvider;

/**
 * The media notification that the framework shows while a Cast session plays an item. Nothing posts it here:
 * tap() is the user's tap on it, which opens the expanded controller that the app's options provider names.
 */
public final class MediaNotification {
    public static final String OPTIONS_PROVIDER_CLASS_NAME = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private MediaNotification() {}

    /** false (nothing opens) while no session plays an item */
    public static boolean tap(Context context) throws Exception {
        CastContext cast = CastContext.getSharedInstance();
        CastSession session = cast == null ? null : cast.getSessionManager().getCurrentCastSession();
        RemoteMediaClient client = session == null ? null : session.getRemoteMediaClient();
        if (client == null || client.loadedMedia == null) {
            return false;
        }
        // the options provider, read from the manifest as the framework reads it
        String provider = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA).metaData.getString(OPTIONS_PROVIDER_CLASS_NAME);
        CastMediaOptions options = ((OptionsProvider) Class.forName(provider).getDeclaredConstructor().newInstance())
                .getCastOptions(context).getCastMediaOptions();
        context.startActivity(new Intent().setClassName(context, options.getExpandedControllerActivityClassName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }
}
