package d6;

import com.jalrador.player.ContentManagerActivity;

/** Makes the main screen's pages again once the content manager is active (its categories may have changed). */
public final class ContentRefresher
{
    public static void refresh(ContentManagerActivity activity)
    {
        activity.pagerAdapter.notifyDataSetChanged();
    }
}
