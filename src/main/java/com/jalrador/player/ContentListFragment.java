package com.jalrador.player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.SectionedContentItemList;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;
import com.tonicartos.superslim.LayoutManager;

import ui.ContentListAdapter;
import d6.ContentListHost;
import ui.ContentListListeners;
import ui.ContentRefreshController;

/**
 * The content list fragment shows the content items of a category in a recycler view.
 * <p/>
 * The fragment also supports searching within the content.
 */
public class ContentListFragment extends Fragment
{
    // the contentManager provides the means to perform searches on the content
    // as well as to access categories
    public ContentManager contentManager;

    // this is the category associated with display filtering
    // the content shown in this fragment is filtered by the category
    public String category;

    /**
     * The recycler view that backs this fragment
     *
     * This recycler view is created within the layout associated with this fragment
     */
    public RecyclerView recyclerView;

    // this is the collection of items that are shown in the recycler view
    public SectionedContentItemList sectionedItems;

    // the refresh controller drives refreshing of the recyclerview
    public ContentRefreshController refreshController;

    // listener that is added to the recycler view
    public final ContentListScrollListener scrollListener = new ContentListScrollListener(4, this);

    // the internal searchQuery is set to the search string entered by the user
    public String searchQuery = "";

    // selects the section type of the item list
    public boolean unsectioned = false;

    // the swipe refresh layout that wraps the list
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);

        // The content manager is taken on attach, before onCreate and onCreateView, so refreshList
        // can rely on it.
        contentManager = ContentSetup.from(context).contentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // We're having options menu for search capability
        setHasOptionsMenu(true);

        // Arguments take precedence over the starting intent's extra. Without either, category
        // stays null and onCreateView builds no list, adapter or refresh controller.
        if (getArguments() != null)
            category = getArguments().getString("category");
        else if (getActivity().getIntent() != null)
        {
            Intent startingIntent = getActivity().getIntent();
            if (startingIntent.hasExtra("category"))
                category = startingIntent.getStringExtra("category");
        }

        // The list is created here so the adapter built in onCreateView receives this same
        // instance.
        sectionedItems = new SectionedContentItemList();
    }

    @Override
    public final void onDestroy()
    {
        if (refreshController != null)
            refreshController.delete();

        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        // Refreshes are disabled while the fragment is paused.
        refreshController.enabled = false;
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // The list is rebuilt on every resume, before refreshes are enabled again.
        refreshController.fragment.refreshList();
        refreshController.enabled = true;

        final RecyclerView.Adapter adapter = recyclerView.getAdapter();

        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_content_list, container, false);

        if (category != null)
        {
            // Only the titles, artists and disc paths, compared ignoring case, are shown with
            // sections. Every other category path gives a flat list.
            unsectioned = !category.equalsIgnoreCase("/titles") && !category.equalsIgnoreCase(
                    "/artists") && !category.equalsIgnoreCase("/disc");

            ViewFlipper listViewFlipper = view.findViewById(R.id.listViewFlipper);
            // Child 0 is the list. refreshList switches to child 1, the empty view, when there are
            // no items.
            listViewFlipper.setDisplayedChild(0);

            // recyclerview
            recyclerView = view.findViewById(R.id.recyclerView);
            recyclerView.addOnScrollListener(scrollListener);
            recyclerView.setLayoutManager(new LayoutManager(getContext()));
            // The adapter shares the sectionedItems instance that refreshList fills, so
            // notifyDataSetChanged is enough to show new results.
            recyclerView.setAdapter(new ContentListAdapter(this, sectionedItems, unsectioned));

            // swipe refresh manager
            swipeRefreshLayout = view.findViewById(R.id.grid_swipe_container);
            swipeRefreshLayout.setOnRefreshListener(new ContentListListeners(this));

            // The controller exists only when a category is set, which is why onDestroy checks it
            // for null.
            refreshController = new ContentRefreshController(this, this, recyclerView);
        }

        return view;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.fragment_content_list_options, menu);

        // search view
        MenuItem searchButton = menu.findItem(R.id.MENU_ITEM_SEARCH);
        // The action view may be absent, in which case no search listeners are attached.
        SearchView searchView = (SearchView)searchButton.getActionView();

        if (searchView != null)
        {
            String hint = getString(R.string.search_content_hint);
            searchView.setQueryHint(hint);

            // search listeners are used to listen to a change in the search string
            // and the closing of the search view
            searchView.setOnCloseListener(new ContentListListeners(this));
            searchView.setOnQueryTextListener(new ContentListListeners(this));
        }
    }

    /**
     * Requests a list refresh
     * <p/>
     * This method requests an item list and may change the recycler list layout hierarchy
     */
    public final void refreshList()
    {
        // The section type is reapplied on each refresh from the unsectioned flag chosen in
        // onCreateView.
        sectionedItems.setSectionType(unsectioned ? SectionedContentItemList.SectionType.SECTION_NONE :
                                      SectionedContentItemList.SectionType.SECTION_EXPANDED);

        // handle the different items list states
        ContentManager.ItemListResult itemListResult = contentManager.getItemList(searchQuery, category, 0, sectionedItems.getBase());

        // Without a view, before onCreateView or after it is destroyed, the flipper and message
        // are left alone and only the adapter is notified.
        View view = getView();
        if (view != null)
        {
            int resId = 0;
            // The empty view, child 1, is shown by default. Only LIST_RESULT_ITEMS switches to the
            // list, child 0.
            int displayedChild = 1;
            View emptyView = view.findViewById(android.R.id.empty);
            ViewFlipper listViewFlipper = getView().findViewById(R.id.listViewFlipper);

            // The empty view displays a message when there are no items to show
            TextView emptyViewText = emptyView.findViewById(R.id.logo_text);

            switch (itemListResult)
            {
                // With no account, resId stays 0, so the message is hidden while child 1 is shown.
                // The hosting activity must be a ContentListHost for this cast.
                case LIST_RESULT_NO_ACCOUNT:
                {
                    ContentListHost host = (ContentListHost)getActivity();
                    contentManager.status();
                    host.onNoAccount();
                    break;
                }

                case LIST_RESULT_FILTER:
                    resId = R.string.there_is_no_content_available_offline;
                    break;

                case LIST_RESULT_EMPTY_SEARCH:
                    resId = R.string.there_is_no_content_matching_your_search_criteria;
                    break;

                case LIST_RESULT_EMPTY_CLOUD:
                    resId = R.string.there_is_currently_no_content_available_for_this_account;
                    break;

                case LIST_RESULT_ITEMS:
                    displayedChild = 0;
                    break;

                // Any other result shows a generic no-content message.
                default:
                    resId = R.string.no_content_available;
            }

            // If a message should be shown, we set the text and make the view visible...
            if (resId != 0)
            {
                emptyViewText.setVisibility(View.VISIBLE);
                emptyViewText.setText(resId);
            }
            else // ...otherwise we hide it
                emptyViewText.setVisibility(View.GONE);

            if (listViewFlipper != null)
                listViewFlipper.setDisplayedChild(displayedChild);
        }

        // recyclerView is null when no category was given, so there is nothing to notify.
        if (recyclerView != null)
            recyclerView.getAdapter().notifyDataSetChanged();
    }
}
