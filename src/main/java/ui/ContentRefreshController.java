package ui;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.content.ContentSetup;
import com.jalrador.player.ContentListFragment;

/**
 * Drives a content list's refreshes: while enabled, the list is made again when the content manager becomes
 * active; the swipe refresh indicator shows while it updates.
 */
public final class ContentRefreshController extends ContentManagerDelegate
{
    public final ContentListFragment fragment;
    public final RecyclerView recyclerView;
    public boolean enabled;

    public ContentRefreshController(ContentListFragment fragment, Fragment owner, RecyclerView recyclerView)
    {
        super(ContentSetup.from(owner.requireContext()).contentManager, true, false);
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        // a rebuilt list's spinner follows the manager, not the saved state of the list it replaces
        fragment.swipeRefreshLayout.setSaveEnabled(false);
        fragment.swipeRefreshLayout.setRefreshing(fragment.contentManager.status() == ContentManager.Status.STATUS_UPDATING);
    }

    @Override
    public void onStatusChanged(ContentManager.Status status)
    {
        recyclerView.post(() -> {
            if (enabled && status == ContentManager.Status.STATUS_ACTIVE)
                fragment.refreshList();
            fragment.swipeRefreshLayout.setRefreshing(status == ContentManager.Status.STATUS_UPDATING);
        });
    }
}
