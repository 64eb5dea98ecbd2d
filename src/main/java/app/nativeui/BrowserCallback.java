package app.nativeui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.cast.framework.CastStateListener;
import com.jalrador.ui.common.ContentBrowserActivity;

/**
 * The main screen's callbacks, by kind: 0 the Cast state (the Cast button's menu is made again, the page hears of
 * it), 1 the picked folder (handled as request 1), 3 the end of a playback request (PlaybackTask).
 */
public final class BrowserCallback implements CastStateListener, ActivityResultCallback<ActivityResult>, PlaybackListener {
    public final ContentBrowserActivity activity;
    public final int kind;

    public BrowserCallback(ContentBrowserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCastStateChanged(int newState) {
        activity.invalidateOptionsMenu();
        if (activity.webUiDelegate != null) {
            activity.webUiDelegate.sendEvent("castState", String.valueOf(newState));
        }
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        activity.onActivityResult(1, result.getResultCode(), result.getData());
    }
}
