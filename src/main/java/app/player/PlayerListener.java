package app.player;

import app.dialog.ErrorDialogFragment;
import app.tv.dialog.NetworkActivityFragment;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.jalrador.tv.PlaybackFragment;
import com.jalrador.ui.content.StreamingVideoActivity;
import com.jalrador.mymovies.R;

public final class PlayerListener implements Player.Listener {
    public final int type;
    public final Object target;

    public PlayerListener(int type, Object target) {
        this.type =  type;
        this.target = target;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        switch (this.type) {
            case 0:
                Log.e("ACE", error.getMessage());
                break;
            case 1:
                PlaybackFragment fragment = (PlaybackFragment)this.target;
                NetworkActivityFragment.showError(fragment.getContext(), fragment.getFragmentManager(), error.getLocalizedMessage());
                break;
            default:
                // Show a dialog
                StreamingVideoActivity activity = (StreamingVideoActivity)this.target;
                ErrorDialogFragment.newInstance(error.getLocalizedMessage(), activity.getString(R.string.StreamingPlaybackError)).show(activity.getSupportFragmentManager(), "errorMsg");
                break;
        }
    }
}
