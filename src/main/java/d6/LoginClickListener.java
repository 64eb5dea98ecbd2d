package d6;

import android.view.View;

import com.jalrador.player.ContentManagerActivity;

/** The sign-in snackbar's action: the sign-in dialog. */
public final class LoginClickListener implements View.OnClickListener
{
    public final ContentManagerActivity activity;

    public LoginClickListener(ContentManagerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.showSignInDialog();
    }
}
