package ui;

import android.os.Handler;
import android.os.Looper;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.player.SettingsFragment;

/**
 * Keeps the settings screen current: a change of the content manager's status, or of the account (sign-in,
 * deauthorization), updates its account and version entries.
 */
public final class ContentObserver extends ContentManagerDelegate {
    public final SettingsFragment fragment;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ContentObserver(SettingsFragment fragment, ContentManager contentManager) {
        super(contentManager, true, true);
        this.fragment = fragment;
    }

    @Override
    public void onStatusChanged(ContentManager.Status status) {
        handler.post(this::update);
    }

    @Override
    public void onContentTaskFinished(String taskID, ContentManager.ContentTaskResult result, String message) {
        if (taskID.equals(ContentManager.getTASK_ACCOUNT_UPDATE()) || taskID.equals(ContentManager.getTASK_REGISTER_DEVICE())) {
            handler.post(this::update);
        }
    }

    private void update() {
        if (fragment.getActivity() != null) {
            fragment.updateAccountPreferences();
            fragment.updateVersionInfo();
        }
    }
}
