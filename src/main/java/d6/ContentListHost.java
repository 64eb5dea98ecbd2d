package d6;

import android.content.Intent;
import android.os.Bundle;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.UserAction;
import com.jalrador.content.ContentSetup;
import com.jalrador.player.ItemDetailActivity;

import app.compat.BaseActivity;

/**
 * The activity that hosts content lists (ContentListFragment): it holds the content manager, hears of its
 * status, and opens the details of the item that a list's user taps.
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

    /** Opens the item's details (ItemDetailActivity), whose page plays, downloads or exports it (PrepareActionDialog) */
    public void accessItem(ContentItem item, ContentItemData.AccessType accessType)
    {
        startActivity(new Intent(this, ItemDetailActivity.class).putExtra("contentItemId", item.contentID()));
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
