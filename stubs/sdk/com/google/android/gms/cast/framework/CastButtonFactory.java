// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

public final class CastButtonFactory {
    private CastButtonFactory() {}

    /** the menu's media route item (its action provider is the menu's); here there are no routes to select */
    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) {
            throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is " + menuResourceId + ".");
        }
        return item;
    }
}
