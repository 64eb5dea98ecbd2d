package n5;

import com.jalrador.player.ContentManagerActivity;

/** The main screen's Cast state listener: the Cast button's menu is made again. */
public final class CastStateListener implements com.google.android.gms.cast.framework.CastStateListener
{
    public final int kind;
    public final ContentManagerActivity activity;

    public CastStateListener(int kind, ContentManagerActivity activity)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCastStateChanged(int newState)
    {
        activity.supportInvalidateOptionsMenu();
    }
}
