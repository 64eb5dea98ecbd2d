// A stand-in for mediarouter's MediaRouteActionProvider (androidx.mediarouter), with the Google Cast framework's
// stand-in, not the real thing: Google Play services and a Cast device cannot run here. Only the members the app calls.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.view.ActionProvider;

/** The media route menu item's action provider: a button; with no Cast routes here it chooses nothing. */
public class MediaRouteActionProvider extends ActionProvider {
    public MediaRouteActionProvider(Context context) {
        super(context);
    }

    @Override
    public View onCreateActionView() {
        ImageButton button = new ImageButton(getContext());
        button.setContentDescription("Cast");
        return button;
    }
}
