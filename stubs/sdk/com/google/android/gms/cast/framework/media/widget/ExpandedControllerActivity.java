// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** The full-screen remote control of the item that the current Cast session plays: here its title. */
public class ExpandedControllerActivity extends AppCompatActivity {
    public TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = new TextView(this);
        RemoteMediaClient client = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession().getRemoteMediaClient();
        title.setText(client.loadedMedia.getMetadata().getString("com.google.android.gms.cast.metadata.TITLE"));
        setContentView(title);
    }
}
