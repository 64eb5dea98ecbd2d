// A stand-in for the Google Cast framework (play-services-cast-framework), not the real thing: Google Play
// services and a Cast device cannot run here. Only the members the app calls.
package com.google.android.gms.cast.framework.media.widget;

import androidx.appcompat.app.AppCompatActivity;

/** The full-screen remote control of the item that the current Cast session plays; its controls are not drawn here. */
public class ExpandedControllerActivity extends AppCompatActivity {
}
