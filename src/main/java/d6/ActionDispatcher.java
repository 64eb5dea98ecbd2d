package d6;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.UserAction;
import com.jalrador.player.ContentManagerActivity;

/**
 * The main screen's user actions from the content manager: shown at once while the screen is resumed, else kept
 * pending until it is; a status change while paused updates the content view on resume.
 */
public final class ActionDispatcher extends ContentManagerDelegate
{
    public final ContentManagerActivity activity;
    public UserAction.ActionType pendingAction = UserAction.ActionType.ACTION_NONE;
    public boolean resumed;
    public boolean updatePending;

    public ActionDispatcher(ContentManagerActivity activity)
    {
        super(activity.contentManager, true, false);
        this.activity = activity;
    }

    @Override
    public void onUserActionRequired(UserAction action)
    {
        UserAction.ActionType type = action.type();
        activity.runOnUiThread(() -> {
            if (resumed)
                activity.showActionDialog(type);
            else
                pendingAction = type;
        });
    }

    @Override
    public void onStatusChanged(ContentManager.Status status)
    {
        activity.runOnUiThread(() -> {
            if (!resumed)
                updatePending = true;
        });
    }
}
