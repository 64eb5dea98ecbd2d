/*
 * Full-screen video player for a content item. onCreate wires the video view to its subtitle view
 * and the control fragment, optionally installs a license passed in the intent, and starts
 * playback; it finishes with a toast if no item is given or starting fails. The options menu opens
 * single-choice dialogs for chapters, audio tracks and subtitles, each showing the controls with
 * no timeout queued. onPause and onResume pause and restart the view, onStop tears down its player
 * and playback server, and each of these steps updates the item's usage state.
 */
package com.jalrador.content;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.jalrador.DLM.AESDecryptor;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.License;
import com.jalrador.DLM.LicenseManager;
import com.jalrador.DLM.RemuxNavHelper;
import com.jalrador.DLM.RemuxNavHelperHTTP;

import java.util.Objects;

public class VideoPlaybackActivity extends ContentItemActivity {
    public static final int DEFAULT_MODE = 0;
    public FluxVideoView videoView;
    public VideoMediaControlFragment mediaControlFragment;
    public ContentItem contentItem;
    public License license;
    public ProgressBar progressBar;
    /**
     * Read from the intent; when true, the action bar and title are left untouched.
     */
    public boolean standaloneUI = false;
    public final VideoMessageHandler messageHandler = new VideoMessageHandler(10, this);
    public final int startPosition = -1;
    public MenuItem audioItem;
    public MenuItem subtitleItem;
    public MenuItem chaptersItem;
    public final VideoPlaybackHost contentChangedListener = new VideoPlaybackHost(this);
    public final VideoPlaybackHost contentChangingListener = new VideoPlaybackHost(this);

    public VideoPlaybackActivity() {
    }

    /**
     * Builds one single-choice dialog for audio (listener kind 1) or subtitles (kind 2);
     * cancelling goes to DialogCancelListener kind 1.
     */
    public final void showTrackDialog(boolean isAudio) {
        SelectionClickListener listener;
        int checkedItem = 0;
        CharSequence[] items;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setOnCancelListener(new DialogCancelListener(this, 1));
        if (isAudio) {
            builder.setTitle(R.string.video_audio_title);
            CharSequence[] languages = this.videoView.getAudioLanguages();
            // The currently selected track is pre-checked.
            checkedItem = this.videoView.getSelectedAudio();
            items = languages;
            listener = new SelectionClickListener(this, 1);
        } else {
            builder.setTitle(R.string.video_subtitles_title);
            CharSequence[] languages = this.videoView.getSubpictureLanguages();
            // Entry 0 is relabelled as the off choice, so index 0 in the subtitle dialog means no
            // subtitles.
            languages[0] = this.getString(R.string.video_subtitles_off);
            items = languages;
            checkedItem = this.videoView.getSelectedSubpicture();
            listener = new SelectionClickListener(this, 2);
        }
        builder.setSingleChoiceItems(items, checkedItem, listener);
        // Shows the controls with no timeout queued while the dialog is open.
        this.mediaControlFragment.showWithTimeout(0);
        builder.create().show();
    }

    @Override
    public final void onBackPressed() {
        RemuxNavHelper navHelper = this.videoView.navHelper;
        // Back first asks the nav helper to go to its menu when it is not already there. gotoMenu
        // is only called in that case, and only if it fails or is not possible does the activity
        // handle back normally.
        if (navHelper != null && !navHelper.isMenu() && this.videoView.navHelper.gotoMenu()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        this.standaloneUI = intent.getBooleanExtra("standaloneUI", false);
        this.setContentView(R.layout.activity_video_playback);
        this.videoView = this.findViewById(R.id.video_view);
        SubpictureView subpictureView = this.findViewById(R.id.video_subpicture);
        this.videoView.setSubpictureView(subpictureView);
        // The controls fragment comes from the layout, so it is looked up by id rather than
        // created here.
        this.mediaControlFragment = (VideoMediaControlFragment)this.getSupportFragmentManager().findFragmentById(R.id.video_controls);
        this.videoView.setMediaController(this.mediaControlFragment);
        this.progressBar = this.findViewById(R.id.video_loading);
        if (!this.standaloneUI) {
            ActionBar actionBar = this.getSupportActionBar();
            Objects.requireNonNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The action bar starts hidden in both modes; the control fragment shows it again when not
        // in standalone mode.
        ActionBar actionBar2 = this.getSupportActionBar();
        Objects.requireNonNull(actionBar2);
        actionBar2.hide();
        if (this.mContentItemData != null) {
            this.contentItem = this.mContentItemData.contentItem();
        }
        // Covers both missing item data and item data without a content item.
        if (this.contentItem == null) {
            Toast.makeText(this, "No content item was specified", Toast.LENGTH_LONG).show();
            this.finish();
        } else {
            if (!this.standaloneUI) {
                this.setTitle(this.contentItem.title());
            }
            // An optional license XML from the intent is decoded with AES-128-CBC and attached to
            // the item before setContentItem is called.
            if (intent.hasExtra("externalLicense")) {
                String xml = intent.getStringExtra("externalLicense");
                LicenseManager mgr = LicenseManager.defaultManager();
                this.license = mgr.getLicenseFromResponse(xml, AESDecryptor.DecryptionType.AES_128_CBC);
                this.contentItem.setLicense(this.license);
            }
            this.videoView.requestFocus();
            this.videoView.setOnVideoContentChangedListener(this.contentChangedListener);
            this.videoView.setOnVideoContentChangingListener(this.contentChangingListener);
            // Kind 1 makes the end of the video finish this activity.
            this.videoView.setOnCompletionListener(new PlaybackCompletionListener(1, this));
            try {
                this.videoView.setContentItem(this.contentItem);
                this.videoView.start();
                this.mContentItemData.setUsageState(ContentItemData.UsageState.USAGE_ACTIVE);
            }
            catch (Exception e) {
                Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                this.finish();
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.video_menu_audio: {
                this.showTrackDialog(true);
                return true;
            }
            case R.id.video_menu_chapters: {
                SelectionClickListener listener = new SelectionClickListener(this, 0);
                // The decrement turns the chapter number into a list index, so chapter 3 checks
                // entry 2.
                int defaultChapter = this.videoView.getCurrentChapter();
                --defaultChapter;
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(true);
                // The chapter dialog uses kind 0 for both its selection and cancel listeners.
                builder.setOnCancelListener(new DialogCancelListener(this, 0));
                builder.setTitle(R.string.video_chapters_title);
                CharSequence[] chapters = this.videoView.getChapters();
                builder.setSingleChoiceItems(chapters, defaultChapter, listener);
                this.mediaControlFragment.showWithTimeout(0);
                builder.create().show();
                return true;
            }
            case R.id.video_menu_subtitles: {
                this.showTrackDialog(false);
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        FluxVideoView videoView = this.videoView;
        // The null check makes teardown run once; later stops skip it.
        if (videoView.mediaPlayer != null) {
            // Navigation events are switched off and content references cleared before the player
            // goes away.
            videoView.ignoreNavigationEvents = true;
            videoView.activeContent = null;
            videoView.pendingContent = null;
            RemuxNavHelper navHelper = videoView.navHelper;
            if (navHelper != null) {
                navHelper.stop();
            }
            // The error listener is removed before stop and release, so no error callback reaches
            // it during teardown.
            videoView.mediaPlayer.setOnErrorListener(null);
            videoView.mediaPlayer.stop();
            videoView.mediaPlayer.release();
            videoView.mediaPlayer = null;
            // The nav helper is detached from the server before the server is deleted.
            RemuxNavHelperHTTP httpNavHelper = videoView.navHelper;
            if (httpNavHelper != null) {
                httpNavHelper.setPlaybackServer(null);
            }
            if (videoView.playbackServer != null) videoView.playbackServer.delete();
            // Both states return to 0 once there is no player.
            videoView.playerState = 0;
            videoView.targetState = 0;
        }
        // Runs on every stop, even when the player was already gone.
        this.mContentItemData.setUsageState(ContentItemData.UsageState.USAGE_INACTIVE);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.menu_video_playback, menu);
        this.audioItem = menu.findItem(R.id.video_menu_audio);
        this.subtitleItem = menu.findItem(R.id.video_menu_subtitles);
        this.chaptersItem = menu.findItem(R.id.video_menu_chapters);
        // Returning true shows the inflated menu.
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Playback pauses whenever the activity leaves the foreground; onResume starts it again.
        this.videoView.pause();
        this.mContentItemData.setUsageState(ContentItemData.UsageState.USAGE_PAUSED);
    }

    @Override
    public final void onResume() {
        // Volume keys control the music stream while this activity is in front.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        super.onResume();
        if (this.startPosition > 0) {
            int millis = this.startPosition * 1000;
            this.videoView.seekTo(millis);
        }
        // Playback restarts on every resume, and the item is marked active again.
        this.videoView.start();
        this.mContentItemData.setUsageState(ContentItemData.UsageState.USAGE_ACTIVE);
    }
}
