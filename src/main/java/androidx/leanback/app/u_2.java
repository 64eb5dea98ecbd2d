package androidx.leanback.app;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrador.player.ContentListFragment;

/**
 * A content list's scroll listener (not leanback API; the name is the decompiler's): swipe to refresh is
 * possible only while the list is scrolled to its top.
 */
public final class u_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final ContentListFragment fragment;

    public u_2(int kind, ContentListFragment fragment) {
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
