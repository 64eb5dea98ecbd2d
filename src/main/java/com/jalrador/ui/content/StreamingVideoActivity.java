package com.jalrador.ui.content;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.ui.PlayerView;

import app.player.PlayerListener;
import app.player.StreamingPlayer;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;

/**
 * The player screen of a stream item (extras playbackToken, itemTitle, contentId, startPlay): plays the item's
 * playlist, from its downloads if it has any; leaving it releases the player and keeps the bookmark.
 */
public class StreamingVideoActivity extends AppCompatActivity {
    public StreamingPlayer streamingPlayer;
    public PlayerView playerView;
    public final PlayerListener playerListener = new PlayerListener(2, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.streaming_video);
        playerView = findViewById(R.id.player_view);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("itemTitle"));
        streamingPlayer = new StreamingPlayer(this, intent.getStringExtra("playbackToken"));
        streamingPlayer.itemId = intent.getStringExtra("contentId");
    }

    @Override
    protected void onStart() {
        super.onStart();
        String itemId = streamingPlayer.itemId;
        ContentItem item = itemId == null ? null : ContentSetup.getInstance(this).contentManager.findItemByID(itemId);
        boolean offline = item != null && !StreamingPlayer.findDownloads(this, item).isEmpty();
        streamingPlayer.play(playerView, offline ? itemId : null);
        if (streamingPlayer.player != null) {
            streamingPlayer.player.addListener(playerListener);
            streamingPlayer.player.setPlayWhenReady(getIntent().getBooleanExtra("startPlay", false));
        }
    }

    @Override
    protected void onStop() {
        if (streamingPlayer.player != null) {
            streamingPlayer.player.removeListener(playerListener);
            streamingPlayer.release();
        }
        super.onStop();
    }
}
