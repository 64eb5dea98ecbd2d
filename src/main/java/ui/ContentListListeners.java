package ui;

import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrador.player.ContentListFragment;

/**
 * A content list's listeners: swipe to refresh updates the content, the search view's text filters the list,
 * closing it shows the whole list again.
 */
public final class ContentListListeners implements SwipeRefreshLayout.OnRefreshListener, SearchView.OnCloseListener,
        SearchView.OnQueryTextListener
{
    public final ContentListFragment fragment;

    public ContentListListeners(ContentListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh()
    {
        fragment.contentManager.update();
    }

    @Override
    public boolean onClose()
    {
        onQueryTextChange("");
        // false: the search view clears and closes itself as well
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query)
    {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String newText)
    {
        fragment.searchQuery = newText;
        fragment.refreshList();
        return true;
    }
}
