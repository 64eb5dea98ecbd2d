package d6;

import android.view.View;

import com.jalrador.player.ContentManagerActivity;

/** The re-authenticate snackbar's action: the sign-in dialog for the signed-in user. */
public final class ReauthClickListener implements View.OnClickListener
{
    public final ContentManagerActivity activity;

    public ReauthClickListener(ContentManagerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        SignInDialog.newInstance(true).show(activity.getSupportFragmentManager(), "signInDialog");
    }
}
