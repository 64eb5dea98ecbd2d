package com.jalrador.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import callbacks.ServiceHolder;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.content.AudioPlayer;
import com.jalrador.content.ContentSetup;

import listeners.AudioPlayerListener;

/**
 * Plays the chapters of an audio item in the background, driven by intents
 * (com.jalrador.audioplay.action.OPEN, TOGGLE_PLAYBACK, SKIP, REWIND, STOP)
 * and bound by {@link AudioPlaybackActivity}.
 */
public class AudioPlayService extends Service implements AudioPlayerListener
{
  public static final int    NOTIFICATION_ID = 103;
  public static final String CHANNEL_ID      = "AudioPlayNotificationChannel";

  public final ServiceHolder binder = new ServiceHolder(this);
  public NotificationManager notificationManager;
  // the player of the open item, and the registration id of its ContentItemData
  public AudioPlayer         player;
  public String              contentItemDataId;
  // whether the bound activity is paused (not on screen)
  public boolean             activityPaused;

  @Override
  public void onCreate()
  {
    notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.audioplay_notification_channel), NotificationManager.IMPORTANCE_LOW);
      notificationManager.createNotificationChannel(channel);
    }
  }

  @Override
  public IBinder onBind(Intent intent)
  {
    return binder;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId)
  {
    String action = intent.getAction();
    if ("com.jalrador.audioplay.action.OPEN".equals(action)) {
      openPlayback(intent.getStringExtra("contentItemDataId"));
    } else if ("com.jalrador.audioplay.action.STOP".equals(action)) {
      stopPlayback(true);
      closeItem();
      stopSelf();
    } else if ("com.jalrador.audioplay.action.TOGGLE_PLAYBACK".equals(action)) {
      if (player == null || player.mediaPlayer == null) {
        // played to the end: play the item again
        openPlayback(intent.getStringExtra("contentItemDataId"));
      } else if (player.isPlaying()) {
        player.pause();
      } else {
        player.start();
      }
    } else if (player != null && player.mediaPlayer != null) {
      if ("com.jalrador.audioplay.action.SKIP".equals(action)) {
        int next = player.contentItemData.getNextPlaybackChapter(player.currentChapter - 1);
        if (next >= 0) player.playChapter(next + 1);
      } else if ("com.jalrador.audioplay.action.REWIND".equals(action)) {
        if (player.currentChapter > 1) player.playChapter(player.currentChapter - 1);
        else player.seekTo(0);
      }
    }
    return START_NOT_STICKY;
  }

  @Override
  public void onDestroy()
  {
    stopPlayback(true);
    super.onDestroy();
  }

  /**
   * Opens the registered ContentItemData and plays it from its first chapter,
   * unless it is the item playing already.
   *
   * @param id Registration id of the ContentItemData in ContentSetup.activeItems
   */
  public void openPlayback(String id)
  {
    if (player != null && player.mediaPlayer != null && id != null && id.equals(contentItemDataId)) return;
    stopPlayback(true);
    if (contentItemDataId != null && !contentItemDataId.equals(id)) closeItem();
    ContentItemData data = (ContentItemData) ContentSetup.getInstance(this).activeItems.get(id);
    if (data == null) return;
    contentItemDataId = id;
    player = new AudioPlayer(this, data);
    player.stateListener = this;
    player.preparedListener = this;
    player.serviceHolder = binder;
    player.playChapter(1);
    player.start();
  }

  /**
   * Leaves the foreground and, if asked, releases the media player and the playback server.
   *
   * @param releasePlayer Whether the player's resources are released
   */
  public void stopPlayback(boolean releasePlayer)
  {
    stopForeground(true);
    notificationManager.cancel(NOTIFICATION_ID);
    if (releasePlayer && player != null && player.mediaPlayer != null) {
      player.mediaPlayer.release();
      player.mediaPlayer = null;
      player.playbackServer.delete();
    }
  }

  /**
   * Drops the ContentItemData that the activity handed over.
   */
  public void closeItem()
  {
    if (contentItemDataId != null) {
      ContentItemData data = (ContentItemData) ContentSetup.getInstance(this).activeItems.remove(contentItemDataId);
      if (data != null) data.delete();
      contentItemDataId = null;
    }
  }

  /**
   * Shows the player's state: in the foreground with a notification while it plays;
   * when paused with the activity off screen, a notification leading back to it.
   *
   * @param state The AudioPlayer state
   */
  public void refreshState(int state)
  {
    if (player == null) return;
    if (player.targetState == 3 && state >= 1 && state <= 3) {
      startForeground(NOTIFICATION_ID, buildNotification(state));
    } else {
      stopForeground(true);
      if (activityPaused && state != 5 && player.mediaPlayer != null)
        notificationManager.notify(NOTIFICATION_ID, buildNotification(state));
      else
        notificationManager.cancel(NOTIFICATION_ID);
    }
  }

  public Notification buildNotification(int state)
  {
    Intent intent = new Intent(this, AudioPlaybackActivity.class);
    intent.putExtra("contentItemDataId", contentItemDataId);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
    builder.setSmallIcon(R.drawable.ic_stat_audioplay);
    builder.setContentTitle(player.contentItemData.contentItem().title());
    builder.setContentText(getString(statusText(state)));
    builder.setContentIntent(pendingIntent);
    builder.setOngoing(state == 3);
    return builder.build();
  }

  /**
   * @param state An AudioPlayer state
   * @return The string describing the state
   */
  public static int statusText(int state)
  {
    switch (state) {
      case -1: return R.string.audioplay_status_error;
      case 3:  return R.string.audioplay_status_playing;
      case 2:
      case 4:  return R.string.audioplay_status_paused;
      case 5:  return R.string.audioplay_status_finished;
      default: return R.string.audioplay_status_preparing;
    }
  }

  @Override
  public void onStateChanged(AudioPlayer player, int state)
  {
    refreshState(state);
  }

  @Override
  public void onChapterPrepared(AudioPlayer player, int chapter)
  {
    refreshState(player.state);
  }
}
