package d6;

import android.view.View;

import com.jalrador.player.ContentManagerActivity;

/** The cloud refresh snackbar's action: the content is updated. */
public final class CloudRefreshClickListener implements View.OnClickListener
{
    public final ContentManagerActivity activity;

    public CloudRefreshClickListener(ContentManagerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.contentManager.update();
    }
}
