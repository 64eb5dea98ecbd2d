package d6;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalrador.player.ContentManagerActivity;

/** The update-required snackbar's action: the app's page in the store. */
public final class UpdateClickListener implements View.OnClickListener
{
    public final ContentManagerActivity activity;

    public UpdateClickListener(ContentManagerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
