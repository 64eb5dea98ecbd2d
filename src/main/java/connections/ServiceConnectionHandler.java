package connections;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import actions.PendingAction;

import callbacks.ServiceHolder;

import com.jalrador.player.AudioPlayService;
import com.jalrador.player.AudioPlaybackActivity;

/**
 * Connection to a local service; kind 1 connects the audio player activity to its play service
 * and runs the action that waited for it.
 */
public final class ServiceConnectionHandler implements ServiceConnection {
    public final int kind;
    public final Object target;

    public ServiceConnectionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if (this.kind == 1) {
            AudioPlaybackActivity activity = (AudioPlaybackActivity) this.target;
            activity.playService = (AudioPlayService) ((ServiceHolder) binder).service;
            PendingAction action = activity.pendingAction;
            activity.pendingAction = null;
            if (action != null) {
                action.run(activity.playService);
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (this.kind == 1) {
            ((AudioPlaybackActivity) this.target).playService = null;
        }
    }
}
