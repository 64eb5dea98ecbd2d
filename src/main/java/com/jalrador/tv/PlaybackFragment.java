/*
 * Plays a stream in a Leanback video fragment. onCreate creates a StreamingPlayer from the
 * "playbackToken" extra. setupPlayerGlue starts playback, wraps the player in a PlayerAdapter and
 * a PlaybackSeekGlue with transport actions, hosts it here, and sets the title from the intent. On
 * API 24 and later, setup runs in onStart and release in onStop. On API 23 and lower, they run in
 * onResume and onPause instead.
 */
package com.jalrador.tv;

import app.player.StreamingPlayer;
import app.player.PlayerListener;

import app.tv.dialog.PlaybackSeekGlue;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.VideoSupportFragment;
import androidx.leanback.app.VideoSupportFragmentGlueHost;
import androidx.leanback.widget.PlaybackControlsRow;
import androidx.media3.common.util.Util;

import playback.PlayerAdapter;

public class PlaybackFragment extends VideoSupportFragment {
  public PlaybackSeekGlue playbackGlue;
  public StreamingPlayer playbackSession;

  @Override
  public final void onStart() {
    super.onStart();
    // Util.SDK_INT above M means API 24 or later, where an activity can be visible in multi-window
    // without being resumed, so setup runs here.
    if (Util.SDK_INT > Build.VERSION_CODES.M) setupPlayerGlue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // bind playback session
    Intent intent = getActivity().getIntent();
    Bundle extras = intent.getExtras();
    // The extras are used without a null check, and a missing token reaches StreamingPlayer as
    // null.
    String token = extras.getString("playbackToken");
    this.playbackSession = new StreamingPlayer(getActivity(), token);
  }

  // stop playback
  @Override
  public final void onStop() {
    super.onStop();
    if (Util.SDK_INT > Build.VERSION_CODES.M) {
      // The null check skips release when no player exists. The listener is removed before
      // release, and the glue is dropped so setupPlayerGlue builds a fresh one.
      if (playbackSession.player != null) {
        playbackSession.player.removeListener(playerListener);
        playbackSession.release();
        playbackGlue = null;
      }
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    // This branch mirrors onStop for API 23 and lower, where setup happens in onResume.
    if (Util.SDK_INT <= Build.VERSION_CODES.M) {
      if (playbackSession.player!= null) {
        playbackSession.player.removeListener(playerListener);
        playbackSession.release();
        playbackGlue = null;
      }
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // On API 24 and later, this runs only if no player exists at resume time; otherwise the glue
    // from onStart is kept.
    if (Util.SDK_INT <= Build.VERSION_CODES.M || playbackSession.player == null) setupPlayerGlue();
  }

  /**
   * One listener instance is created with the fragment, so the removeListener calls match the
   * addListener in setupPlayerGlue.
   */
  public final PlayerListener playerListener = new PlayerListener(1, this);

  public final void setupPlayerGlue() {
    // start playback
    playbackSession.play(null, null);
    playbackSession.player.addListener(playerListener);

    FragmentActivity activity = getActivity();
    StreamingPlayer session = playbackSession;
    // PlayerAdapter wraps the player so the Leanback glue can drive it.
    PlayerAdapter playerAdapter = new PlayerAdapter(activity, session.player);
    PlaybackSeekGlue glue = new PlaybackSeekGlue(activity, playerAdapter);
    glue.session = session;

    // The glue stores the skip, rewind and fast-forward actions in its own fields.
    glue.skipPreviousAction = new PlaybackControlsRow.SkipPreviousAction(activity);

    glue.skipNextAction = new PlaybackControlsRow.SkipNextAction(activity);

    glue.rewindAction = new PlaybackControlsRow.RewindAction(activity);
    glue.fastForwardAction = new PlaybackControlsRow.FastForwardAction(activity);
    this.playbackGlue = glue;

    // attach the glue to this fragment's host
    glue.setHost(new VideoSupportFragmentGlueHost(this));

    // play as soon as the player is prepared
    playbackGlue.playWhenPrepared();

    // title and subtitle from the caller
    BaseBundle extras = getActivity().getIntent().getExtras();
    // Missing title or subtitle extras fall back to "".
    String title = extras.getString("itemTitle", "");
    playbackGlue.setTitle(title);
    String subtitle = extras.getString("itemSubtitle", "");
    playbackGlue.setSubtitle(subtitle);
  }
}
