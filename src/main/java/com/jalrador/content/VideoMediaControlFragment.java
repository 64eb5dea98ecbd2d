/*
 * Drives the on-screen video controls: a fragment that shows and hides itself together with the
 * system bars and action bar, and fills a 0–1000 progress bar and time labels from the video view.
 * showWithTimeout shows the controls, sends message 2 to the handler and schedules message 1 after
 * the timeout; hide cancels message 2 and hides them. updateProgress reads position and duration
 * from the view and returns the position. onCreateView must run first, since it finds the views
 * and creates the formatter that formatTime writes into.
 */
package com.jalrador.content;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import controls.SeekBarListener;

import java.util.Formatter;
import java.util.Locale;
import java.util.Objects;

public class VideoMediaControlFragment extends Fragment implements MediaControlHost {
    public final VideoMessageHandler handler = new VideoMessageHandler(9, this);
    /**
     * Whether the controls are shown; it keeps focus and hide work from repeating.
     */
    public boolean controlsShown;
    public int systemUiFlags;
    /**
     * While true, updateProgress leaves the bar and labels untouched and returns 0.
     */
    public boolean seeking;
    public StringBuilder formatBuilder;
    public Formatter formatter;
    public SystemUiVisibilityListener systemUiListener;
    public ImageButton playPauseButton;
    public ImageButton rewindButton;
    public ImageButton fastForwardButton;
    public ImageButton settingsButton;
    public TextView currentTimeView;
    public TextView durationView;
    public ProgressBar progressBar;
    public FluxVideoView videoView;
    public final SeekBarListener seekBarListener = new SeekBarListener(this);

    /**
     * Returns the position in ms, or 0 when there is no video view or a seek is in progress.
     */
    public static int updateProgress(VideoMediaControlFragment fragment) {
        int position = 0;
        if (fragment.videoView != null && !fragment.seeking) {
            position = fragment.videoView.getCurrentPosition();
            int duration = fragment.videoView.getDuration();
            if (fragment.progressBar != null) {
                if (duration > 0) {
                    // progress bar runs from 0 to 1000
                    long pos = 1000L * position / duration;
                    fragment.progressBar.setProgress((int) pos);
                }
                int percent = fragment.videoView.getBufferPercentage();
                // The buffer percent, 0–100, is scaled to the same 0–1000 range, so 45 gives 450.
                fragment.progressBar.setSecondaryProgress(percent * 10);
            }
            if (fragment.durationView != null) {
                // Written even when duration is not positive; -1 ms formats as 00:00.
                fragment.durationView.setText(fragment.formatTime(duration));
            }
            if (fragment.currentTimeView != null) {
                fragment.currentTimeView.setText(fragment.formatTime(position));
            }
        }
        return position;
    }

    public final void hide() {
        // System bars are hidden even if the controls already are.
        this.applySystemUi(false);
        if (this.controlsShown) {
            // Cancels any queued message 2 before hiding.
            this.handler.removeMessages(2);
            this.setControlsFragmentShown(false);
            this.controlsShown = false;
        }
    }

    public final void applySystemUi(boolean show) {
        if (this.videoView == null) {
            return;
        }
        int flags = 0;
        // With the menu active, the layout does not extend under the navigation bar, and no bars
        // are hidden below.
        if (!this.videoView.isMenuActive()) {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        // Only hiding without an active menu hides the status and navigation bars and dims the
        // rest.
        if (!show && !this.videoView.isMenuActive()) {
            flags |= View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!this.videoView.isMenuActive()) {
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        this.systemUiFlags = 0;
        // The listener is detached while the new flags are set and re-attached only when hiding,
        // so none is installed while the controls are shown.
        this.videoView.setOnSystemUiVisibilityChangeListener(null);
        this.videoView.setSystemUiVisibility(flags);
        if (!show) {
            this.videoView.setOnSystemUiVisibilityChangeListener(this.systemUiListener);
        }
        AppCompatActivity activity = (AppCompatActivity)this.getActivity();
        // In standalone UI mode the action bar is left alone. The host must be a
        // VideoPlaybackActivity, and requireNonNull fails if it has no action bar.
        if (activity != null && !((VideoPlaybackActivity) activity).standaloneUI) {
            if (show) {
                ActionBar actionBar = activity.getSupportActionBar();
                Objects.requireNonNull(actionBar);
                actionBar.show();
            } else {
                ActionBar actionBar = activity.getSupportActionBar();
                Objects.requireNonNull(actionBar);
                actionBar.hide();
            }
        }
    }

    public final void show() {
        // Uses a default timeout of 3000 ms.
        this.showWithTimeout(3000);
    }

    public final void showWithTimeout(int timeout) {
        if (this.videoView == null) {
            return;
        }
        // Focus moves to play/pause only when the controls go from hidden to shown.
        if (!this.controlsShown) {
            if (this.playPauseButton != null) {
                this.playPauseButton.requestFocus();
            }
            this.controlsShown = true;
        }
        this.applySystemUi(true);
        boolean menuActive = this.videoView.isMenuActive();
        // With the menu active, only the system UI is shown; the fragment stays hidden and message
        // 2 is not sent.
        if (!menuActive) {
            this.updatePlayPauseButton();
            this.setControlsFragmentShown(true);
            this.handler.sendEmptyMessage(2);
        }
        Message msg = this.handler.obtainMessage(1);
        // Clears any earlier message 1 so only the newest timeout runs. A timeout of 0 leaves none
        // queued, as the activity passes before showing a dialog.
        this.handler.removeMessages(1);
        if (timeout != 0) {
            this.handler.sendMessageDelayed(msg, timeout);
        }
    }

    public final void setControlsFragmentShown(boolean shown) {
        FragmentManager manager = this.getFragmentManager();
        // When not attached to a fragment manager, there is nothing to show or hide.
        if (manager == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (shown) {
            transaction.show(this);
        } else {
            transaction.hide(this);
        }
        transaction.commit();
    }

    public final String formatTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = totalSeconds / 60 % 60;
        int hours = totalSeconds / 3600;
        // The formatter appends to formatBuilder, so the builder is emptied before each use.
        this.formatBuilder.setLength(0);
        Formatter formatter = this.formatter;
        // 3,725,000 ms is 1 h 2 min 5 s, shown as 1:02:05; 65,000 ms has no hours and gives 01:05.
        Object[] objArray = hours > 0 ? new Object[]{hours, minutes, seconds} : new Object[]{minutes, seconds};
        String formatPattern = hours > 0 ? "%d:%02d:%02d" : "%02d:%02d";
        return formatter.format(formatPattern, objArray).toString();
    }

    public final void updatePlayPauseButton() {
        if (this.videoView != null && this.playPauseButton != null) {
            if (this.videoView.isPlaying()) {
                this.playPauseButton.setImageResource(R.drawable.ic_video_pause);
            } else {
                this.playPauseButton.setImageResource(R.drawable.ic_video_play);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_video_controls, container, false);
        if (layout != null) {
            // The controls start hidden until show is called.
            this.setControlsFragmentShown(false);
            this.playPauseButton = layout.findViewById(R.id.video_play_pause);
            // One listener class serves all buttons; the number picks the button: 0 play/pause, 1
            // rewind, 2 fast forward, 3 settings.
            this.playPauseButton.setOnClickListener(new ControlClickListener(this, 0));
            this.rewindButton = layout.findViewById(R.id.video_rewind);
            this.rewindButton.setOnClickListener(new ControlClickListener(this, 1));
            this.fastForwardButton = layout.findViewById(R.id.video_fast_forward);
            this.fastForwardButton.setOnClickListener(new ControlClickListener(this, 2));
            this.settingsButton = layout.findViewById(R.id.video_settings);
            this.settingsButton.setOnClickListener(new ControlClickListener(this, 3));
            this.currentTimeView = layout.findViewById(R.id.video_time_current);
            this.durationView = layout.findViewById(R.id.video_time_duration);
            this.progressBar = layout.findViewById(R.id.video_progress);
            // Only a SeekBar accepts drags; a plain ProgressBar just displays progress.
            if (this.progressBar instanceof SeekBar) {
                SeekBar seekBar = (SeekBar)this.progressBar;
                seekBar.setOnSeekBarChangeListener(this.seekBarListener);
            }
            // Matches the 0–1000 scale used in updateProgress.
            this.progressBar.setMax(1000);
            this.formatBuilder = new StringBuilder();
            this.formatter = new Formatter(this.formatBuilder, Locale.getDefault());
            this.systemUiListener = new SystemUiVisibilityListener(this);
        }
        return layout;
    }
}
