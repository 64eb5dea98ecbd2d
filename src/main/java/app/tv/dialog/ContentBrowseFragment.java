/*
 * Shows a browse screen with two rows, streaming-only items from the manager's "/recent" list and
 * a fixed row of three options, built afresh each time the fragment resumes. A
 * FragmentContentDelegate lives from attach to detach; it posts row rebuilds when the manager
 * reports a list change and a status refresh when the status changes, all through the fragment's
 * handler so they run on that handler's thread.
 */
package app.tv.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.SectionedContentItemList;
import com.jalrador.content.ContentSetup;

import listener.ItemViewClickedListener;

/**
 * Loads rows of content cards and options to browse.
 */
public class ContentBrowseFragment extends BrowseSupportFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Bound to the looper of the thread that constructs the fragment; delegate callbacks post here
     * to touch views.
     */
    public final Handler handler = new Handler();
    /**
     * Created in onViewCreated, so buildRows can only run after the view exists.
     */
    public ArrayObjectAdapter rowsAdapter;
    public FragmentContentDelegate contentDelegate = null;

    /**
     * Clears every row before adding them again, so repeated calls after list changes do not
     * duplicate rows.
     */
    public final void buildRows() {
        rowsAdapter.clear();

        var recentList = new SectionedContentItemList();
        recentList.setSectionType(SectionedContentItemList.SectionType.SECTION_NONE);
        var recentHeader = new HeaderItem(getString(R.string.recent_header));
        var recentAdapter = new SectionedItemAdapter(new ContentItemPresenter());
        var setup = ContentSetup.getInstance(getContext());
        recentAdapter.items = new SectionedContentItemList();
        // Fills the recent adapter's list in place through its base object; the adapter then reads
        // items from that list on demand.
        setup.contentManager.getItemList("",
                "/recent",
                ContentManager.ItemListOptions.LIST_OPTION_ONLY_STREAMING.swigValue(),
                recentAdapter.items.getBase());
        recentAdapter.items.size();
        var recentRow = new ListRow(recentHeader, recentAdapter);
        rowsAdapter.add(recentRow);

        //create options row
        setup = ContentSetup.getInstance(getContext());
        var contentManager = setup.contentManager;
        var optionsHeader = new HeaderItem(getString(R.string.options_header));
        var optionsAdapter = new ArrayObjectAdapter(new ItemPresenter(1));
        var option = new OptionItem(1, R.string.action_sign_out, R.drawable.ic_in_in_out);
        // The sign-out card shows the current user's display credentials as its detail text.
        option.detail = contentManager.getDisplayUserCredentials();
        optionsAdapter.add(option);
        optionsAdapter.add(new OptionItem(2, R.string.play_local_description, R.drawable.ic_file_play));
        optionsAdapter.add(new OptionItem(3, R.string.action_retry, R.drawable.ic_action_refresh));

        var optionsRow = new ListRow(optionsHeader, optionsAdapter);
        rowsAdapter.add(optionsRow);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        var activity = getActivity();
        var setup = ContentSetup.getInstance(activity);
        var manager = setup.contentManager;
        contentDelegate = new FragmentContentDelegate(this, manager);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // the pending status refresh and row rebuilds
        handler.removeCallbacksAndMessages(null);
        contentDelegate.delete();
        contentDelegate = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        buildRows();
        var activity = getActivity();
        var setup = ContentSetup.getInstance(activity);
        // Feeds the current status through the delegate so the network activity indicator matches
        // it at once rather than waiting for the next change.
        contentDelegate.onStatusChanged(setup.contentManager.status());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        var title = getString(R.string.browse_title);
        setTitle(title);
        var badge = ResourcesCompat.getDrawable(getResources(), R.drawable.app_icon_your_company, null);
        setBadgeDrawable(badge);
        setHeadersState(HEADERS_HIDDEN);
        int color = getResources().getColor(R.color.selected_background);
        setBrandColor(color);

        // Clicks on any card in either row go to this listener, which receives the fragment.
        ItemViewClickedListener clickListener = new ItemViewClickedListener(this);
        setOnItemViewClickedListener(clickListener);

        rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        setAdapter(rowsAdapter);
    }
}
