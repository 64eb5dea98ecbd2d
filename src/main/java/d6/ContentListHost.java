package d6;

import android.os.Bundle;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.UserAction;
import com.jalrador.content.ContentSetup;

import app.compat.BaseActivity;
import app.nativeui.PlaybackSession;

/**
 * The activity that hosts content lists (ContentListFragment): it holds the content manager, hears of its
 * status, and accesses the item that a list's user taps.
 */
public class ContentListHost extends BaseActivity
{
    public ContentManager contentManager;
    public ContentManagerDelegate statusDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        contentManager = ContentSetup.from(this).contentManager;
        statusDelegate = new ContentManagerDelegate(contentManager, true, false)
        {
            @Override
            public void onStatusChanged(ContentManager.Status status)
            {
                runOnUiThread(ContentListHost.this::onContentStatusChanged);
            }
        };
    }

    @Override
    public void onDestroy()
    {
        statusDelegate.delete();
        super.onDestroy();
    }

    /** Prepares the item for the access; when it is ready its player starts (PlaybackTask) */
    public void accessItem(ContentItem item, ContentItemData.AccessType accessType)
    {
        PlaybackSession session = new PlaybackSession();
        session.contentItemData = new ContentItemData(item, accessType);
        session.configure(this);
        session.prepareContent();
    }

    /** Called when the content manager's status changes */
    public void onContentStatusChanged()
    {
    }

    /** A list found no account: the user is asked to sign in */
    public void onNoAccount()
    {
        contentManager.requestUserAction(UserAction.ActionType.ACTION_REQUEST_LOGIN);
    }
}
