package com.jalrador.tv;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** The TV player's screen: PlaybackFragment, which reads the extras playbackToken, itemTitle and itemSubtitle. */
public class PlaybackActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PlaybackFragment()).commit();
        }
    }
}
