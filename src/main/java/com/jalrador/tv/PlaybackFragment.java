package com.jalrador.tv;

import app.player.StreamingPlayer;
import app.player.PlayerListener;

import app.tv.dialog.PlaybackSeekGlue;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.e0_2;
import androidx.leanback.app.k0_2;
import androidx.leanback.app.l0_2;
import androidx.leanback.widget.M0_2;
import androidx.leanback.widget.U0_2;
import androidx.leanback.widget.X0_2;
import androidx.leanback.widget.Y0_2;
import androidx.leanback.widget.Z0_2;

import glue.GlueHost;

import java.util.ArrayList;

import playback.PlayerAdapter;

import tasks.PlayWhenPreparedCallback;

import util.BuildInfo;

public class PlaybackFragment extends k0_2 {
  public PlaybackSeekGlue playbackGlue;
  public StreamingPlayer playbackSession;

  @Override
  public final void onStart() {
    super.onStart();
    if (BuildInfo.SDK_INT > 23) setupPlayerGlue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // bind playback session
    Intent intent = getActivity().getIntent();
    Bundle extras = intent.getExtras();
    String token = extras.getString("playbackToken");
    this.playbackSession = new StreamingPlayer(getActivity(), token);
  }

  // stop playback
  @Override
  public final void onStop() {
    super.onStop();
    if (BuildInfo.SDK_INT > 23) {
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
    if (BuildInfo.SDK_INT <= 23) {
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
    if (BuildInfo.SDK_INT <= 23 || playbackSession.player == null) setupPlayerGlue();
  }

  public final PlayerListener playerListener = new PlayerListener(1, this);

  public final void setupPlayerGlue() {
    // start playback
    playbackSession.play(null, null);
    playbackSession.player.listeners.add(playerListener);

    FragmentActivity activity = getActivity();
    StreamingPlayer session = playbackSession;
    PlayerAdapter playerAdapter = new PlayerAdapter(activity, session.player);
    PlaybackSeekGlue glue = new PlaybackSeekGlue(activity, playerAdapter);
    glue.session = session;

    Y0_2 skipPreviousAction = new Y0_2(R.id.playpause);
    skipPreviousAction.b = Z0_2.b(11, activity);
    skipPreviousAction.c = activity.getString(R.string.app_player_playpause_play);
    skipPreviousAction.a(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    glue.skipPreviousAction = skipPreviousAction;

    X0_2 skipNextAction = new X0_2(R.id.next);
    skipNextAction.b = Z0_2.b(10, activity);
    skipNextAction.c = activity.getString(R.string.app_player_next_skip);
    skipNextAction.a(KeyEvent.KEYCODE_MEDIA_NEXT);
    glue.skipNextAction = skipNextAction;

    glue.rewindAction = new U0_2(activity, 0, 0);
    glue.fastForwardAction = new U0_2(activity, 1, 0);
    this.playbackGlue = glue;

    // attach the glue to this fragment's host
    e0_2 host = new l0_2(this);
    e0_2 currentHost = (e0_2) glue.host;
    if (currentHost != host) {
      if (currentHost != null) {
        GlueHost attached = currentHost.a;
        if (attached != null) {
          attached.onDetachedFromHost();
        }
        currentHost.a = null;
      }
      glue.host = host;
      GlueHost previous = host.a;
      if (previous != null) {
        previous.onDetachedFromHost();
      }
      host.a = glue;
      glue.onAttachedToHost(host);
    }

    // play as soon as the player is prepared
    PlaybackSeekGlue preparedGlue = this.playbackGlue;
    if (preparedGlue.playerAdapter.isPrepared()) {
      preparedGlue.play();
    } else {
      PlayWhenPreparedCallback callback = new PlayWhenPreparedCallback(preparedGlue);
      if ((ArrayList) preparedGlue.playerCallbacks == null) {
        preparedGlue.playerCallbacks = new ArrayList<>();
      }
      ((ArrayList) preparedGlue.playerCallbacks).add(callback);
    }

    // title and subtitle from the caller
    BaseBundle extras = getActivity().getIntent().getExtras();
    PlaybackSeekGlue titleGlue = this.playbackGlue;
    String title = extras.getString("itemTitle", "");
    if (!TextUtils.equals(title, titleGlue.title)) {
      titleGlue.title = title;
      e0_2 titleHost = (e0_2) titleGlue.host;
      if (titleHost != null) {
        M0_2 rows = titleHost.b.u;
        if (rows != null) {
          rows.d(0, 1);
        }
      }
    }
    PlaybackSeekGlue subtitleGlue = this.playbackGlue;
    String subtitle = extras.getString("itemSubtitle", "");
    if (!TextUtils.equals(subtitle, subtitleGlue.subtitle)) {
      subtitleGlue.subtitle = subtitle;
      e0_2 subtitleHost = (e0_2) subtitleGlue.host;
      if (subtitleHost != null) {
        M0_2 rows = subtitleHost.b.u;
        if (rows != null) {
          rows.d(0, 1);
        }
      }
    }
  }
}
