package d6;

import com.jalrador.player.ContentManagerActivity;

/** A USB status change: the main screen's navigation menu (use / eject USB) follows it. */
public final class UsbCallback implements Runnable
{
    public final ContentManagerActivity activity;

    public UsbCallback(ContentManagerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        activity.runOnUiThread(activity::updateNavigationMenu);
    }
}
