/*
 * Drives a playback screen for one content item by sending action intents to AudioPlayService and,
 * once bound, by talking to the service object directly. The prev, play and next controls start
 * the service with an action and bind only if no service reference is held. Menu and resume work
 * goes through runWhenConnected, which either runs a PendingAction on the bound service at once or
 * stores it while the service is opened and bound. onPause unbinds and drops the service
 * reference, so each onResume connects again, and onDestroy sends a STOP intent.
 */
package com.jalrador.player;

import helpers.ChapterClickListener;
import helpers.ChapterListAdapter;
import helpers.OpenPlaybackAction;
import helpers.AudioSeekListener;
import helpers.ProgressUpdater;
import helpers.StopClickListener;
import helpers.ChapterDialogAction;

import connections.ServiceConnectionHandler;

import actions.PendingAction;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.jalrador.DLM.ContentItem;
import com.jalrador.content.ContentItemActivity;
import com.jalrador.content.DialogClickHandler;

import java.util.Objects;

public class AudioPlaybackActivity extends ContentItemActivity
{
  public static final int DEFAULT_STATE = 0;

  public TextView                    titleView;
  public TextView                    subtitleView;
  public SeekBar                     seekBar;
  public ImageButton                 playButton;
  public ToggleButton                shuffleToggle;
  public ToggleButton                repeatToggle;
  public TextView                    durationView;
  public TextView                    elapsedView;
  public TextView                    statusView;

  public final Handler               handler             = new Handler();
  public AudioPlayService            playService;
  /**
   * Holds at most one waiting action: a second runWhenConnected call made before the service binds
   * overwrites the first.
   */
  public PendingAction               pendingAction       = null;
  // bound to the play service (its connection may not have come yet)
  public boolean                     bound;

  public final ProgressUpdater       progressUpdater     = new ProgressUpdater(this);
  public final ChapterClickListener  chapterClickListener = new ChapterClickListener(this);
  public final AudioSeekListener     seekListener        = new AudioSeekListener(this, 1);
  public final StopClickListener     stopClickListener   = new StopClickListener(this, 1);
  public final ServiceConnectionHandler serviceConnection =
      new ServiceConnectionHandler(1, this);

  /**
   * Builds a chapter or track label; chapter is 1-based (the list is read at chapter - 1), so it
   * must lie between 1 and the chapter count. The short form is the title, or a numbered string
   * when there is no title. The long form is always the numbered string with the total count, plus
   * ": title" when a title exists. For chapter 3 of 10 titled "Intro", the long form formats the
   * number string with 3 and 10 and then appends ": Intro".
   */
  public static String chapterLabel(AudioPlaybackActivity activity, int chapter, boolean shortVersion)
  {
    String title = activity.mContentItemData.contentItem().chapters().get(chapter - 1).title();
    // Empty titles count as missing, so both forms fall back to the numbered label.
    if (title.isEmpty()) title = null;
    if (shortVersion) {
      if (title == null) {
        title = activity.getString(activity.mContentItemData.contentItem().contentDescription() == ContentItem.ContentDescription.CONTENT_DESCRIPTION_MUSIC ? R.string.track_number_short : R.string.chapter_number_short, Integer.valueOf(chapter));
      }
    } else {
      title = activity.getString(activity.mContentItemData.contentItem().contentDescription() == ContentItem.ContentDescription.CONTENT_DESCRIPTION_MUSIC ? R.string.track_number : R.string.chapter_number, Integer.valueOf(chapter), Integer.valueOf(activity.mContentItemData.contentItem().chapters().size())) + (title != null ? ": " + title : "");
    }
    return title;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    ActionBar actionBar = getSupportActionBar();
    // Throws NullPointerException when the theme provides no action bar, before any layout is set.
    Objects.requireNonNull(actionBar);
    actionBar.setDisplayHomeAsUpEnabled(true);

    setContentView(R.layout.activity_content_item_player);
    titleView = findViewById(R.id.audioplay_title);
    subtitleView = findViewById(R.id.audioplay_subtitle);
    seekBar = findViewById(R.id.audioplay_seekbar);
    playButton = findViewById(R.id.audioplay_play);
    shuffleToggle = findViewById(R.id.audioplay_shuffle);
    repeatToggle = findViewById(R.id.audioplay_repeat);
    elapsedView = findViewById(R.id.audioplay_elapsed);
    durationView = findViewById(R.id.audioplay_duration);
    statusView = findViewById(R.id.audioplay_status);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.menu_audio_play, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    int id = item.getItemId();
    // Up navigation finishes the activity but still falls through to super, which supplies the
    // return value.
    if (id == android.R.id.home) {
      finish();
    } else if (id == R.id.menu_chapters) {
      // The chapter dialog needs a live service, so it may wait until the bind completes.
      runWhenConnected(new ChapterDialogAction(1, this));
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onResume()
  {
    super.onResume();
    // playService is always null after onPause, so each resume reopens and rebinds the service
    // before the action runs.
    runWhenConnected(new OpenPlaybackAction(this));
  }

  @Override
  public void onPause()
  {
    super.onPause();
    // Removes queued progress updates so none run while the screen is paused.
    handler.removeCallbacks(progressUpdater);

    if (playService != null) {
      // Marks the screen as paused and refreshes with the player's current state while the service
      // is still reachable, before the binding is dropped.
      playService.activityPaused = true;
      playService.refreshState(playService.player.state);
      unbindService(serviceConnection);
      playService = null;
    } else if (bound) {
      unbindService(serviceConnection);
    }
    bound = false;
  }

  @Override
  public void onDestroy()
  {
    // Sends STOP on every destroy, including destroys caused by configuration changes.
    startService(new Intent("com.jalrador.audioplay.action.STOP", null, this, AudioPlayService.class));
    mContentItemRegistrationID = null;
    super.onDestroy();
  }

  @Override
  public Dialog onCreateDialog(int id)
  {
    // Only dialog id 0 is built, and only once item data exists; any other case returns null.
    if (id == 0 && mContentItemData != null) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(mContentItemData.contentItem().contentDescription() == ContentItem.ContentDescription.CONTENT_DESCRIPTION_MUSIC ? R.string.select_track : R.string.select_chapter);
      builder.setAdapter(new ChapterListAdapter(this, this), new DialogClickHandler(1, this));
      return builder.create();
    }
    return null;
  }

  // Onclick's for playback controls

  /**
   * Starts the play service with the given intent and binds
   * to it if it is not bound yet.
   *
   * @param intent An Intent starting the service
   */
  public void startAndBindService(Intent intent)
  {
    intent.putExtra("contentItemDataId", mContentItemRegistrationID);
    startService(intent);
    // Binding with flags 0 does not create the service, which is why startService runs first.
    if (playService == null)
      bound = bindService(new Intent(this, AudioPlayService.class), serviceConnection, 0);
  }

  /**
   * Runs the action on the play service right away if it is bound;
   * otherwise keeps the action as pending and opens and binds the service.
   *
   * @param action The action to run on the play service
   */
  public void runWhenConnected(PendingAction action)
  {
    if (playService != null) {
      action.run(playService);
    } else {
      // The action waits here until the service connects.
      pendingAction = action;
      Intent intent = new Intent("com.jalrador.audioplay.action.OPEN", null, this, AudioPlayService.class);
      intent.putExtra("contentItemDataId", mContentItemRegistrationID);
      startService(intent);
      // bound records only whether the bind request was accepted; playService stays null until the
      // connection arrives.
      bound = bindService(new Intent(this, AudioPlayService.class), serviceConnection, 0);
    }
  }

  public void prevClick(View view)
  {
    startAndBindService(new Intent("com.jalrador.audioplay.action.REWIND", null, this, AudioPlayService.class));
  }

  public void playClick(View view)
  {
    startAndBindService(new Intent("com.jalrador.audioplay.action.TOGGLE_PLAYBACK", null, this, AudioPlayService.class));
  }

  public void nextClick(View view)
  {
    startAndBindService(new Intent("com.jalrador.audioplay.action.SKIP", null, this, AudioPlayService.class));
  }

  public void repeatClick(View view)
  {
    // By the time the click handler runs, the toggle has already flipped, so isChecked gives the
    // new value.
    mContentItemData.setPlaybackRepeat(repeatToggle.isChecked());
  }

  public void shuffleClick(View view)
  {
    mContentItemData.setPlaybackShuffle(shuffleToggle.isChecked());
  }
}
