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

import androidx.leanback.widget.TitleView$a;

import app.common.core.ContentManagerProvider;
import app.common.tv.AboutClickListener;
import app.common.tv.ContentCardPresenter;
import app.common.tv.LoginRequiredRunnable;
import app.common.tv.OsVersionErrorClickListener;
import app.common.tv.RefreshRowsRunnable;
import app.common.tv.SettingsItemPresenter;
import app.common.tv.StatusOverlay;

import c.o.d.h;
import c.o.d.z;
import c.o.j.a1;
import c.o.j.b1;
import c.o.j.b2;
import c.o.j.e1;
import c.o.j.j1;
import c.o.j.q0;
import c.o.j.s0;
import c.o.j.s2;
import c.o.j.u0;
import c.o.j.u1;
import c.o.j.v1;
import c.o.j.y1;

import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemChange;
import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.ContentManagerDelegate;
import com.jalrador.DLM.SectionedContentItemList;
import com.jalrador.DLM.UserAction;
import com.jalrador.mymovies.R;

/*
 * Main class to show BrowseFragment with header and rows of videos
 */
public class ContentBrowseFragment extends h {
    public static final int DEFAULT_POSITION = 0;

    public c.o.j.d_2 rowsAdapter;
    public Handler handler = new Handler();
    public boolean paused = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Set display parameters for the BrowseFragment
        String title = getString(R.string.app_name);
        d_4 = title;
        s2 titleViewAdapter = g;
        if (titleViewAdapter != null) {
            ((TitleView$a) titleViewAdapter).this$0.setTitle(title);
        }

        Drawable badge = getResources().getDrawable(R.drawable.banner);
        if (e != badge) {
            e = badge;
            s2 badgeTitleViewAdapter = g;
            if (badgeTitleViewAdapter != null) {
                ((TitleView$a) badgeTitleViewAdapter).this$0.setBadgeDrawable(badge);
            }
        }

        y(2);

        int brandColor = getResources().getColor(R.color.leanback_background_dark);
        M = brandColor;
        N = true;
        c.o.d.q headersFragment = G;
        if (headersFragment != null) {
            headersFragment.o = brandColor;
            headersFragment.p = true;
            ViewGroup headersView = headersFragment.d;
            if (headersView != null) {
                headersView.setBackgroundColor(brandColor);
                headersFragment.n(headersFragment.o);
            }
        }

        // add a click listener for fragment items
        ItemClickListener clickListener = new ItemClickListener();
        X = clickListener;
        h.t mainFragmentAdapter = H;
        if (mainFragmentAdapter != null) {
            ((z.c_2) mainFragmentAdapter).a.q(clickListener);
        }

        // set BrowseFragment items
        c.o.j.d_2 adapter = new c.o.j.d_2(new b1());
        rowsAdapter = adapter;
        J = adapter;
        v1 presenterSelector = adapter.b;
        if (presenterSelector == null) {
            throw new IllegalArgumentException("Adapter.getPresenterSelector() is null");
        }
        if (presenterSelector != K) {
            K = presenterSelector;
            u1[] presenters = presenterSelector.b();
            u0 extraPresenter = new u0();
            int presenterCount = presenters.length + 1;
            u1[] allPresenters = new u1[presenterCount];
            System.arraycopy(presenters, 0, allPresenters, 0, presenters.length);
            allPresenters[presenterCount - 1] = extraPresenter;
            J.d(new c.o.d.i(this, presenterSelector, extraPresenter, allPresenters));
        }
        if (getView() != null) {
            F();
            G.j(J);
        }

        // activate ContentManager
        ContentManager manager = ContentManagerProvider.getInstance(getActivity()).contentManager;

        contentStatusDelegate = new ContentStatusDelegate(manager);

        manager.activate();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (Build.VERSION.SDK_INT < 25) {
            c.o.d.o errorFragment = new c.o.d.o();
            errorFragment.n = getResources().getDrawable(R.drawable.ic_error_240x240, null);
            errorFragment.j();
            errorFragment.o = getString(R.string.error_tv_os_version_required);
            errorFragment.k();
            errorFragment.p = getString(R.string.BtnOK);
            errorFragment.i();
            errorFragment.q = new OsVersionErrorClickListener(this);
            errorFragment.i();

            c.m.c.z fragmentManager = getParentFragmentManager();
            c.m.c.a transaction = new c.m.c.a(fragmentManager);
            transaction.d(android.R.id.content, errorFragment);
            transaction.g();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        refreshRows();

        contentStatusDelegate.onStatusChanged(ContentManagerProvider.getInstance(getActivity()).contentManager.status());
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    public class ContentStatusDelegate extends ContentManagerDelegate {
        public Runnable refreshRunnable = new Runnable() {
            @Override
            public void run() {
                int ordinal = contentManager.status().ordinal();
                if (ordinal != 2 && ordinal != 3) {
                    StatusOverlay.show(getParentFragmentManager());
                } else {
                    StatusOverlay.hide(getParentFragmentManager());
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
            handler.removeCallbacks(refreshRunnable);

            handler.post(refreshRunnable);
        }

        @Override
        public void onUserActionRequired(UserAction userAction) {
            if (paused)
                return;

            if (userAction.type() == UserAction.ActionType.ACTION_LOGIN) {
                handler.post(new LoginRequiredRunnable(this));
            }
        }

        @Override
        public void onContentItemChanged(ContentItemChange itemUpdate) {
            if (itemUpdate.isListUpdateRequired()) {
                handler.post(new RefreshRowsRunnable(ContentBrowseFragment.this));
            }
        }
    }

    public ContentStatusDelegate contentStatusDelegate = null;

    public static class ContentItemRowAdapter extends e1 {
        public SectionedContentItemList items;

        public ContentItemRowAdapter(u1 presenter, Context context, String path) {
            super(presenter);

            ContentManager contentManager = ContentManagerProvider.getInstance(context).contentManager;

            items = new SectionedContentItemList();

            contentManager.getItemList("", path, ContentManager.ItemListOptions.LIST_OPTION_ONLY_STREAMING.swigValue(), items.getBase());
        }

        @Override
        public int e() {
            return items.size();
        }

        @Override
        public Object a(int position) {
            return items.get(position).getSecond();
        }
    }

    // Refreshes rows with latest data from the content manager.
    public final void refreshRows() {
        c.o.j.d_2 adapter = rowsAdapter;
        int rowCount = adapter.c.size();
        if (rowCount != 0) {
            adapter.c.clear();
            adapter.a_4.d(0, rowCount);
        }

        new SectionedContentItemList().setSectionType(SectionedContentItemList.SectionType.SECTION_NONE);

        // recent items row
        q0 recentHeader = new q0(getString(R.string.category_recent));
        ContentCardPresenter recentPresenter = new ContentCardPresenter();
        ContentItemRowAdapter recentRowAdapter = new ContentItemRowAdapter(recentPresenter, getContext(), "/recent");
        recentRowAdapter.e();
        a1 recentItem = new a1(recentHeader, recentRowAdapter);
        rowsAdapter.f(recentItem);

        //
        // "Settings" rows are custom.
        //

        ContentManager manager = ContentManagerProvider.getInstance(getContext()).contentManager;

        q0 actionHeader = new q0(getString(R.string.MenuSettings));
        SettingsItemPresenter actionPresenter = new SettingsItemPresenter();
        c.o.j.d_2 actionRowAdapter = new c.o.j.d_2(actionPresenter);
        SettingsItemPresenter.Item deauthItem = new SettingsItemPresenter.Item(1, R.string.pref_title_deauthorize_device, R.drawable.tv_remove);
        deauthItem.description = manager.getDisplayUserCredentials();
        actionRowAdapter.f(deauthItem);
        actionRowAdapter.f(new SettingsItemPresenter.Item(2, R.string.contact_support, R.drawable.tv_contact));
        actionRowAdapter.f(new SettingsItemPresenter.Item(3, R.string.MenuAbout, R.drawable.tv_about));
        a1 actionItem = new a1(actionHeader, actionRowAdapter);
        rowsAdapter.f(actionItem);

    }

    public final class ItemClickListener implements j1 {
        @Override
        public void a(u1.a itemViewHolder, Object item,
                                  b2.b_2 rowViewHolder, Object row) {
            y1 listRow = (y1) row;
            if (item instanceof ContentItem) {
                ContentItem contentItem = (ContentItem) item;
                Intent intent = new Intent(getActivity(), ItemDetailsActivity.class);
                intent.putExtra("contentID", contentItem.contentID());

                c.m.c.m activity = getActivity();
                ImageView imageView = ((s0) itemViewHolder.a_4).getMainImageView();
                Bundle bundle = (Build.VERSION.SDK_INT >= 21
                        ? new c.h.c.c_2.a(ActivityOptions.makeSceneTransitionAnimation(activity, imageView, "hero"))
                        : new c.h.c.c_2()).a();
                getActivity().startActivity(intent, bundle);
            }
            else if (item instanceof SettingsItemPresenter.Item) {
                switch (((SettingsItemPresenter.Item) item).id) {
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
                        String versionName = getString(R.string.app_name) + "\n\n";
                        try {
                            PackageManager packageManager = getActivity().getPackageManager();
                            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), PackageManager.GET_META_DATA);
                            versionName += String.format("%s (%d)", packageInfo.versionName, packageInfo.versionCode);
                            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                                versionName += " DEBUG";
                        } catch (PackageManager.NameNotFoundException e) {
                        }

                        c.o.d.o messageFragment = new c.o.d.o();
                        messageFragment.n = getResources().getDrawable(R.drawable.tv_about);
                        messageFragment.j();
                        messageFragment.o = versionName;
                        messageFragment.k();
                        messageFragment.p = getContext().getString(R.string.BtnOK);
                        messageFragment.i();
                        messageFragment.q = new AboutClickListener(ContentBrowseFragment.this, messageFragment);

                        messageFragment.i();
                        c.m.c.z fragmentManager = getFragmentManager();
                        c.m.c.a transaction = new c.m.c.a(fragmentManager);
                        transaction.d(android.R.id.content, messageFragment);
                        transaction.f(null);
                        transaction.g();
                        break;
                    }
                }
            }
        }
    }
}
