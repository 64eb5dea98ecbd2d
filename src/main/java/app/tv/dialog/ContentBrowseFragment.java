package app.tv.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.leanback.app.G_2;
import androidx.leanback.app.W_2;
import androidx.leanback.app.i0_2;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.E0_2;
import androidx.leanback.widget.H0_2;
import androidx.leanback.widget.X1_2;
import androidx.leanback.widget.Z1_2;
import androidx.leanback.widget.k1_2;
import androidx.leanback.widget.l1_2;
import androidx.leanback.widget.s0_2;
import androidx.leanback.widget.w0_2;

import com.jalrador.DLM.ContentManager;
import com.jalrador.DLM.SectionedContentItemList;
import com.jalrador.content.ContentSetup;

import listener.ItemViewClickedListener;

/**
 * Loads rows of content cards and options to browse.
 */
public class ContentBrowseFragment extends G_2 {
    public static final int DEFAULT_INDEX = 0;
    public final Handler handler = new Handler();
    public ArrayObjectAdapter rowsAdapter;
    public FragmentContentDelegate contentDelegate = null;

    public final void buildRows() {
        rowsAdapter.clear();

        var recentList = new SectionedContentItemList();
        recentList.setSectionType(SectionedContentItemList.SectionType.SECTION_NONE);
        var recentHeader = new s0_2(getString(R.string.recent_header));
        var recentAdapter = new SectionedItemAdapter(new ContentItemPresenter());
        var setup = ContentSetup.getInstance(getContext());
        recentAdapter.items = new SectionedContentItemList();
        setup.contentManager.getItemList("",
                "/recent",
                ContentManager.ItemListOptions.LIST_OPTION_ONLY_STREAMING.swigValue(),
                recentAdapter.items.getBase());
        recentAdapter.items.size();
        var recentRow = new E0_2(recentHeader, recentAdapter);
        rowsAdapter.g(recentRow);

        //create options row
        setup = ContentSetup.getInstance(getContext());
        var contentManager = setup.contentManager;
        var optionsHeader = new s0_2(getString(R.string.options_header));
        var optionsAdapter = new ArrayObjectAdapter(new ItemPresenter(1));
        var option = new OptionItem(1, R.string.action_sign_out, R.drawable.ic_in_in_out);
        option.detail = contentManager.getDisplayUserCredentials();
        optionsAdapter.g(option);
        optionsAdapter.g(new OptionItem(2, R.string.play_local_description, R.drawable.ic_file_play));
        optionsAdapter.g(new OptionItem(3, R.string.action_retry, R.drawable.ic_action_refresh));

        var optionsRow = new E0_2(optionsHeader, optionsAdapter);
        rowsAdapter.g(optionsRow);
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
        contentDelegate.onStatusChanged(setup.contentManager.status());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        var q = getString(R.string.browse_title);
        this.q = q;
        if (this.t != null) {
            Z1_2 mTitleViewAdapter = t;
            ((X1_2)mTitleViewAdapter).a.setTitle(q);
        }
        var mBadgeDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.app_icon_your_company, null);
        if (r != mBadgeDrawable) {
            r = mBadgeDrawable;
            Z1_2 mTitleViewAdapter = t;
            if (mTitleViewAdapter != null) {
                ((X1_2)mTitleViewAdapter).a.setBadgeDrawable(mBadgeDrawable);
            }
        }
        this.v(2);
        int color = getResources().getColor(R.color.selected_background);
        Z_3 = color;
        a0 = true;
        W_2 ts = T;
        if (ts != null) {
            ts.B = color;
            ts.C = true;
            View view1 = ts.q;
            if (view1 != null) {
                view1.setBackgroundColor(color);
                ts.m(ts.B);
            }
        }

        ItemViewClickedListener mOnItemViewClickedListener = new ItemViewClickedListener(this);
        k0 = mOnItemViewClickedListener;
        Y3.c_2 mainFragmentAdapter = this.U;
        if (mainFragmentAdapter != null) {
            i0_2 mRowsFragment = (i0_2) mainFragmentAdapter.q;
            mRowsFragment.H = mOnItemViewClickedListener;
            if (mRowsFragment.C) {
                throw new IllegalStateException("Item clicked listener must be set before views are created");
            }
        }

        rowsAdapter = new ArrayObjectAdapter(new H0_2());
        W = rowsAdapter;
        l1_2 presenterSelector = rowsAdapter.b;
        if (presenterSelector == null) {
            throw new IllegalArgumentException("Adapter.getPresenterSelector() is null");
        }
        if (presenterSelector != X) {
            X = presenterSelector;
            k1_2[] presenters = presenterSelector.b();
            w0_2 mHeaderPresenter = new w0_2();
            mHeaderPresenter.b = null;
            k1_2[] presentersAdapted = new k1_2[presenters.length + 1];
            System.arraycopy(presentersAdapted, 0, presenters, 0, presenters.length);
            presentersAdapted[presenters.length] = mHeaderPresenter;
            W.e(new androidx.leanback.app.v_2(presenterSelector, mHeaderPresenter, presentersAdapted));
        }

        if (getView() != null) {
            C();
            T.j(W);
        }
    }
}
