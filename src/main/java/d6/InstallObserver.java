package d6;

import com.jalrador.player.ContentManagerActivity;

import java.util.Observable;
import java.util.Observer;

/** Hears of an app installed or removed (InstallBroadcastReceiver): the main screen's content view is updated. */
public final class InstallObserver implements Observer
{
    public final ContentManagerActivity activity;

    public InstallObserver(ContentManagerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void update(Observable observable, Object data)
    {
        activity.runOnUiThread(activity::updateContentView);
    }
}
