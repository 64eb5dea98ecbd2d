// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.cast.framework;

import android.content.Context;

/** The app's Cast options, named in the manifest's meta-data com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME. */
public interface OptionsProvider {
    CastOptions getCastOptions(Context context);
}
