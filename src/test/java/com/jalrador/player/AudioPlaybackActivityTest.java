package com.jalrador.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.content.AudioPlayer;
import com.jalrador.content.ContentSetup;
import com.jalrador.ui.AppStarter;
import com.jalrador.ui.FPApplication;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLocalServices.class, ShadowLocalServices.ShadowHostedService.class})
public class AudioPlaybackActivityTest {
  ActivityController<AudioPlaybackActivity> controller;
  AudioPlaybackActivity activity;
  ContentItemData data;
  String token;
  File dir;

  @Before
  public void setUp() throws Exception {
    ShadowLocalServices.reset();
    HostMediaFiles.install();
    dir = Files.createTempDirectory("audio").toFile();
    String[] files = new String[3];
    int[] ms = {2000, 3000, 1000};
    for (int i = 0; i < 3; i++) files[i] = HostMediaFiles.writeWav(new File(dir, "track" + (i + 1) + ".wav"), ms[i]).getPath();
    File catalogue = AppStarter.catalogue("{\"id\":\"a1\",\"title\":\"Songs\",\"type\":\"audio\",\"file\":\"" + files[0]
        + "\",\"chapters\":[{\"title\":\"One\",\"file\":\"" + files[0] + "\"},{\"file\":\"" + files[1]
        + "\"},{\"title\":\"Three\",\"file\":\"" + files[2] + "\"}]}");
    FPApplication app = AppStarter.start(catalogue.getPath());
    // as PlaybackTask starts an audio item: its item data registered, the player activity started with its id
    ContentSetup setup = ContentSetup.getInstance(app);
    ContentItem item = setup.contentManager.findItemByID("a1");
    data = new ContentItemData(item, ContentItemData.AccessType.ACCESS_PLAY);
    data.prepare();
    assertEquals(ContentItemData.PresentationType.PRESENT_AUDIO, data.presentationType());
    token = UUID.randomUUID().toString();
    setup.activeItems.put(token, data);
    Intent intent = new Intent(app, AudioPlaybackActivity.class).putExtra("contentItemDataId", token).putExtra("startPlay", true);
    controller = Robolectric.buildActivity(AudioPlaybackActivity.class, intent).setup();
    activity = controller.get();
    idle(0);
  }

  static void idle(int ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  static AudioPlayService service() {
    return ShadowLocalServices.service(AudioPlayService.class);
  }

  static String source(AudioPlayer player) {
    return shadowOf(player.mediaPlayer).getSourceUri().toString();
  }

  static String text(TextView view) {
    return view.getText().toString();
  }

  @Test
  public void playsChaptersInTheBackgroundAndStopsAfterTheLast() {
    AudioPlayService service = service();
    AudioPlayer player = service.player;
    assertEquals(1, player.currentChapter);
    assertTrue(source(player).startsWith("http://127.0.0.1:"));
    assertTrue(source(player).endsWith("?chapter=0"));
    assertTrue(player.isPlaying());
    assertNotNull(shadowOf(service).getLastForegroundNotification());
    assertEquals("Songs", text(activity.titleView));
    assertEquals("One", text(activity.subtitleView));
    assertEquals("Playing", text(activity.statusView));
    assertEquals("00:02", text(activity.durationView));

    controller.pause();
    assertTrue(service.activityPaused);
    idle(2100);
    assertEquals(2, player.currentChapter);
    assertTrue(source(player).endsWith("?chapter=1"));
    assertTrue(player.isPlaying());
    idle(3100);
    assertEquals(3, player.currentChapter);
    idle(1100);
    assertNull(player.mediaPlayer);
    assertTrue(shadowOf(service).isStoppedBySelf());
    assertNull(service());
  }

  @Test
  public void aChapterThatCannotBeReadShowsTheError() {
    // the playback server has no file for the second chapter: the engine cannot take its source
    new File(dir, "track2.wav").delete();
    activity.nextClick(null);
    idle(1000);
    assertEquals(-1, service().player.state);
    assertEquals("Playback error", text(activity.statusView));
  }

  @Test
  public void pickerPlaysTheChosenChapter() {
    shadowOf(activity).clickMenuItem(R.id.menu_chapters);
    idle(0);
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ListView list = dialog.getListView();
    assertEquals(3, list.getAdapter().getCount());
    assertEquals("Track 1 of 3: One", list.getAdapter().getItem(0));
    assertEquals("Track 2 of 3", list.getAdapter().getItem(1));
    list.performItemClick(null, 2, 2);
    idle(0);
    AudioPlayer player = service().player;
    assertEquals(3, player.currentChapter);
    assertTrue(source(player).endsWith("?chapter=2"));
    assertTrue(player.isPlaying());
    idle(1000);
    assertEquals("Three", text(activity.subtitleView));
  }

  @Test
  public void pausedPlaybackLeavesANotificationWhileTheActivityIsAway() {
    NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
    activity.playClick(null);
    idle(0);
    assertTrue(shadowOf(service()).isForegroundStopped());
    assertEquals(0, shadowOf(manager).size());
    controller.pause();
    assertEquals("Paused", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentText().toString());
    controller.resume();
    idle(0);
    assertEquals(0, shadowOf(manager).size());
  }

  @Test
  public void controlsDriveTheService() {
    AudioPlayer player = service().player;
    activity.playClick(null);
    idle(0);
    assertFalse(player.isPlaying());
    idle(1000);
    assertEquals("Paused", text(activity.statusView));
    activity.nextClick(null);
    idle(0);
    assertEquals(2, player.currentChapter);
    assertFalse(player.isPlaying());
    activity.playClick(null);
    idle(0);
    assertTrue(player.isPlaying());
    activity.prevClick(null);
    idle(0);
    assertEquals(1, player.currentChapter);
    assertTrue(player.isPlaying());

    activity.repeatToggle.performClick();
    activity.shuffleToggle.performClick();
    assertTrue(data.getPlaybackRepeat());
    assertTrue(data.getPlaybackShuffle());
    activity.shuffleToggle.performClick();
    activity.nextClick(null);
    activity.nextClick(null);
    idle(0);
    assertEquals(3, player.currentChapter);
    idle(1100);
    assertEquals("repeat plays the first chapter after the last", 1, player.currentChapter);

    controller.pause().stop().destroy();
    idle(0);
    assertNull(service());
    assertNull(ContentSetup.getInstance(activity).activeItems.get(token));
  }
}
