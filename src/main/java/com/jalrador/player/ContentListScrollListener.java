package com.jalrador.player;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A content list's scroll listener: swipe to refresh is
 * possible only while the list is scrolled to its top.
 */
public final class ContentListScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final ContentListFragment fragment;

    public ContentListScrollListener(int kind, ContentListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (fragment.swipeRefreshLayout != null) {
            fragment.swipeRefreshLayout.setEnabled(!recyclerView.canScrollVertically(-1));
        }
    }
}
