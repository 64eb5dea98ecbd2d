package controls;

import android.widget.SeekBar;

import com.jalrador.content.VideoMediaControlFragment;

/**
 * Seeks the video while the user drags the controls' seek bar, which runs from 0 to 1000 over the duration.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoMediaControlFragment fragment;

    public SeekBarListener(VideoMediaControlFragment fragment) {
        this.fragment = fragment;
    }

    /** the position (ms) that a seek bar progress of 0..1000 stands for */
    public static int positionFor(int progress, int duration) {
        return (int) ((long) duration * progress / 1000L);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // keep the controls up while dragging
        this.fragment.showWithTimeout(3600000);
        this.fragment.seeking = true;
        this.fragment.handler.removeMessages(2);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser || this.fragment.videoView == null) {
            return;
        }
        int position = positionFor(progress, this.fragment.videoView.getDuration());
        this.fragment.videoView.seekTo(position);
        if (this.fragment.currentTimeView != null) {
            this.fragment.currentTimeView.setText(this.fragment.formatTime(position));
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        this.fragment.seeking = false;
        VideoMediaControlFragment.updateProgress(this.fragment);
        this.fragment.updatePlayPauseButton();
        this.fragment.show();
        // keep the progress moving again
        this.fragment.handler.sendEmptyMessage(2);
    }
}
