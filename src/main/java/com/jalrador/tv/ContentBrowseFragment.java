/*
 * Builds a Leanback browse screen with a row of recent streaming items and a Settings row.
 * onActivityCreated sets title, badge and colours, installs the click listener and rows adapter,
 * creates a ContentStatusDelegate on the shared content manager and activates the manager. The
 * delegate's callbacks post work to the fragment's handler: status changes toggle the network
 * activity indicator, login requests open SignInActivity unless the fragment is paused, and list
 * changes post a RefreshRowsRunnable. onResume rebuilds the rows and replays the manager's current
 * status. Clicks on content cards open ItemDetailsActivity with a shared-element animation, and
 * settings options are dispatched by their id.
 */
package com.jalrador.tv;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.app.ErrorSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import app.common.tv.RefreshRowsRunnable;
import app.tv.dialog.ContentItemPresenter;
import app.tv.dialog.FragmentClickListener;
import app.tv.dialog.ItemPresenter;
import app.tv.dialog.NetworkActivityFragment;
import app.tv.dialog.OptionItem;

import listeners.ClickListener;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.SectionedContentItemList;
import com.jalrador.DLM.UserAction;
import com.jalrador.content.ContentSetup;
import com.jalrador.mymovies.R;

/*
 * Main class to show BrowseFragment with header and rows of videos
 */
public class ContentBrowseFragment extends BrowseSupportFragment {
    public static final int DEFAULT_POSITION = 0;

    public ArrayObjectAdapter rowsAdapter;
    /**
     * Bound to the looper of the thread that constructs the fragment, so delegate callbacks post
     * their UI work to that thread.
     */
    public Handler handler = new Handler();
    /**
     * Read by onUserActionRequired to drop login requests while the fragment is not in the
     * foreground.
     */
    public boolean paused = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set display parameters for the BrowseFragment
        String title = getString(R.string.app_name);
        setTitle(title);

        Drawable badge = getResources().getDrawable(R.drawable.banner);
        setBadgeDrawable(badge);

        setHeadersState(HEADERS_HIDDEN);

        int brandColor = getResources().getColor(R.color.leanback_background_dark);
        setBrandColor(brandColor);

        // add a click listener for fragment items
        ItemClickListener clickListener = new ItemClickListener();
        setOnItemViewClickedListener(clickListener);

        // set BrowseFragment items
        ArrayObjectAdapter adapter = new ArrayObjectAdapter(new ListRowPresenter());
        // Kept so refreshRows can clear and refill the same adapter later.
        rowsAdapter = adapter;
        setAdapter(adapter);

        // activate ContentManager
        ContentManager manager = ContentSetup.getInstance(getActivity()).contentManager;

        // Must exist before onResume, which calls onStatusChanged on it.
        contentStatusDelegate = new ContentStatusDelegate(manager);

        manager.activate();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Below Android 7.1 (API 25), an error fragment with a message and an OK button is laid
        // over the content, while the browse setup still runs underneath.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            ErrorSupportFragment errorFragment = new ErrorSupportFragment();
            errorFragment.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_240x240, null));
            errorFragment.setMessage(getString(R.string.error_tv_os_version_required));
            errorFragment.setButtonText(getString(R.string.BtnOK));
            errorFragment.setButtonClickListener(new ClickListener(4, getActivity()));

            FragmentManager fragmentManager = getParentFragmentManager();
            // Added without a back-stack entry, so back does not remove it.
            fragmentManager.beginTransaction().add(android.R.id.content, errorFragment).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Rows are rebuilt on every resume, so changes made on other screens appear on return.
        refreshRows();

        // Replays the current status so the indicator matches state that may have changed while
        // paused.
        contentStatusDelegate.onStatusChanged(ContentSetup.getInstance(getActivity()).contentManager.status());
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    public class ContentStatusDelegate extends ContentManagerDelegate {
        /**
         * Reads the status when it runs rather than when it was posted, so the indicator shows the
         * latest state: ordinals 2 and 3 show it, any other value removes it.
         */
        public Runnable refreshRunnable = new Runnable() {
            @Override
            public void run() {
                int ordinal = contentManager.status().ordinal();
                if (ordinal != 2 && ordinal != 3) {
                    NetworkActivityFragment.removeNetworkActivity(getParentFragmentManager());
                } else {
                    NetworkActivityFragment.showNetworkActivity(getParentFragmentManager());
                }
            }
        };
        public ContentManager contentManager;

        public ContentStatusDelegate(ContentManager contentManager) {
            super(contentManager, true, false);
            this.contentManager = contentManager;
        }

        @Override
        public void onStatusChanged(ContentManager.Status newStatus) {
            // Removing before posting collapses a burst of status changes into a single pending
            // run.
            handler.removeCallbacks(refreshRunnable);

            handler.post(refreshRunnable);
        }

        @Override
        public void onUserActionRequired(UserAction userAction) {
            // A login request arriving while paused is dropped, not queued; onResume does not
            // replay it.
            if (paused)
                return;

            if (userAction.type() == UserAction.ActionType.ACTION_LOGIN) {
                handler.post(() -> startActivity(new Intent(getActivity(), SignInActivity.class)));
            }
        }

        @Override
        public void onContentItemChanged(ContentItemChange itemUpdate) {
            // Only changes flagged as needing a list update trigger a row refresh.
            if (itemUpdate.isListUpdateRequired()) {
                handler.post(new RefreshRowsRunnable(ContentBrowseFragment.this));
            }
        }
    }

    /**
     * Stays null until onActivityCreated assigns it.
     */
    public ContentStatusDelegate contentStatusDelegate = null;

    /**
     * Fills its list once in the constructor from the content manager for the given path, limited
     * to streaming items; refreshRows builds a new adapter each time rather than updating this
     * one.
     */
    public static class ContentItemRowAdapter extends ObjectAdapter {
        public SectionedContentItemList items;

        public ContentItemRowAdapter(Presenter presenter, Context context, String path) {
            super(presenter);

            ContentManager contentManager = ContentSetup.getInstance(context).contentManager;

            items = new SectionedContentItemList();

            // The matching items are written into the list's base object.
            contentManager.getItemList("", path, ContentManager.ItemListOptions.LIST_OPTION_ONLY_STREAMING.swigValue(), items.getBase());
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public Object get(int position) {
            // Returns the second element of the entry at that position, which the presenter then
            // binds.
            return items.get(position).getSecond();
        }
    }

    // Refreshes rows with latest data from the content manager.
    public final void refreshRows() {
        ArrayObjectAdapter adapter = rowsAdapter;
        // Clearing every row first keeps repeated refreshes from stacking duplicate rows.
        int rowCount = adapter.size();
        if (rowCount != 0) {
            adapter.removeItems(0, rowCount);
        }

        new SectionedContentItemList().setSectionType(SectionedContentItemList.SectionType.SECTION_NONE);

        // recent items row
        HeaderItem recentHeader = new HeaderItem(getString(R.string.category_recent));
        ContentItemPresenter recentPresenter = new ContentItemPresenter();
        ContentItemRowAdapter recentRowAdapter = new ContentItemRowAdapter(recentPresenter, getContext(), "/recent");
        recentRowAdapter.size();
        ListRow recentRow = new ListRow(recentHeader, recentRowAdapter);
        rowsAdapter.add(recentRow);

        //
        // "Settings" rows are custom.
        //

        ContentManager manager = ContentSetup.getInstance(getContext()).contentManager;

        HeaderItem actionHeader = new HeaderItem(getString(R.string.MenuSettings));
        ItemPresenter actionPresenter = new ItemPresenter(1);
        ArrayObjectAdapter actionRowAdapter = new ArrayObjectAdapter(actionPresenter);
        // Option ids 1, 2 and 3 match the switch cases in ItemClickListener; the deauthorize
        // option also shows the signed-in credentials as its detail.
        OptionItem deauthItem = new OptionItem(1, R.string.pref_title_deauthorize_device, R.drawable.tv_remove);
        deauthItem.detail = manager.getDisplayUserCredentials();
        actionRowAdapter.add(deauthItem);
        actionRowAdapter.add(new OptionItem(2, R.string.contact_support, R.drawable.tv_contact));
        actionRowAdapter.add(new OptionItem(3, R.string.MenuAbout, R.drawable.tv_about));
        ListRow actionRow = new ListRow(actionHeader, actionRowAdapter);
        rowsAdapter.add(actionRow);

    }

    public final class ItemClickListener implements OnItemViewClickedListener {
        @Override
        public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                                  RowPresenter.ViewHolder rowViewHolder, Row row) {
            if (item instanceof ContentItem) {
                ContentItem contentItem = (ContentItem) item;
                Intent intent = new Intent(getActivity(), ItemDetailsActivity.class);
                intent.putExtra("contentID", contentItem.contentID());

                FragmentActivity activity = getActivity();
                // The card view's main image becomes the shared element passed to the details
                // screen under the name "hero".
                ImageView imageView = ((ImageCardView) itemViewHolder.view).getMainImageView();
                Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView, "hero").toBundle();
                getActivity().startActivity(intent, bundle);
            }
            else if (item instanceof OptionItem) {
                // Ids are those assigned in refreshRows; any other id does nothing.
                switch (((OptionItem) item).id) {
                    case 1:     // Deauth
                        Intent intent = new Intent(getContext(), WebDialogActivity.class);
                        intent.putExtra("dialogType", "DeauthorizeDevice");

                        startActivity(intent);
                        break;
                    case 2:     // Contact Support
                        Intent contactSupport = new Intent(getContext(), ContactSupportActivity.class);

                        startActivity(contactSupport);
                        break;
                    case 3: {    // About
                        // With versionName 2.1 and versionCode 42 the message becomes the app
                        // name, a blank line, then "2.1 (42)", with " DEBUG" added for debuggable
                        // builds.
                        String versionName = getString(R.string.app_name) + "\n\n";
                        try {
                            PackageManager packageManager = getActivity().getPackageManager();
                            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), PackageManager.GET_META_DATA);
                            versionName += String.format("%s (%d)", packageInfo.versionName, packageInfo.versionCode);
                            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                                versionName += " DEBUG";
                        } catch (PackageManager.NameNotFoundException e) {
                        }

                        ErrorSupportFragment messageFragment = new ErrorSupportFragment();
                        messageFragment.setImageDrawable(getResources().getDrawable(R.drawable.tv_about));
                        messageFragment.setMessage(versionName);
                        messageFragment.setButtonText(getContext().getString(R.string.BtnOK));
                        messageFragment.setButtonClickListener(new FragmentClickListener(ContentBrowseFragment.this, messageFragment, 0));

                        FragmentManager fragmentManager = getFragmentManager();
                        // Unlike the version error fragment, this one joins the back stack, so
                        // back removes it.
                        fragmentManager.beginTransaction().add(android.R.id.content, messageFragment).addToBackStack(null).commit();
                        break;
                    }
                }
            }
        }
    }
}
