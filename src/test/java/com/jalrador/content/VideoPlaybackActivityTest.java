package com.jalrador.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.nativeui.NativeUiBridge;

import com.jalrador.DLM.ContentItemData;
import com.jalrador.stub.MediaEngine;
import com.jalrador.ui.AppStarter;
import com.jalrador.ui.FPApplication;
import com.jalrador.ui.common.ContentBrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.UUID;

import usb.UsbConfig;
import usb.UsbStorageInfo;

@RunWith(RobolectricTestRunner.class)
public class VideoPlaybackActivityTest {
    private FPApplication app;
    private ActivityController<VideoPlaybackActivity> controller;

    @Before
    public void setUp() throws Exception {
        MediaEngine.install();
        File catalogue = AppStarter.catalogue(
                "{\"id\":\"film\",\"title\":\"Film\",\"type\":\"video\",\"file\":\"film.mp4\","
                        + "\"chapters\":[{\"title\":\"Start\",\"start\":0},{\"title\":\"Middle\",\"start\":30}]}",
                "{\"id\":\"disc\",\"title\":\"Disc\",\"type\":\"disc\",\"file\":\"menu.mp4\",\"menu\":true,"
                        + "\"audio\":[\"en\",\"de\"],\"subtitles\":[\"en\",\"fr\"],"
                        + "\"chapters\":[{\"title\":\"Main\",\"file\":\"main.mp4\"},{\"title\":\"Extra\",\"file\":\"extra.mp4\"}]}",
                "{\"id\":\"clip\",\"title\":\"Clip\",\"type\":\"stream\",\"file\":\"extra.mp4\"}",
                "{\"id\":\"broken\",\"title\":\"Broken\",\"type\":\"stream\",\"file\":\"broken.mp4\"}",
                "{\"id\":\"locked\",\"title\":\"Locked\",\"type\":\"disc\",\"file\":\"film.mp4\",\"protected\":true}");
        MediaEngine.writeMp4(new File(catalogue.getParentFile(), "film.mp4"), 60_000);
        MediaEngine.writeMp4(new File(catalogue.getParentFile(), "menu.mp4"), 10_000);
        MediaEngine.writeMp4(new File(catalogue.getParentFile(), "main.mp4"), 20_000);
        MediaEngine.writeMp4(new File(catalogue.getParentFile(), "extra.mp4"), 5_000);
        Files.writeString(new File(catalogue.getParentFile(), "broken.mp4").toPath(), "not a video");
        app = AppStarter.start(catalogue.getPath());
        UsbConfig.storageInfo = new UsbStorageInfo();
    }

    /** Starts the player as PlaybackTask does, and lets the window system create the video's surface. */
    private VideoPlaybackActivity play(String id) {
        return play(id, false);
    }

    private VideoPlaybackActivity play(String id, boolean standaloneUI) {
        ContentSetup setup = ContentSetup.getInstance(app);
        ContentItemData data = new ContentItemData(setup.contentManager.findItemByID(id), ContentItemData.AccessType.ACCESS_PLAY);
        data.prepare();
        idle(0);
        String token = UUID.randomUUID().toString();
        setup.activeItems.put(token, data);
        return play(new Intent(app, VideoPlaybackActivity.class).putExtra("contentItemDataId", token).putExtra("startPlay", true)
                .putExtra("standaloneUI", standaloneUI));
    }

    /** The page's play of an item (not in USB mode): the video player that it starts */
    private VideoPlaybackActivity playFromPage(String id) {
        ContentBrowserActivity page = Robolectric.buildActivity(ContentBrowserActivity.class).setup().get();
        ((NativeUiBridge) shadowOf(page.webView).getJavascriptInterface("nativeui_android"))
                .postMessage("{\"type\":\"play\",\"id\":\"1\",\"data\":{\"contentID\":\"" + id + "\"}}");
        idle(0);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlaybackActivity.class.getName(), intent.getComponent().getClassName());
        return play(intent);
    }

    private VideoPlaybackActivity play(Intent intent) {
        controller = Robolectric.buildActivity(VideoPlaybackActivity.class, intent).setup();
        VideoPlaybackActivity activity = controller.get();
        FluxVideoView view = activity.videoView;
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(view.getHolder());
        }
        return activity;
    }

    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void playsAnItemFromStartToCompletion() {
        VideoPlaybackActivity activity = play("clip");
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // the item's playback server serves it on the loopback address; the engine reads its length from there
        assertTrue(activity.videoView.playbackServer.playbackURL().startsWith("http://127.0.0.1:"));
        idle(MediaEngine.PREPARATION_DELAY);
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
        assertTrue(activity.videoView.isPlaying());
        assertEquals(5_000, activity.videoView.getDuration());
        assertEquals(ContentItemData.UsageState.USAGE_ACTIVE, activity.mContentItemData.getUsageState());
        controller.pause();
        assertFalse(activity.videoView.isPlaying());
        assertEquals(ContentItemData.UsageState.USAGE_PAUSED, activity.mContentItemData.getUsageState());
        controller.resume();
        // a touch shows the controls, they go after 3 s with the system bars, and come back with the bars
        activity.videoView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(activity.mediaControlFragment.controlsShown);
        idle(3000);
        assertFalse(activity.mediaControlFragment.controlsShown);
        activity.videoView.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        activity.videoView.dispatchSystemUiVisibilityChanged(0);
        assertTrue(activity.mediaControlFragment.controlsShown);
        idle(5_000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aProtectedItemsLicenceIsRefused() {
        // its data ends in ERROR (the licence server refuses), but the player checks the item's licence itself
        VideoPlaybackActivity activity = play("locked");
        AlertDialog dialog = latestDialog();
        assertEquals("License not valid", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chapterPickSeeksToTheChaptersStart() {
        VideoPlaybackActivity activity = play("film");
        idle(MediaEngine.PREPARATION_DELAY);
        // a complete MP4 plays from its file
        assertNull(activity.videoView.playbackServer);
        assertTrue(activity.chaptersItem.isVisible());
        shadowOf(activity).clickMenuItem(activity.chaptersItem.getItemId());
        ListView list = latestDialog().getListView();
        assertEquals("Middle", list.getAdapter().getItem(1).toString());
        shadowOf(list).performItemClick(1);
        idle(0);
        assertEquals(30_000, activity.videoView.getCurrentPosition(), 500);
    }

    @Test
    public void seekBarAndSkipButtons() {
        VideoPlaybackActivity activity = play("film");
        idle(MediaEngine.PREPARATION_DELAY);
        VideoMediaControlFragment controls = activity.mediaControlFragment;
        controls.playPauseButton.performClick();
        assertFalse(activity.videoView.isPlaying());
        controls.playPauseButton.performClick();
        assertTrue(activity.videoView.isPlaying());
        // the seek bar runs from 0 to 1000 over the duration
        controls.seekBarListener.onProgressChanged((SeekBar) controls.progressBar, 250, true);
        idle(0);
        assertEquals(15_000, activity.videoView.getCurrentPosition(), 500);
        // fast-forward skips to the next chapter, rewind to the previous one
        controls.fastForwardButton.performClick();
        idle(0);
        assertEquals(30_000, activity.videoView.getCurrentPosition(), 500);
        controls.rewindButton.performClick();
        idle(0);
        assertEquals(0, activity.videoView.getCurrentPosition(), 500);
        // in the last chapter fast-forward seeks 15 s
        activity.videoView.seekTo(40_000);
        idle(0);
        controls.fastForwardButton.performClick();
        idle(0);
        assertEquals(55_000, activity.videoView.getCurrentPosition(), 500);
    }

    @Test
    public void discMenuPlaysTheChosenTitleAndBackReturnsToIt() {
        // a disc item without a medium (no `disc` in the catalogue) is not checked against one
        VideoPlaybackActivity activity = playFromPage("disc");
        idle(MediaEngine.PREPARATION_DELAY);
        FluxVideoView view = activity.videoView;
        assertTrue(view.navHelper.isMenu());
        assertNotNull(activity.findViewById(R.id.video_subpicture));
        assertNotNull(view.subpictureView.bitmap);
        // D-pad down selects the second button (the view takes the key), centre plays its title
        assertTrue(view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
        assertEquals(1, view.navHelper.getCurrentButton());
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        idle(MediaEngine.PREPARATION_DELAY + 10);
        assertFalse(view.navHelper.isMenu());
        assertTrue(view.isPlaying());
        assertEquals(5_000, view.getDuration());
        assertNull(view.subpictureView.bitmap);
        // tracks: two audio languages, subtitles with "Off" first
        shadowOf(activity).clickMenuItem(activity.audioItem.getItemId());
        shadowOf(latestDialog().getListView()).performItemClick(1);
        assertEquals(1, view.navHelper.getSelectedAudio());
        shadowOf(activity).clickMenuItem(activity.subtitleItem.getItemId());
        assertEquals("Off", latestDialog().getListView().getAdapter().getItem(0).toString());
        shadowOf(latestDialog().getListView()).performItemClick(2);
        assertEquals(1, view.navHelper.getSelectedSubpicture());
        assertNotNull(view.subpictureView.bitmap);
        // stopping in a title leaves a resume bookmark; back goes to the menu, and from the menu leaves
        idle(2000);
        controller.pause().stop();
        assertEquals(2, view.contentItem.getResumeBookmark().getPosition());
        assertEquals(ContentItemData.UsageState.USAGE_INACTIVE, activity.mContentItemData.getUsageState());
        controller.restart().resume();
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(view.getHolder());
        }
        idle(MediaEngine.PREPARATION_DELAY + 10);
        assertTrue(view.isPlaying());
        activity.onBackPressed();
        idle(MediaEngine.PREPARATION_DELAY + 10);
        assertTrue(view.navHelper.isMenu());
        assertFalse(activity.isFinishing());
        // a touch on the first button plays the first title
        float x = view.getWidth() / 2f, y = view.getHeight() * 125f / 480f;
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        assertEquals(0, view.navHelper.getCurrentButton());
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle(MediaEngine.PREPARATION_DELAY + 10);
        assertEquals(20_000, view.getDuration());
        activity.onBackPressed();
        idle(MediaEngine.PREPARATION_DELAY + 10);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachItemSetOnTheViewHasItsOwnNavigation() {
        FluxVideoView view = play("disc").videoView;
        idle(MediaEngine.PREPARATION_DELAY);
        var manager = ContentSetup.getInstance(app).contentManager;
        // a second disc starts its own menu, a plain video has none
        view.setContentItem(manager.findItemByID("disc"));
        idle(MediaEngine.PREPARATION_DELAY + 10);
        assertTrue(view.navHelper.isMenu());
        view.setContentItem(manager.findItemByID("film"));
        idle(MediaEngine.PREPARATION_DELAY + 10);
        assertFalse(view.hasMenuNavigation());
        assertEquals(60_000, view.getDuration());
    }

    @Test
    public void withoutItemDataThePlayerCloses() {
        assertTrue(Robolectric.buildActivity(VideoPlaybackActivity.class).create().get().isFinishing());
    }

    @Test
    public void aMediaErrorShowsTheErrorDialog() {
        VideoPlaybackActivity activity = play("broken");
        idle(1000);
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Can't play this video.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theControlsBringTheActionBarButNotInStandaloneUI() {
        for (boolean standalone : new boolean[] {false, true}) {
            VideoPlaybackActivity activity = play("film", standalone);
            idle(MediaEngine.PREPARATION_DELAY);
            assertFalse(activity.getSupportActionBar().isShowing());
            activity.videoView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            assertEquals(!standalone, activity.getSupportActionBar().isShowing());
        }
    }
}
